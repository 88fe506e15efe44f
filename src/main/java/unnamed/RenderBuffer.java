package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * How InlineProcessor reads the rows of a table in the wiki notation (kind 26): "|a|b|" is a row of
 * the cells a and b, and a row written "|a|b|h" is a header row. A '|' after a backslash belongs to
 * the cell text.
 */
public final class RenderBuffer {
    public final int kind;

    public RenderBuffer(int kind) {
        this.kind = kind;
    }

    public final boolean isHeader(String row) {
        return row.trim().endsWith("|h");
    }

    public final List cells(String row) {
        String text = row.trim();
        if (this.isHeader(text)) {
            text = text.substring(0, text.length() - 1);
        }
        if (text.startsWith("|")) {
            text = text.substring(1);
        }
        if (text.endsWith("|") && !text.endsWith("\\|")) {
            text = text.substring(0, text.length() - 1);
        }
        return InlineProcessor.splitCells(text);
    }
}
