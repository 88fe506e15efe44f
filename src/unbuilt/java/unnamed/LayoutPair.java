/*
 * Holds an Anchor with its Bounds; the constructor takes the anchor first.
 */
package unnamed;

public final class LayoutPair {
    public final Bounds bounds;
    public final Anchor anchor;

    public LayoutPair(Anchor anchor, Bounds bounds) {
        this.bounds = bounds;
        this.anchor = anchor;
    }
}
