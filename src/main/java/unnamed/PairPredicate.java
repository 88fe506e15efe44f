/*
 * Decides whether two objects of any type match, as one yes-or-no test.
 */
package unnamed;

public interface PairPredicate {
    boolean matches(Object obj, Object obj2);
}
