/*
 * Layout modifier that measures its child at one fixed width. It gets that width by calling L or T
 * on the measurable, depending on whether intrinsicType is a43.Min, and clamps the result to zero.
 * It then builds child constraints from it, merges them with the incoming constraints only when
 * matchParent is set, and measures and places the child. The two overrides taking a height return
 * that same chosen value, and the two taking a width pass straight to the measurable.
 */
package unnamed;

public final class IntrinsicWidthModifier extends ac4 implements qo3 {
    public a43 intrinsicType;
    public boolean matchParent;

    @Override
    public final int g0(r24 scope,
                        v64 measurable,
                        int height) {
        if(this.intrinsicType == a43.Min) {
            return measurable.L(height);
        }

        return measurable.T(height);
    }

    @Override
    public final int i(r24 scope,
                       v64 measurable,
                       int height) {
        if(this.intrinsicType == a43.Min) {
            return measurable.L(height);
        }

        return measurable.T(height);
    }

    @Override
    public final b74 g(c74 scope,
                       v64 measurable,
                       long constraints) {
        int width;
        if(this.intrinsicType == a43.Min) {
            width = measurable.L(l01.h(constraints));
        }else{
            width = measurable.T(l01.h(constraints));
        }

        // A negative result is raised to 0, so the constraints built below never get a negative
        // width.
        if(width < 0) {
            width = 0;
        }

        // Validate width
        if(width < 0) {
            c03.a("width must be >= 0");
        }

        long childConstraints = m01.h(width, width, 0, Integer.MAX_VALUE);
        // With matchParent false, the incoming constraints are ignored entirely.
        childConstraints = this.matchParent ? m01.e(constraints, childConstraints) : childConstraints;
        ml5 placeable = measurable.d(childConstraints);

        return scope.x0(placeable.g, placeable.h, l12.g,
                new PlacementAction(placeable, 5));
    }

    @Override
    public final int L(r24 scope,
                       v64 measurable,
                       int width) {
        return measurable.V(width);
    }

    @Override
    public final int r(r24 scope,
                       v64 measurable,
                       int width) {
        return measurable.f(width);
    }


}
