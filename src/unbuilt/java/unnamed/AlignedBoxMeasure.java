/*
 * Measures a wrapped child and, while the node is active and a local supplies a positive minimum
 * size, grows the reported box to at least that size. It also records how far the child must shift
 * to sit centered in the enlarged box.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AlignedBoxMeasure extends BaseNode implements LocalConsumer, MeasuringNode {
    /**
     * Created on the first enlarged measure and reused after that. Holds the horizontal and
     * vertical centering offsets, keyed by the two alignment lines.
     */
    public LinkedHashMap alignmentLines;

    // Enlarges the measured size to the minimum size and records the centering offsets.
    @Override
    public final Dimensioned measure(AsyncFetcher recv, MeasureTarget measurable, long constraints) {
        float minimumSize = ((Distance)(Locals.currentValue(this, InteractiveSizes.localMinSize))).value;
        // NaN passes this check because every comparison with NaN is false, which is why the NaN
        // tests below are needed.
        if (minimumSize < 0.0f) {
            minimumSize = 0.0f;
        }
        LayoutItem wrappedPlaceable = measurable.measure(constraints);
        boolean beyondBounds = ((this.active && !Float.isNaN(minimumSize)) && Distance.compare(minimumSize, 0.0f) > 0);
        int constrainedSize = Float.isNaN(minimumSize) ? 0 : recv.roundToPx(minimumSize);
        int width = wrappedPlaceable.width;
        if (beyondBounds) {
            width = Math.max(width, constrainedSize);
        }
        int height = wrappedPlaceable.height;
        if (beyondBounds) {
            height = Math.max(height, constrainedSize);
        }
        if (beyondBounds) {
            LinkedHashMap alignmentLines = this.alignmentLines;
            if (alignmentLines == null) {
                alignmentLines = new LinkedHashMap(2);
                this.alignmentLines = alignmentLines;
            }
            ContentWrapper modifier = InteractiveSizes.leftLine;
            // Example: a 48 px minimum around a 30×20 child gives offsets 9 and 14. A child 60 px
            // wide gives -6, which is stored as 0.
            int offsetX = Math.round((constrainedSize - wrappedPlaceable.width) / 2.0f);
            alignmentLines.put(modifier, Integer.valueOf(offsetX < 0 ? 0 : offsetX));
            HorizontalLine modifier2 = InteractiveSizes.topLine;
            int offsetY = Math.round((constrainedSize - wrappedPlaceable.height) / 2.0f);
            alignmentLines.put(modifier2, Integer.valueOf(offsetY >= 0 ? offsetY : 0));
        }
        Map map = beyondBounds ? this.alignmentLines : null;
        return recv.layout(width, height, map == null ? EmptyMap.INSTANCE : map, new CenteredPlacement(width, height, wrappedPlaceable));
    }

}
