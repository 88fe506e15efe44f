package unnamed;

/** An item of a list that a typed search narrows (FilterContinuation keeps the items that match). */
public interface SearchableItem {
    boolean matches(String query);
}
