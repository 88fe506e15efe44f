package unnamed;

/**
 * The alignment of a table column, from the colons of the delimiter row.
 */
public enum ColumnAlignment {
    left,
    center,
    right
}
