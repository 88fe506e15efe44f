/*
 * Fieldless value type: every EmojiAttribute equals any other, and hashCode and toString return
 * fixed values built only from constants.
 */
package unnamed;

public final class EmojiAttribute {
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof EmojiAttribute);
    }

    public final int hashCode() {
        return Integer.hashCode(16) + HashCombiner.combine(16, 1434957039, 31);
    }

    public final String toString() {
        return "Attribute(imageClass=emoji-class, height=16, width=16)";
    }
}
