/*
 * Uses the wrapped Toggleable node as the parsed block and continues it on every line after
 * skipping leading spaces.
 */
package unnamed;

/**
 * A block parser that accepts every line and nests only ListItemNode children.
 */
public final class AlwaysSampledDecodeSource implements BlockParserContract {
    public final Toggleable source;

    public AlwaysSampledDecodeSource(Toggleable toggleable) {
        this.source = toggleable;
    }

    @Override // unnamed.BlockParserContract
    public final boolean acceptsLines() {
        return true;
    }

    @Override // unnamed.BlockParserContract
    public final boolean canContain(BaseDelegate block) {
        // getClass rejects a null block with NullPointerException before the type test.
        block.getClass();
        return block instanceof ListItemNode;
    }

    @Override // unnamed.BlockParserContract
    public final BlockContinueInfo tryContinue(BlockParsingState parserState) {
        LineCursor cursor = parserState.cursor;
        // Skipping spaces first makes the reported index the first non-space column, so continued
        // content starts after any indentation. Continuation is reported on every line without any
        // condition.
        cursor.skipSpaces();
        return new BlockContinueInfo(cursor.getIndex(), 2);
    }

    @Override // unnamed.BlockParserContract
    public final BaseDelegate getSource() {
        return this.source;
    }
}
