package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A table: the alignment of each column, from the delimiter row, and the text lines of the table
 * (the header line first, then one line per body row) that are split into rows and cells later.
 */
public final class FocusEvent extends BaseDelegate {
    public final List alignments;
    public final ArrayList lines = new ArrayList();

    public FocusEvent(List alignments) {
        this.alignments = alignments;
    }
}
