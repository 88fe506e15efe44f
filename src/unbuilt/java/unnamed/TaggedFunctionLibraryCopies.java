package unnamed;

/**
 * Library code that R8 merged into TaggedFunction, kept here as it was found; it stays out of the
 * build, since the program uses the library itself: the placement lambda of foundation-layout's
 * wrap-content node (the alignment callback and Placeable.PlacementScope.place), with the
 * constructor that built it.
 */
final class TaggedFunctionLibraryCopies {
    // The constructor below stood in TaggedFunction.
    static final class TaggedFunction {
    public TaggedFunction(LayoutScope layoutScope, int n, LayoutItem layoutItem, int n2, DensityScope densityScope) {
        this.kind = 4;
        this.owner = layoutScope;
        this.value = n;
        this.source = layoutItem;
        this.index = n2;
        this.label = densityScope;
    }
    }

    // The cases below stood in TaggedFunction's invoke, under the kind numbers they carry.
    Object invoke(Object object) {
        switch (kind) {
            default: {
                LayoutScope layoutScope = (LayoutScope) this.owner;
                LayoutItem layoutItem = (LayoutItem) this.source;
                LayoutDirectionOwner directionOwner = (DensityScope) this.label;
                PlacementScope placementScope = (PlacementScope) object;
                Function2 measure = layoutScope.measure;
                // x in the high 32 bits, y in the low 32 bits
                long l = (long) (this.value - layoutItem.width) << 32 | this.index - layoutItem.height & 0xffffffffL;
                PlacementScope.place(placementScope, layoutItem, ((PackedPosition) measure.invoke(new PackedOffset(l), directionOwner.getLayoutDirection())).value);
                return Unit.INSTANCE;
            }
        }
    }
}
