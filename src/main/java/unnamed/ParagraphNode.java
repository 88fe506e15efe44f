package unnamed;

import java.util.List;

/**
 * A paragraph. Its lines are kept until the inline parser turns them into inline children.
 */
public final class ParagraphNode extends InlineContainer {
    public List lines;
}
