package unnamed;

/**
 * The fallback of the block starts (BlockStartDispatcher's default kind): no block starts at a line
 * that no other start claims, so the parser takes the line as paragraph text, continuing the open
 * paragraph or beginning one.
 */
public final class ParagraphStart {
    private ParagraphStart() {
    }

    /** Always null: a paragraph is no block start of its own. */
    public static Object tryStart(Cursor cursor, Block block) {
        return null;
    }
}
