package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * A heading of level 1 to 6. It is its own block: it takes no further line, and its text lines
 * are kept until the inline parser turns them into inline children.
 */
public final class Heading extends InlineContainer implements Block {
    public final int level;
    public final List lines;

    public Heading(int level, List lines) {
        this.level = level;
        this.lines = lines;
    }

    public Heading(int level) {
        this(level, Collections.emptyList());
    }

    @Override
    public final BaseDelegate getDelegate() {
        return this;
    }

    @Override
    public final BlockContinueInfo tryContinue(BlockParser2 parser) {
        // A heading is one line (or one paragraph with its underline) and never continues.
        return null;
    }
}
