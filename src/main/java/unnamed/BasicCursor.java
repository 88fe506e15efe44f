/*
 * Holds the state of the current line for the block parser: the text, read index, column, next
 * non-space index, indent width and a blank flag. The Cursor accessors store and return these
 * values as given. Only getIndentation, getLineEnd and getLineLength derive anything, all from
 * line and index. Both block lookups return null.
 */
package unnamed;

/**
 * The plain line position behind the block parser. It holds no blocks; the parser that owns it
 * answers for those.
 */
public final class BasicCursor implements Cursor {
    /**
     * Starts empty, so before setLine is called the length-based getters work on a length of zero.
     */
    public String line = "";
    public int lineEnd;
    public int index;
    public int lineStart;
    public int column;
    public int nextNonSpace;
    public int indentWidth;
    public boolean blank;

    @Override
    public final int getLineNumber() {
        // Answers with the value stored by setLineEnd, not with the line's length.
        return this.lineEnd;
    }

    @Override
    public final void setLineEnd(int value) {
        this.lineEnd = value;
    }

    @Override
    public final int getLineEnd() {
        // Computed from the text, so it ignores whatever setLineEnd stored.
        return this.line.length();
    }

    @Override
    public final int getLineLength() {
        // Characters left after the read index: a 10-character line with index 4 gives 6, and an
        // index past the end gives a negative count.
        return this.line.length() - this.index;
    }

    @Override
    public final String getLine() {
        return this.line;
    }

    @Override
    public final void setLine(String value) {
        this.line = value;
    }

    @Override
    public final int getIndex() {
        return this.index;
    }

    @Override
    public final void setIndex(int value) {
        this.index = value;
    }

    @Override
    public final void setLineStart(int value) {
        this.lineStart = value;
    }

    @Override
    public final int getIndentation() {
        // Column of the read index: tabs before it advance to the next multiple of four.
        int col = 0;
        // The clamp stops an index past the end from reading outside the string.
        int end = Math.min(this.index, this.line.length());
        for (int i = 0; i < end; i++) {
            // For the line tab, 'a', 'b' with index 2, the tab moves col from 0 to 4 and 'a' moves
            // it to 5, so the result is 5.
            col = this.line.charAt(i) == '\t' ? col + (4 - col % 4) : col + 1;
        }
        return col;
    }

    @Override
    public final int getColumn() {
        return this.column;
    }

    @Override
    public final void setColumn(int value) {
        this.column = value;
    }

    @Override
    public final int getNextNonSpaceIndex() {
        return this.nextNonSpace;
    }

    @Override
    public final void setNextNonSpace(int value) {
        this.nextNonSpace = value;
    }

    @Override
    public final int getIndent() {
        return this.indentWidth;
    }

    @Override
    public final void setIndentWidth(int value) {
        this.indentWidth = value;
    }

    @Override
    public final boolean isBlank() {
        return this.blank;
    }

    @Override
    public final void setTabbed(boolean value) {
        // Writes the same flag that isBlank reads.
        this.blank = value;
    }

    @Override
    public final BaseDelegate getLastLeaf() {
        // This cursor never supplies a leaf or a block; callers get null.
        return null;
    }

    @Override
    public final Block getCurrentBlock() {
        return null;
    }
}
