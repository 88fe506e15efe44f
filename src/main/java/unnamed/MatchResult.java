package unnamed;

/**
 * A matched pair of delimiter runs: the node that takes the text between them and the number of
 * delimiter characters used from each run.
 */
public final class MatchResult {
    public final TreeNode node;
    public final int used;

    public MatchResult(TreeNode node, int used) {
        this.node = node;
        this.used = used;
    }
}
