/*
 * Fixed padding values with direction-aware start and end, value equality and a readable string
 * form.
 */
package unnamed;

public final class qd5 implements LayoutModifierScope {

    public final float start;

    public final float top;

    public final float end;

    public final float bottom;

    public qd5(float f, float f2, float f3, float f4) {
        this.start = f;
        this.top = f2;
        this.end = f3;
        this.bottom = f4;
        // The non-short-circuit & evaluates all four tests; a negative or NaN side fails its test
        // and leads to yz2.a being called with the message.
        if ((f >= 0.0f) & (f2 >= 0.0f) & (f3 >= 0.0f) & (f4 >= 0.0f)) {
            return;
        }
        yz2.a("Padding must be non-negative");
    }

    @Override
    public final float getStartMeasure(ho3 direction) {
        // For any direction other than Ltr, start and end swap: with start 4 and end 8, the result
        // is 8.
        return direction == ho3.Ltr ? this.start : this.end;
    }

    @Override
    public final float getEndMeasure(ho3 direction) {
        return direction == ho3.Ltr ? this.end : this.start;
    }

    @Override
    public final float getStartFraction() {
        // Returns bottom, while getEndFraction returns top.
        return this.bottom;
    }

    @Override
    public final float getEndFraction() {
        return this.top;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof qd5)) {
            return false;
        }
        qd5 paddingValues = (qd5) obj;
        return dt1.b(this.start, paddingValues.start) && dt1.b(this.top, paddingValues.top) && dt1.b(this.end, paddingValues.end) && dt1.b(this.bottom, paddingValues.bottom);
    }

    public final int hashCode() {
        // Folds start, top, end and bottom in that order with factor 31.
        return Float.hashCode(this.bottom) + HashCombiner.c(this.end, HashCombiner.c(this.top, Float.hashCode(this.start) * 31, 31), 31);
    }

    public final String toString() {
        return "PaddingValues(start=" + dt1.c(this.start) + ", top=" + dt1.c(this.top) + ", end=" + dt1.c(this.end) + ", bottom=" + dt1.c(this.bottom) + ")";
    }
}
