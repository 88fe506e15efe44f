/*
 * Clears boolean flags on a target chosen by kind. For kind 0, the target is a pair and both
 * members get setFlag(false); for any other kind, the target itself does.
 */
package unnamed;

public final class FlagResetTask {

    public final int kind;

    public final FlagOwner target;

    public FlagResetTask(TaskHost wrapper, FlagOwner root, int mode) {
        this.kind = mode;
        this.target = root;
    }

    public final void resetFlags() {
        int mode = kind;

        FlagOwner root = this.target;
        switch (mode) {
            case 0:
                // The casts assume the target's runtime type matches kind; a mismatch throws
                // ClassCastException.
                FlagOwner scope = (FlagPair) root;
                ActionTask2 issuesScope = (ActionTask2) scope.first;
                issuesScope.setFlag(false);
                CompanionTask documentationScope = (CompanionTask) scope.second;
                documentationScope.setFlag(false);
                return;
            default:
                ConfigHolder coroutineState = (ConfigHolder) root;
                coroutineState.setFlag(false);
                return;
        }
    }

}
