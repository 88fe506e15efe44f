/*
 * Declares conversion of an index between logical and visual positions, in both directions.
 */
package unnamed;

public interface IndexMapper {
    int toVisualIndex(int index);

    int toLogicalIndex(int index);
}
