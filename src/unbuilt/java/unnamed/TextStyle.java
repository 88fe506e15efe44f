/*
 * An immutable value holding text layout settings: sizes, spacing, paddings, line limits, optional
 * leading and trailing icons, a label and a list of items. equals and hashCode cover the same
 * fourteen fields. Two instances built from equal arguments therefore compare equal and hash
 * alike, so they can be used as map or set keys.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TextStyle extends AbstractStyle {
    public final String label;
    public final List items;
    public final int count;
    /**
     * May be null, like trailingIcon; equals uses null-safe areEqual for both icons and hashCode
     * maps a null icon to 0.
     */
    public final ElementSpec leadingIcon;
    public final float width;
    public final ElementSpec trailingIcon;
    public final float height;
    public final float spacing;
    public final int maxLines;
    public final int minLines;
    public final float paddingStart;
    public final float paddingEnd;
    public final float paddingTop;
    public final float paddingBottom;

    /**
     * Parameter order differs from field order: floats first, then the three ints, then the icons,
     * label and items.
     */
    public TextStyle(float width, float height, float spacing, float paddingStart, float paddingEnd, float paddingTop,
            float paddingBottom, int count, int maxLines, int minLines, ElementSpec leadingIcon, ElementSpec trailingIcon,
            String label, List items) {
        this.label = label;
        this.items = items;
        this.count = count;
        this.leadingIcon = leadingIcon;
        this.width = width;
        this.trailingIcon = trailingIcon;
        this.height = height;
        this.spacing = spacing;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.paddingTop = paddingTop;
        this.paddingBottom = paddingBottom;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Requires an exact class match, so an instance of any other AbstractStyle subclass never
        // equals a TextStyle.
        if (other == null || getClass() != other.getClass()) return false;
        final TextStyle that = (TextStyle) other;
        // label is dereferenced directly, so equals and hashCode need a non-null label. items is
        // compared through null-safe areEqual here, but hashCode calls items.hashCode directly, so
        // items must also be non-null there.
        if (!label.equals(that.label)) return false;
        if (!Intrinsics.areEqual(leadingIcon, that.leadingIcon)) return false;
        // Floats are compared with !=, so a NaN in any float field makes two otherwise identical
        // instances unequal.
        if (width != that.width) return false;
        if (!Intrinsics.areEqual(trailingIcon, that.trailingIcon)) return false;
        if (height != that.height) return false;
        if (spacing != that.spacing) return false;
        if (maxLines != that.maxLines) return false;
        if (minLines != that.minLines) return false;
        if (paddingStart != that.paddingStart) return false;
        if (paddingEnd != that.paddingEnd) return false;
        if (paddingTop != that.paddingTop) return false;
        if (paddingBottom != that.paddingBottom) return false;
        if (count != that.count) return false;
        if (!Intrinsics.areEqual(items, that.items)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the same fields that equals compares, each step multiplying by 31 and adding the
        // next hash. For example, with label hash h and items hash i, the second step gives 31*h +
        // i.
        int result = label.hashCode();
        result = 31 * result + items.hashCode();
        result = 31 * result + (leadingIcon != null ? leadingIcon.hashCode() : 0);
        result = 31 * result + Float.hashCode(width);
        result = 31 * result + (trailingIcon != null ? trailingIcon.hashCode() : 0);
        result = 31 * result + Float.hashCode(height);
        result = 31 * result + Float.hashCode(spacing);
        result = 31 * result + Integer.hashCode(maxLines);
        result = 31 * result + Integer.hashCode(minLines);
        result = 31 * result + Float.hashCode(paddingStart);
        result = 31 * result + Float.hashCode(paddingEnd);
        result = 31 * result + Float.hashCode(paddingTop);
        result = 31 * result + Float.hashCode(paddingBottom);
        result = 31 * result + Integer.hashCode(count);
        return result;
    }
}
