package unnamed;

/**
 * One entry of an item menu as ComposeContentLambda kind 1 shows it: a row with the menu icon and
 * the entry's title; picking it hands the entry to the menu's callback.
 */
public final class MenuEntry {
    public final String title;

    public MenuEntry(String title) {
        title.getClass();
        this.title = title;
    }
}
