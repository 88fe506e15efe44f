package unnamed;

import java.util.ArrayList;

/**
 * A code block made of lines indented by four or more columns.
 */
public final class IndentedCodeBlock extends BaseDelegate {
    public final ArrayList lines = new ArrayList();
    /** The lines up to the last non-blank one, each ending in '\n', set when the block closes. */
    public String content;
}
