package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * The block quote's line tests: a quote line has '>' as its next non-space character, indented
 * less than four columns, and one space or tab after the marker belongs to the marker.
 */
public final class Table {
    private Table() {
    }

    /** Whether the character at index of the cursor's line is the quote marker. */
    public static boolean isMarker(Cursor cursor, int index) {
        String line = cursor.getLine();
        return cursor.getIndent() < 4 && index < line.length() && line.charAt(index) == '>';
    }

    public static boolean isSpaceOrTab(int index, String line) {
        if (index >= line.length()) {
            return false;
        }
        char c = line.charAt(index);
        return c == ' ' || c == '\t';
    }

    /**
     * Starts a block quote on a quote line; the line goes on after the marker and the space or
     * tab that follows it. Returns null on any other line.
     */
    public static Match start(Cursor cursor) {
        if (!isMarker(cursor, cursor.getNextNonSpaceIndex())) {
            return null;
        }
        int index = cursor.getIndex() + cursor.getIndent();
        if (isSpaceOrTab(cursor.getNextNonSpaceIndex() + 1, cursor.getLine())) {
            index += 2;
        } else {
            index++;
        }
        return new Match(CollectionsKt.listOf(new RuleMatcher(0)), index, false);
    }
}
