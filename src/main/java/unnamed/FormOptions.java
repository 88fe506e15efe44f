package unnamed;

/**
 * Which optional fields the issue forms of a project show, from the project's settings: the start
 * date and the hour fields with its charts (chartEnabled), priority, milestone and versions with
 * its development attributes (useDevAttributes), the parent issue with subtasking
 * (subtaskingEnabled). The no-argument form, before the project is read, shows none of them.
 */
public final class FormOptions {
    public final int projectId;
    public final boolean showDates;
    public final boolean showExtended;
    public final boolean showParentIssue;

    public FormOptions(int projectId, boolean showDates, boolean showExtended, boolean showParentIssue) {
        this.projectId = projectId;
        this.showDates = showDates;
        this.showExtended = showExtended;
        this.showParentIssue = showParentIssue;
    }

    public FormOptions() {
        this(0, false, false, false);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FormOptions)) {
            return false;
        }
        FormOptions that = (FormOptions) other;
        return projectId == that.projectId && showDates == that.showDates && showExtended == that.showExtended
                && showParentIssue == that.showParentIssue;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(projectId);
        result = result * 31 + Boolean.hashCode(showDates);
        result = result * 31 + Boolean.hashCode(showExtended);
        return result * 31 + Boolean.hashCode(showParentIssue);
    }

    @Override
    public final String toString() {
        return "FormOptions(projectId=" + projectId + ", showDates=" + showDates + ", showExtended=" + showExtended
                + ", showParentIssue=" + showParentIssue + ")";
    }
}
