/*
 * Converts window insets into padding measures. Each getter asks insets for one side's size using
 * density, then converts the result with density.toDp. Top maps to getStartFraction and bottom to
 * getEndFraction. The start and end sides also take a HorizontalDirection, so which physical side
 * they read can change with layout direction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InsetsPaddingValues implements MeasurementProvider
{
    public final DensityScale density;
    public final ModifierNodeHost insets;
    
    /**
     * The density argument is stored in a DensityScale field, so the given ContentResolver2 must
     * also be a DensityScale.
     */
    public InsetsPaddingValues(final ModifierNodeHost insets, final ContentResolver2 density) {
        this.insets = insets;
        this.density = density;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InsetsPaddingValues)) {
            return false;
        }
        final InsetsPaddingValues insetsPaddingValues = (InsetsPaddingValues)o;
        return Intrinsics.areEqual(this.insets, insetsPaddingValues.insets) && Intrinsics.areEqual(this.density, insetsPaddingValues.density);
    }
    
    @Override
    public float getEndFraction() {
        return this.density.toDp(this.insets.bottomInset(this.density));
    }
    
    @Override
    public float getEndMeasure(final HorizontalDirection direction) {
        return this.density.toDp(this.insets.endInset(this.density, direction));
    }
    
    @Override
    public float getStartFraction() {
        return this.density.toDp(this.insets.topInset(this.density));
    }
    
    @Override
    public float getStartMeasure(final HorizontalDirection direction) {
        return this.density.toDp(this.insets.startInset(this.density, direction));
    }
    
    @Override
    public int hashCode() {
        // Combines the same two fields equals compares, as density + insets * 31.
        return this.density.hashCode() + this.insets.hashCode() * 31;
    }
    
    @Override
    public String toString() {
        return "InsetsPaddingValues(insets=" + this.insets + ", density=" + this.density + ")";
    }
}
