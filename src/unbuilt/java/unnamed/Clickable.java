/*
 * A link annotation value that pairs a tag string with optional TextLinkStyles; a() exposes the
 * styles, and equals, hashCode and toString work from these two fields so instances compare by
 * content.
 */
package unnamed;
import androidx.compose.ui.text.TextLinkStyles;
import kotlin.jvm.internal.Intrinsics;

public final class Clickable extends LinkAnnotation {
    public final String tag;
    public final TextLinkStyles b;

    public Clickable(String tag, TextLinkStyles b) {
        this.tag = tag;
        this.b = b;
    }

    @Override
    public final TextLinkStyles a() {
        // Returns the stored styles unchanged, so callers get null when the constructor was given
        // null.
        return this.b;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another Clickable can match, so other LinkAnnotation subtypes never equal this one.
        if (!(obj instanceof Clickable)) {
            return false;
        }
        Clickable other = (Clickable) obj;
        // Intrinsics.areEqual counts two nulls as equal, so both fields compare by equals with
        // null allowed on either side.
        if (!Intrinsics.areEqual(this.tag, other.tag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.b, other.b)) {
            return false;
        }
        return true;
    }

    /**
     * tag is dereferenced without a null check, while b may be null. Example: tag "a" with b null
     * gives (97·31 + 0)·31 = 93217.
     */
    @Override
    public final int hashCode() {
        int hashCode = this.tag.hashCode() * 31;
        TextLinkStyles b = this.b;
        return (hashCode + (b != null ? b.hashCode() : 0)) * 31;
    }

    /**
     * Only tag is printed; b is left out.
     */
    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("LinkAnnotation.Clickable(tag=");
        stringBuilder.append(this.tag);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
