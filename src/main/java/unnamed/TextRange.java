/*
 * Read-only span given by a begin index and an end index.
 */
package unnamed;

public interface TextRange {
    int getBeginIndex();

    int getEndIndex();
}
