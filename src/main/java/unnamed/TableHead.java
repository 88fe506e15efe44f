package unnamed;

/**
 * The head of a table: the row of header cells above the delimiter row.
 */
public final class TableHead extends BaseDelegate {
}
