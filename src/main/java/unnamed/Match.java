package unnamed;

import java.util.List;

/**
 * What a successful block start returns to the block parser: the blocks to open (in order), the
 * index to continue the line at (-1 keeps the current one), and whether the currently open block
 * is replaced by them instead of staying open.
 */
public final class Match {
    public final List blocks;
    public final int index;
    public final boolean closeCurrent;

    public Match(List blocks, int index, boolean closeCurrent) {
        this.blocks = blocks;
        this.index = index;
        this.closeCurrent = closeCurrent;
    }
}
