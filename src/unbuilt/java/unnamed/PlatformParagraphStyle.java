/*
 * Immutable style value that is compared and hashed by both fields. DEFAULT has no font padding
 * and emoji match 0, the same as the no-argument constructor.
 */
package unnamed;

/**
 * Platform-specific paragraph style options: font padding and emoji support matching.
 */
public final class PlatformParagraphStyle {
    public static final PlatformParagraphStyle DEFAULT = new PlatformParagraphStyle(0, false);
    public final boolean includeFontPadding;
    public final int emojiSupportMatch;

    public PlatformParagraphStyle() {
        includeFontPadding = false;
        emojiSupportMatch = 0;
    }

    /**
     * The arguments come emoji match first, then the padding flag, the reverse of the field order.
     */
    public PlatformParagraphStyle(int emojiSupportMatch, boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
        this.emojiSupportMatch = emojiSupportMatch;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlatformParagraphStyle)) return false;

        PlatformParagraphStyle that = (PlatformParagraphStyle) other;
        if (includeFontPadding != that.includeFontPadding) return false;

        return emojiSupportMatch == that.emojiSupportMatch;
    }

    @Override
    public final int hashCode() {
        // The padding flag's hash times 31 plus the emoji match, so equal styles hash equally.
        int result = Boolean.hashCode(includeFontPadding) * 31;
        return Integer.hashCode(emojiSupportMatch) + result;
    }

    @Override
    public final String toString() {
        // The emoji match int is printed through its formatter rather than as a raw number.
        return "PlatformParagraphStyle(" +
            "includeFontPadding=" + includeFontPadding + ", " +
            "emojiSupportMatch=" + EmojiSupportMatchFormatter.format(emojiSupportMatch) +
            ")";
    }
}
