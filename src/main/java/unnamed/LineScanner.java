package unnamed;

import java.util.List;

/**
 * The input lines of the block parser and the index of the next one to read.
 */
public final class LineScanner {
    public final List lines;
    public int position;

    public LineScanner(List lines) {
        this.lines = lines;
    }
}
