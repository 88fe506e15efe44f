/*
 * A value key of four ints: two keys are equal only when all four match, and the hash covers the
 * same four, so equal keys hash alike as a selection target.
 */
package unnamed;

/**
 * A pull request opened from the panel list, by the four ids the detail pane renders.
 */
public final class PanelDetailKey implements PanelTarget {
    public final int first;
    public final int second;
    public final int third;
    public final int fourth;

    public PanelDetailKey(int first, int second, int third, int fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final boolean equals(Object other) {
        // instanceof is false for null, so equals(null) returns false before any cast.
        if (!(other instanceof PanelDetailKey)) return false;
        PanelDetailKey key = (PanelDetailKey) other;
        return this.first == key.first && this.second == key.second && this.third == key.third && this.fourth == key.fourth;
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode folds in order (31 * h + value, from 1), so (1,2,3,4) and (4,3,2,1) hash
        // differently.
        return java.util.Arrays.hashCode(new int[] {this.first, this.second, this.third, this.fourth});
    }

    @Override
    public final String toString() {
        return "PanelDetailKey(" + this.first + ", " + this.second + ", " + this.third + ", " + this.fourth + ")";
    }
}
