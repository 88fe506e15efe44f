package unnamed;

/**
 * A branch created by a push.
 */
public final class BranchCreated extends RefChange {
    public final String branch;

    public BranchCreated(String branch) {
        this.branch = branch;
    }
}
