package unnamed;

/**
 * Extends hg4 with access to a PairPredicate state value.
 */
public interface StateProvider2 extends hg4 {
    PairPredicate getStateValue();
}
