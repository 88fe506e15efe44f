package unnamed;

/**
 * The block parser's view of the line being read: the line, the read index, where the next
 * non-space character sits and at which column, and the open block. Block factories and open
 * blocks read it and move the index through it.
 */
public interface Cursor {
    /** Number of the current line, counted from 0; -1 before the first line. */
    int getLineNumber();

    /** Sets the number of the current line. */
    void setLineEnd(int value);

    /** Index just past the last character of the line. */
    int getLineEnd();

    /** Characters left on the line from the read index on. */
    int getLineLength();

    String getLine();

    void setLine(String value);

    int getIndex();

    void setIndex(int value);

    void setLineStart(int value);

    /** Column of the read index, tabs expanded to multiples of four. */
    int getIndentation();

    /** Column of the next non-space character. */
    int getColumn();

    void setColumn(int value);

    /** Index of the next non-space character at or after the read index. */
    int getNextNonSpaceIndex();

    void setNextNonSpace(int value);

    /** Columns from the read index to the next non-space character. */
    int getIndent();

    void setIndentWidth(int value);

    /** True when the rest of the line holds only spaces and tabs. */
    boolean isBlank();

    void setTabbed(boolean value);

    /** The node of the innermost open block. */
    BaseDelegate getLastLeaf();

    /** The innermost open block. */
    Block getCurrentBlock();

    /** Short name some block factories use for {@link #getLine()}. */
    default String line() {
        return getLine();
    }

    /** Short name some block factories use for {@link #getNextNonSpaceIndex()}. */
    default int nextNonSpace() {
        return getNextNonSpaceIndex();
    }

    /** Short name some block factories use for {@link #getIndent()}. */
    default int indent() {
        return getIndent();
    }
}
