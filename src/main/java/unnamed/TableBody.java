package unnamed;

/**
 * The body of a table: its rows below the delimiter row.
 */
public final class TableBody extends BaseDelegate {
}
