package unnamed;

import kotlin.Unit;
import kotlin.math.MathKt;

public final class PopupLayoutPlacer implements Lambda1 {
    public final int variant;
    public final LayoutItem anchor;
    public final LayoutItem popup;
    public final Spacing topSpacing;
    public final Spacing leftSpacing;
    public final Spacing rightSpacing;
    public final Spacing bottomSpacing;

    public PopupLayoutPlacer(LayoutItem layoutItem, LayoutItem layoutItem2, Spacing spacing, Spacing spacing2, Spacing spacing3, Spacing spacing4, int i) {
        this.variant = i;
        this.anchor = layoutItem;
        this.popup = layoutItem2;
        this.topSpacing = spacing;
        this.leftSpacing = spacing2;
        this.rightSpacing = spacing3;
        this.bottomSpacing = spacing4;
    }

    @Override
    public final Object place(Object obj) {
        int i;
        float f;
        float f2;
        float f3;
        int i2;
        int i3;
        int i4;
        int i5 = this.variant;
        Unit unit = Unit.INSTANCE;
        Spacing spacing = this.bottomSpacing;
        Spacing spacing2 = this.rightSpacing;
        Spacing spacing3 = this.leftSpacing;
        Spacing spacing4 = this.topSpacing;
        LayoutItem layoutItem = this.popup;
        LayoutItem layoutItem2 = this.anchor;
        switch (i5) {
            case 0:
                // The anchor is placed at the origin. The popup starts from the size difference
                // plus 4 converted by toPx on each axis.
                PlacementContext placementScope = (PlacementContext) obj;
                placementScope.getClass();
                PlacementContext.placeAt(placementScope, layoutItem2, 0, 0);
                int i6 = layoutItem2.y - layoutItem.y;
                int px = i6 + placementScope.toPx(4.0f);
                int i7 = layoutItem2.x - layoutItem.x;
                int px2 = i7 + placementScope.toPx(4.0f);
                float value = spacing4.value() + ((float) px2);
                float value2 = (((float) px) + spacing3.value()) + ((float) layoutItem.y);
                float value3 = spacing2.value() - value2;
                float value4 = value - spacing.value();
                PlacementContext placementScope2 = placementScope;
                LayoutItem layoutItem3 = layoutItem;
                // Shift back inside the bounds when the popup would overflow them.
                if (value3 < 0.0f) {
                    i4 = px + MathKt.roundToInt(value3);
                } else {
                    i4 = px;
                }
                // A negative value4 is rounded and subtracted, which raises the second coordinate
                // by that overflow.
                if (value4 < 0.0f) {
                    i3 = px2 - MathKt.roundToInt(value4);
                } else {
                    i3 = px2;
                }
                PlacementContext.placeAt(placementScope2, layoutItem3, i4, i3);
                return unit;
            default:
                float platformFillMaxHeight = Modifiers.NoOffset;
                PlacementContext placementScope3 = (PlacementContext) obj;
                placementScope3.getClass();
                // When the anchor's y, less twice toPx(2), exceeds WideThreshold, NarrowPadding
                // and WidePadding are used instead of NoOffset.
                if (layoutItem2.y - (placementScope3.toPx(2.0f) * 2) > placementScope3.toPx(Modifiers.WideThreshold)) {
                    i = 1;
                } else {
                    i = 0;
                }
                if (i != 0) {
                    f = Modifiers.NarrowPadding;
                } else {
                    f = platformFillMaxHeight;
                }
                if (i != 0) {
                    platformFillMaxHeight = Modifiers.WidePadding;
                }
                PlacementContext.placeAt(placementScope3, layoutItem, 0, 0);
                // ExtraOffset is added to both offsets only when the popup's x exceeds
                // TallThreshold.
                if (layoutItem.x > placementScope3.toPx(Modifiers.TallThreshold)) {
                    f2 = Modifiers.ExtraOffset;
                } else {
                    f2 = 0.0f;
                }
                int px3 = layoutItem.y - placementScope3.toPx(f + f2);
                int px4 = (-layoutItem2.x) + placementScope3.toPx(platformFillMaxHeight + f2);
                float value5 = spacing4.value() + ((float) px4);
                float value6 = (((float) px3) + spacing3.value()) + ((float) layoutItem2.y);
                float value7 = spacing2.value() - value6;
                float value8 = value5 - spacing.value();
                // This is the same clamp as variant 0. f3 holds value8 in both branches, so only
                // i2 differs.
                if (value7 < 0.0f) {
                    i2 = px3 + MathKt.roundToInt(value7);
                    f3 = value8;
                } else {
                    f3 = value8;
                    i2 = px3;
                }
                // A negative value8 is rounded and subtracted, which pushes px4 up by the
                // overflow.
                if (f3 < 0.0f) {
                    px4 -= MathKt.roundToInt(value8);
                }
                PlacementContext.placeAt(placementScope3, layoutItem2, i2, px4);
                return unit;
        }
    }
}
