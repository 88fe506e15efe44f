/*
 * Supplies one value on demand through get, which takes no arguments.
 */
package unnamed;

public interface ValueProvider2 {
    Object get();
}
