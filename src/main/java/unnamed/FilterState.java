package unnamed;

/**
 * The filter of a list (FilterViewModel.filterState, drawn by FieldUpdater.filterRow): the number
 * of conditions set, which items it keeps, whether it was cleared, and the keyword. A cleared one
 * is replaced by the default (0, All, true, "") (MultiCaseContinuation kind 13).
 */
public final class FilterState {
    public final int count;
    public final FilterMode mode;
    public final boolean cleared;
    public final String keyword;

    public FilterState(int count, FilterMode mode, boolean cleared, String keyword) {
        this.count = count;
        this.mode = mode;
        this.cleared = cleared;
        this.keyword = keyword;
    }
}
