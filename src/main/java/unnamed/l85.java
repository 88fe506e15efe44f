/*
 * Declares a single method that returns a long.
 */
package unnamed;

public interface l85 {
    long a();
}
