package unnamed;

/**
 * A "{code}" block: the label given after "code" and the raw lines up to "{/code}".
 */
public final class RawBlock extends BaseDelegate {
    public final String label;
    public final StringBuilder content = new StringBuilder();
    /** The collected lines, set when the block closes. */
    public String text;

    public RawBlock(String label) {
        this.label = label;
    }
}
