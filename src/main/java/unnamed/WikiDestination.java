package unnamed;

/**
 * A destination named by a string id (a document); ScreenState.removeByName clears it when that
 * name is removed, and the detail pane shows the name as text.
 */
public final class WikiDestination implements Destination {
    public final String name;

    public WikiDestination(String name) {
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof WikiDestination && this.name.equals(((WikiDestination) other).name);
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return "WikiDestination(name=" + this.name + ")";
    }
}
