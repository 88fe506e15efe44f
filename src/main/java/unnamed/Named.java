/*
 * Declares a single method that returns a name as a String.
 */
package unnamed;

public interface Named {
    String name();
}
