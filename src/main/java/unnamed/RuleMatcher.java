/*
 * A block parser whose kind picks both its delegate node and how it continues from line to line.
 * Kind 0 continues only while the next non-space character is a marker, and it consumes that
 * marker plus one space or tab. Any other kind continues on every line from the current index
 * without consuming anything. It accepts children of any delegate type.
 */
package unnamed;

public final class RuleMatcher implements Block {

    public final int kind;

    public final BaseDelegate delegate;

    /**
     * Kind 1 gets a DocumentNode delegate, and every other kind gets a TextDelegate.
     */
    public RuleMatcher(int radio) {
        this.kind = radio;

        switch (radio) {
            case 0:
            default:
                this.delegate = new TextDelegate();
                return;
            case 1:
                this.delegate = new DocumentNode();
                return;
        }
    }

    @Override
    public boolean isOpenForChildren() {
        switch (this.kind) {
            case 0:
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean accepts(BaseDelegate delegate) {
        return true;
    }

    @Override
    public BlockContinueInfo tryContinue(BlockParser2 parser) {
        BlockContinueInfo blockContinueInfo;
        switch (this.kind) {
            case 0:
                Cursor cursor = parser.cursor;
                // When there is no marker at the next non-space position, null is returned, so no
                // continuation is reported for this line.
                if (!Table.isMarker(parser, cursor.getNextNonSpaceIndex())) {
                    blockContinueInfo = null;
                } else {
                    int index = cursor.getIndex();
                    int selection = cursor.getIndent();
                    // The new index skips the indent and the marker, plus one space or tab after
                    // it. Example: index 0, indent 2, and a marker followed by a space give 0 + 2
                    // + 2 = 4; followed by a letter, the result is 3.
                    int nextvalue = index + selection;
                    String replacement = cursor.getLine();
                    if (Table.isSpaceOrTab(cursor.getNextNonSpaceIndex() + 1, replacement)) {
                        nextvalue += 2;
                    } else {
                        ++nextvalue;
                    }
                    blockContinueInfo = new BlockContinueInfo(nextvalue, 2);
                }

                return blockContinueInfo;
            default:
                blockContinueInfo = new BlockContinueInfo(parser.cursor.getIndex(), 2);
                return blockContinueInfo;
        }
    }

    @Override
    public BaseDelegate getDelegate() {
        switch (this.kind) {
            default:
                BaseDelegate baseDelegate = this.delegate;
                // This cast matches the constructor: every kind other than 1 holds a TextDelegate.
                return (TextDelegate) baseDelegate;
            case 1:
                baseDelegate = this.delegate;
                return (DocumentNode) baseDelegate;
        }
    }
}
