/*
 * Immutable dialog state: the milestone form data plus a flag for showing the name-exists error.
 * Both fields take part in equality and hashing.
 */
package unnamed;

public final class MilestoneDialogState {
    public final MilestoneFormData milestone;
    public final boolean showNameExistError;

    public MilestoneDialogState(MilestoneFormData milestone, boolean showNameExistError) {
        this.milestone = milestone;
        this.showNameExistError = showNameExistError;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof MilestoneDialogState) {
            MilestoneDialogState milestoneDialogState = (MilestoneDialogState) obj;
            // milestone is treated as non-null, since equals is called on it directly.
            if (this.milestone.equals(milestoneDialogState.milestone) && this.showNameExistError == milestoneDialogState.showNameExistError) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The milestone hash times 31, plus the flag's hash. For example, a milestone hash of 2
        // with the flag false gives 62 plus Boolean.hashCode(false).
        return Boolean.hashCode(this.showNameExistError) + (this.milestone.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MilestoneDialogState(milestone=" + this.milestone + ", showNameExistError=" + this.showNameExistError + ")";
    }
}
