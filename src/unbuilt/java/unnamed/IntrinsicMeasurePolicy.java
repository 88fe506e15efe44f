/*
 * Measure policy whose intrinsic-size defaults are built on measure. Each default wraps every
 * child in an IntrinsicRequest that states min or max and width or height. It then runs measure
 * with the intrinsic scope's layout direction and constraints built from the given size, and
 * returns the height or width of the result. Implementers only supply measure.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface IntrinsicMeasurePolicy {
    Dimensioned measure(AsyncFetcher scope, List list, long j);

    default int maxIntrinsicHeight(IntrinsicScope intrinsicScope, List list, int i) {
        // The list is sized up front and filled in child order, so measure sees the requests in
        // the same order as the children. An empty child list reaches measure as an empty list.
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            arrayList.add(new IntrinsicRequest((Measurable) list.get(i2), IntrinsicMinMax.Max, IntrinsicDimension.Height, 0));
        }
        // MeasureScopeWrapper passes the intrinsic scope and its layout direction into measure.
        // Only the height of the result is used.
        return measure(new MeasureScopeWrapper(intrinsicScope, intrinsicScope.getLayoutDirection()), arrayList, ConstraintsUtils.create$default(0, i, 0, 13)).height();
    }

    /**
     * Like maxIntrinsicHeight, but it asks for width and builds the constraints differently. Only
     * the width of the result is used.
     */
    default int maxIntrinsicWidth(IntrinsicScope intrinsicScope, List list, int i) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            arrayList.add(new IntrinsicRequest((Measurable) list.get(i2), IntrinsicMinMax.Max, IntrinsicDimension.Width, 0));
        }
        return measure(new MeasureScopeWrapper(intrinsicScope, intrinsicScope.getLayoutDirection()), arrayList, ConstraintsUtils.create$default(0, 0, i, 7)).width();
    }

    /**
     * Same as maxIntrinsicHeight, except that each request asks for the minimum.
     */
    default int minIntrinsicHeight(IntrinsicScope intrinsicScope, List list, int i) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            arrayList.add(new IntrinsicRequest((Measurable) list.get(i2), IntrinsicMinMax.Min, IntrinsicDimension.Height, 0));
        }
        return measure(new MeasureScopeWrapper(intrinsicScope, intrinsicScope.getLayoutDirection()), arrayList, ConstraintsUtils.create$default(0, i, 0, 13)).height();
    }

    /**
     * Same as maxIntrinsicWidth, except that each request asks for the minimum.
     */
    default int minIntrinsicWidth(IntrinsicScope intrinsicScope, List list, int i) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            arrayList.add(new IntrinsicRequest((Measurable) list.get(i2), IntrinsicMinMax.Min, IntrinsicDimension.Width, 0));
        }
        return measure(new MeasureScopeWrapper(intrinsicScope, intrinsicScope.getLayoutDirection()), arrayList, ConstraintsUtils.create$default(0, 0, i, 7)).width();
    }
}
