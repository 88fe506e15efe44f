package unnamed;

import java.util.Collections;

/**
 * A wiki table ("|a|b|" lines, ComposeBlockLambda 24): collects its lines into a FocusEvent, whose
 * rows and cells the inline pass builds (InlineProcessor, as for PipeDelimitedRule). The table goes
 * on while the next line starts with '|'.
 */
public final class TableBlock implements Block {
    public final FocusEvent table = new FocusEvent(Collections.emptyList());

    @Override
    public final BaseDelegate getDelegate() {
        return this.table;
    }

    @Override
    public final boolean acceptsText() {
        return true;
    }

    @Override
    public final BlockContinueInfo tryContinue(BlockParser2 state) {
        Cursor cursor = state.cursor;
        String line = cursor.getLine();
        int start = cursor.getNextNonSpaceIndex();
        if (start >= line.length() || line.charAt(start) != '|') {
            return null;
        }
        return new BlockContinueInfo(cursor.getIndex(), 2);
    }

    @Override
    public final void appendLine(String line) {
        this.table.lines.add(line);
    }
}
