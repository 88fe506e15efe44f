package unnamed;

/**
 * The source of the space's activity pages (ComposeSwitchLambda kind 6 builds the query of one page
 * from its store's database and the list's row mapper).
 */
public final class DialogStateHolder {
    public final ActivityStore store;

    public DialogStateHolder(ActivityStore store) {
        store.getClass();
        this.store = store;
    }
}
