/*
 * Names the two axes of a size, width and height, as constants.
 */
package unnamed;

public enum Dimension2 {
    Width,
    Height;

    Dimension2() {
    }
}
