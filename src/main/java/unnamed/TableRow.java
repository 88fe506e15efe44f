package unnamed;

/**
 * One row of a table. Its children are the cells of the row.
 */
public final class TableRow extends BaseDelegate {
}
