package unnamed;

/**
 * One cell of a table row: whether it is a header cell, and the alignment of its column (null
 * when the delimiter row gives none).
 */
public final class TableCell extends BaseDelegate {
    public final boolean header;
    public final ColumnAlignment alignment;

    public TableCell(boolean header, ColumnAlignment alignment) {
        this.header = header;
        this.alignment = alignment;
    }
}
