package unnamed;

import com.dornelia.common.sortfields.IssueSortFields;

/**
 * The filter a page of the my-issues list is read with (LazyInvocation kind 15): whose issues
 * (state.mode, an OwnershipFilter) and the field they are sorted by (state.kind).
 */
public final class PageFilter {
    public final State state;

    public PageFilter(OwnershipFilter mode, IssueSortFields kind) {
        this.state = new State(mode, kind);
    }

    /** The settings of a PageFilter. */
    public static final class State {
        public final OwnershipFilter mode;
        public final IssueSortFields kind;

        public State(OwnershipFilter mode, IssueSortFields kind) {
            this.mode = mode;
            this.kind = kind;
        }
    }
}
