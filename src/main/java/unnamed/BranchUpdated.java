package unnamed;

/**
 * A branch updated by a push.
 */
public final class BranchUpdated extends RefChange {
    public final String branch;

    public BranchUpdated(String branch) {
        this.branch = branch;
    }
}
