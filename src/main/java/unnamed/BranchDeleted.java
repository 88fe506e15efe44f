package unnamed;

/**
 * A branch deleted by a push.
 */
public final class BranchDeleted extends RefChange {
    public final String branch;

    public BranchDeleted(String branch) {
        this.branch = branch;
    }
}
