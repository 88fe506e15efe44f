package unnamed;

/** A test of the items a list keeps (MultiCaseContinuation kind 21; none keeps every item). */
public interface ItemPredicate {
    boolean test(Object item);
}
