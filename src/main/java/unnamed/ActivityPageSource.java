package unnamed;

/**
 * The source of the space's activity pages (ComposeSwitchLambda kind 6 builds the query of one page
 * from its store's database and the list's row mapper).
 */
public final class ActivityPageSource {
    public final ActivityStore store;

    public ActivityPageSource(ActivityStore store) {
        store.getClass();
        this.store = store;
    }
}
