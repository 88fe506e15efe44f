/*
 * Parses a block that continues until a line starting with the literal {/quote} followed only by
 * spaces or tabs; every other line is consumed whole. The block's delegate is one
 * ExtraFormPlaceholder created with the parser and returned on every getDelegate call.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class QuoteAwareParser implements Block {
    public final ExtraFormPlaceholder buffer = new ExtraFormPlaceholder();
    public final boolean enabled;

    public QuoteAwareParser() {
        enabled = true;
    }

    @Override
    public final boolean isOpenForChildren() {
        return enabled;
    }

    @Override
    public final boolean accepts(BaseDelegate prevState) {
        // Any non-null previous state is accepted; null throws NullPointerException from getClass.
        prevState.getClass();
        return true;
    }

    @Override
    public final void close() {
        buffer.getClass();
    }

    @Override
    public final BlockContinueInfo tryContinue(BlockParser2 blockParser) {
        Cursor cursor = blockParser.cursor;
        int position = cursor.getNextNonSpaceIndex();
        String string = cursor.getLine();
        string.getClass();
        // A closing tag followed only by blanks ends the block
        if (StringsKt.startsWith(cursor.getLine(), "{/quote}", false)) {
            // Matching is case-sensitive, and the scan starts eight characters, the tag length,
            // past the first non-space index. Example: "{/quote}  " checks indices 8 and 9,
            // reaches length 10 and ends the block; "{/quote} x" stops at x and continues.
            int index2 = position + 8;

            for (; index2 < string.length(); ++index2) {
                char current = string.charAt(index2);
                if (!(current == '\t' || current == ' ')) {
                    break;
                }
            }

            if (index2 >= string.length()) {
                return new BlockContinueInfo(0, 1);
            }
        }

        // Non-closing lines, including a tag with trailing text, report index plus line length
        // with code 2.
        int index1 = cursor.getIndex();
        int nextIndex = cursor.getLineLength() + index1;
        return new BlockContinueInfo(nextIndex, 2);
    }

    @Override
    public final BaseDelegate getDelegate() {
        return buffer;
    }
}
