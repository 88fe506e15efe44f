/*
 * Paging state for a load in progress, carrying whether the end of pagination has been reached.
 * LOADING is a shared instance with the flag set to false.
 */
package unnamed;

public final class LoadingState extends PagingState {
    public static final LoadingState LOADING = new LoadingState(false);

    public LoadingState(boolean endOfPaginationReached) {
        super(endOfPaginationReached);
    }

    @Override
    public final boolean equals(Object that) {
        // Equal only to another LoadingState with the same flag, so another PagingState type with
        // a matching flag is not equal.
        if (that instanceof LoadingState) {
            boolean otherEndOfPaginationReached = ((LoadingState) that).endOfPaginationReached;
            if (this.endOfPaginationReached == otherEndOfPaginationReached) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash depends on the flag alone, which keeps it consistent with equals.
        return Boolean.hashCode(this.endOfPaginationReached);
    }

    @Override
    public final String toString() {
        return "Loading(endOfPaginationReached=" + this.endOfPaginationReached + ")";
    }
}
