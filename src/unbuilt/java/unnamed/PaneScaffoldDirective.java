/*
 * Immutable description of how a pane scaffold may split its space: partition counts and spacer
 * sizes in each direction, a preferred pane width and a list of excluded bounds. equals, hashCode
 * and toString cover all six fields plus a preferred height of 420 that is not stored. That height
 * is the same for every instance, so it never makes two directives differ.
 */
package unnamed;

import java.util.List;

public final class PaneScaffoldDirective {
    public final int maxHorizontalPartitions;
    public final float horizontalPartitionSpacerSize;
    public final int maxVerticalPartitions;
    public final float verticalPartitionSpacerSize;
    public final float defaultPanePreferredWidth;
    /**
     * Kept by reference, including in copies; equality compares it element by element through
     * List.equals.
     */
    public final List excludedBounds;

    public PaneScaffoldDirective(int maxHorizontalPartitions, float horizontalPartitionSpacerSize, int maxVerticalPartitions, float verticalPartitionSpacerSize, float defaultPanePreferredWidth, List excludedBounds) {
        this.maxHorizontalPartitions = maxHorizontalPartitions;
        this.horizontalPartitionSpacerSize = horizontalPartitionSpacerSize;
        this.maxVerticalPartitions = maxVerticalPartitions;
        this.verticalPartitionSpacerSize = verticalPartitionSpacerSize;
        this.defaultPanePreferredWidth = defaultPanePreferredWidth;
        this.excludedBounds = excludedBounds;
    }

    // Copy with no horizontal spacer; bit 0x10 of mask keeps the preferred width, else 400.
    public static PaneScaffoldDirective copy(PaneScaffoldDirective directive, int mask) {
        int maxHorizontalPartitions = directive.maxHorizontalPartitions;
        int maxVerticalPartitions = directive.maxVerticalPartitions;
        float verticalPartitionSpacerSize = directive.verticalPartitionSpacerSize;
        // Example: a directive with width 360 keeps 360 when mask is 0x10 and gets 400 when mask
        // is 0; the vertical fields and the excluded bounds always carry over.
        float defaultPanePreferredWidth = (mask & 0x10) != 0 ? directive.defaultPanePreferredWidth : 400.0f;
        List excludedBounds = directive.excludedBounds;
        return new PaneScaffoldDirective(maxHorizontalPartitions, 0.0f, maxVerticalPartitions, verticalPartitionSpacerSize, defaultPanePreferredWidth, excludedBounds);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaneScaffoldDirective)) {
            return false;
        }
        PaneScaffoldDirective other = (PaneScaffoldDirective) obj;
        // Ints are compared directly, floats through FloatUtils.floatEquals, and the bounds list
        // last.
        return maxHorizontalPartitions == other.maxHorizontalPartitions && FloatUtils.floatEquals(horizontalPartitionSpacerSize, other.horizontalPartitionSpacerSize) && maxVerticalPartitions == other.maxVerticalPartitions && FloatUtils.floatEquals(verticalPartitionSpacerSize, other.verticalPartitionSpacerSize) && FloatUtils.floatEquals(defaultPanePreferredWidth, other.defaultPanePreferredWidth) && FloatUtils.floatEquals(420.0f, 420.0f) && excludedBounds.equals(other.excludedBounds);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, scaling each step by 31, and adds the
        // bounds hash at the end.
        return excludedBounds.hashCode() + HashCodes.mixFloat(420.0f, HashCodes.mixFloat(defaultPanePreferredWidth, HashCodes.mixFloat(verticalPartitionSpacerSize, (HashCodes.mixFloat(horizontalPartitionSpacerSize, maxHorizontalPartitions * 31, 31) + maxVerticalPartitions) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Shows the bounds list as a count rather than its contents.
        return "PaneScaffoldDirective(maxHorizontalPartitions=" + maxHorizontalPartitions + ", horizontalPartitionSpacerSize=" + FloatUtils.formatFloat(horizontalPartitionSpacerSize) + ", maxVerticalPartitions=" + maxVerticalPartitions + ", verticalPartitionSpacerSize=" + FloatUtils.formatFloat(verticalPartitionSpacerSize) + ", defaultPanePreferredWidth=" + FloatUtils.formatFloat(defaultPanePreferredWidth) + ", defaultPanePreferredHeight=" + FloatUtils.formatFloat(420.0f) + ", number of excluded bounds=" + excludedBounds.size() + ")";
    }
}
