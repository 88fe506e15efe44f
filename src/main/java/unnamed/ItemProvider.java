/*
 * Lookup contract that returns the ItemEntry held at a given integer index.
 */
package unnamed;

public interface ItemProvider {
    ItemEntry getEntry(int index);
}
