/*
 * Measures a single child under constraints reshaped by aspectRatio, then reports the child's own
 * size. For each bounded axis not excluded by orientation, the size is fixed to that axis's
 * maximum times aspectRatio, kept within the incoming minimum and maximum; other axes keep the
 * incoming range.
 */
package unnamed;

public final class AspectRatioLayout extends NodeBase implements MeasuringNode {
    public FillAxis orientation;
    public float aspectRatio;

    @Override
    public final Dimensioned measure(AsyncFetcher fetcher, final MeasureTarget measurer, long constraints) {
        int minWidth;
        int maxWidth;
        // Vertical orientation leaves width untouched; example: max width 400, min 0, ratio 0.5
        // gives a fixed 200, while ratio 1.5 gives 600, capped to 400.
        if (AnyComposeNode.hasBoundedWidth(constraints) && orientation != FillAxis.Vertical) {
            minWidth = Math.round(AnyComposeNode.maxWidth(constraints) * aspectRatio);
            int minResult = AnyComposeNode.minWidth(constraints);
            maxWidth = AnyComposeNode.maxWidth(constraints);
            if (minWidth < minResult) {
                minWidth = minResult;
            }

            minWidth = minWidth <= maxWidth ? minWidth : maxWidth;
            // Equal min and max make the width exact for the child.
            maxWidth = minWidth;
        } else {
            minWidth = AnyComposeNode.minWidth(constraints);
            maxWidth = AnyComposeNode.maxWidth(constraints);
        }

        int minHeight;
        int maxHeight;
        // Height also uses its own maximum times aspectRatio; Horizontal orientation leaves it
        // untouched.
        if (AnyComposeNode.hasBoundedHeight(constraints) && orientation != FillAxis.Horizontal) {
            minHeight = Math.round(AnyComposeNode.maxHeight(constraints) * aspectRatio);
            int minHeightConstraint = AnyComposeNode.minHeight(constraints);
            maxHeight = AnyComposeNode.maxHeight(constraints);
            if (minHeight < minHeightConstraint) {
                minHeight = minHeightConstraint;
            }

            minHeight = minHeight <= maxHeight ? minHeight : maxHeight;
            maxHeight = minHeight;
        } else {
            minHeight = AnyComposeNode.minHeight(constraints);
            maxHeight = AnyComposeNode.maxHeight(constraints);
        }

        final LayoutItem child = measurer.measureWith(ConstraintBuilder.create(minWidth, maxWidth, minHeight, maxHeight));
        // The reported size is the child's measured size, not the computed constraint values.
        int width = child.width;
        int height = child.height;
        PlacementLambda align = new PlacementLambda(child, 4);
        return fetcher.fetch(width, height, EmptyMap.EMPTY, align);
    }
}
