package unnamed;

/**
 * One open block of the block parser. Each line, the parser asks every open block whether it
 * continues; a new block is attached under the innermost block that accepts its node.
 */
public interface Block {
    /** The node this block builds. */
    BaseDelegate getDelegate();

    /**
     * Returns how the block continues on the parser's current line, or null when it does not.
     */
    BlockContinueInfo tryContinue(BlockParser2 parser);

    /** Whether new blocks may start inside this one. */
    default boolean isOpenForChildren() {
        return false;
    }

    /** Whether a child block with this node may be placed inside this one. */
    default boolean accepts(BaseDelegate child) {
        return false;
    }

    /** Whether the rest of a line is added to this block as text. */
    default boolean acceptsText() {
        return false;
    }

    /** Whether a line that matches no block may still continue this one. */
    default boolean canLazyContinue() {
        return false;
    }

    default void appendLine(String line) {
    }

    /** Called once when the block is closed. */
    default void close() {
    }
}
