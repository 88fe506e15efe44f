package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * The last block start of the wiki rules (ComposeBlockLambda 19, MarkupBlockParser's list): a line of
 * four or more '-' and nothing else (blanks aside) is a thematic break, drawn as a horizontal rule.
 */
public final class Fallback {
    private Fallback() {
    }

    public static Match parse(Cursor cursor, Block block) {
        if (cursor.getIndent() > 0) {
            return null;
        }
        String line = cursor.getLine();
        int count = 0;
        for (int i = cursor.getNextNonSpaceIndex(); i < line.length(); i++) {
            char ch = line.charAt(i);
            if (ch == '-') {
                count++;
            } else if (ch != ' ' && ch != '\t') {
                return null;
            }
        }
        if (count < 4) {
            return null;
        }
        return new Match(CollectionsKt.listOf(new ThematicBreakBlock()), line.length(), false);
    }
}
