/*
 * Value object pairing a fixed glow color with draw padding, both set by the no-argument
 * constructor. Equality, hashing and text are built over these two fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.ColorKt;

public final class OverscrollConfiguration {
    public final long glowColor;
    public final PaddingValues drawPadding;

    public OverscrollConfiguration() {
        long color = ColorKt.Color(4284900966L);
        PaddingValues paddingValues = KotlinUiCalls.paddingValues(3, 0.0f);
        this.glowColor = color;
        this.drawPadding = paddingValues;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact class rather than any instance before the cast; a null obj gives null
        // here and so returns false.
        if (!OverscrollConfiguration.class.equals(obj != null ? obj.getClass() : null)) {
            return false;
        }
        OverscrollConfiguration overscrollConfiguration = (OverscrollConfiguration) obj;
        // Colors are compared through colorEquals on the packed longs, and the padding through
        // null-safe areEqual.
        return LeafaCalls.colorEquals(this.glowColor, overscrollConfiguration.glowColor) && Intrinsics.areEqual(this.drawPadding, overscrollConfiguration.drawPadding);
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals: 31 times the color's Long.hashCode, plus the
        // padding's hash.
        return this.drawPadding.hashCode() + (Long.hashCode(this.glowColor) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("OverscrollConfiguration(glowColor=");
        ColorText.appendColor(this.glowColor, ", drawPadding=", builder);
        return builder.append(this.drawPadding).append(')').toString();
    }
}
