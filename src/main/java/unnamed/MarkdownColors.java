/*
 * Holds nine colors, each as a long, for Markdown text, links, mentions, code and table rows.
 * Equality, hashing and the string form all walk the fields in the same declared order. A new
 * color must therefore go into the constructor and into all three methods, or equal objects could
 * hash or print differently. Equality and printing pass each field through LeafaCalls.colorEquals
 * and LeafaCalls.colorToString rather than comparing or printing the raw longs.
 */
package unnamed;

public final class MarkdownColors {
    public final long textColor;
    public final long linkColor;
    public final long mentionColor;
    public final long codeTextColor;
    public final long codeBlockColor;
    public final long codeBackgroundColor;
    public final long evenRowTableBackgroundColor;
    public final long oddRowTableBackgroundColor;
    public final long headerRowTableBackgroundColor;

    /**
     * Arguments follow field order and are neither checked nor converted, so each long is stored
     * exactly as given.
     */
    public MarkdownColors(long textColor, long linkColor, long mentionColor, long codeTextColor, long codeBlockColor, long codeBackgroundColor, long evenRowTableBackgroundColor, long oddRowTableBackgroundColor, long headerRowTableBackgroundColor) {
        this.textColor = textColor;
        this.linkColor = linkColor;
        this.mentionColor = mentionColor;
        this.codeTextColor = codeTextColor;
        this.codeBlockColor = codeBlockColor;
        this.codeBackgroundColor = codeBackgroundColor;
        this.evenRowTableBackgroundColor = evenRowTableBackgroundColor;
        this.oddRowTableBackgroundColor = oddRowTableBackgroundColor;
        this.headerRowTableBackgroundColor = headerRowTableBackgroundColor;
    }

    /**
     * Compares the fields one at a time through LeafaCalls.colorEquals and returns false at the
     * first mismatch. Any object that is not a MarkdownColors, null included, is unequal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarkdownColors)) {
            return false;
        }
        MarkdownColors markdownColors = (MarkdownColors) obj;
        if (!LeafaCalls.colorEquals(this.textColor, markdownColors.textColor)) {
            return false;
        }
        if (!LeafaCalls.colorEquals(this.linkColor, markdownColors.linkColor)) {
            return false;
        }
        if (!LeafaCalls.colorEquals(this.mentionColor, markdownColors.mentionColor)) {
            return false;
        }
        if (!LeafaCalls.colorEquals(this.codeTextColor, markdownColors.codeTextColor)) {
            return false;
        }
        if (!LeafaCalls.colorEquals(this.codeBlockColor, markdownColors.codeBlockColor)) {
            return false;
        }
        if (!LeafaCalls.colorEquals(this.codeBackgroundColor, markdownColors.codeBackgroundColor)) {
            return false;
        }
        if (!LeafaCalls.colorEquals(this.evenRowTableBackgroundColor, markdownColors.evenRowTableBackgroundColor)) {
            return false;
        }
        if (!LeafaCalls.colorEquals(this.oddRowTableBackgroundColor, markdownColors.oddRowTableBackgroundColor)) {
            return false;
        }
        return LeafaCalls.colorEquals(this.headerRowTableBackgroundColor, markdownColors.headerRowTableBackgroundColor);
    }

    /**
     * Starts from Long.hashCode(textColor) * 31 and threads that value through HashOps.combineHash
     * once for each of the next seven colors, with 31 as the multiplier. It then adds
     * Long.hashCode of the header-row color without a final multiply.
     */
    @Override
    public final int hashCode() {
        long j = this.headerRowTableBackgroundColor;
        return Long.hashCode(j) + HashOps.combineHash(HashOps.combineHash(HashOps.combineHash(HashOps.combineHash(HashOps.combineHash(HashOps.combineHash(HashOps.combineHash(Long.hashCode(this.textColor) * 31, 31, this.linkColor), 31, this.mentionColor), 31, this.codeTextColor), 31, this.codeBlockColor), 31, this.codeBackgroundColor), 31, this.evenRowTableBackgroundColor), 31, this.oddRowTableBackgroundColor);
    }

    /**
     * Converts every field with LeafaCalls.colorToString, then joins the results into the form
     * MarkdownColors(textColor=..., linkColor=..., ..., headerRowTableBackgroundColor=...).
     */
    @Override
    public final String toString() {
        String text = LeafaCalls.colorToString(this.textColor);
        String link = LeafaCalls.colorToString(this.linkColor);
        String mention = LeafaCalls.colorToString(this.mentionColor);
        String codeText = LeafaCalls.colorToString(this.codeTextColor);
        String codeBlock = LeafaCalls.colorToString(this.codeBlockColor);
        String codeBackground = LeafaCalls.colorToString(this.codeBackgroundColor);
        String evenRow = LeafaCalls.colorToString(this.evenRowTableBackgroundColor);
        String oddRow = LeafaCalls.colorToString(this.oddRowTableBackgroundColor);
        String headerRow = LeafaCalls.colorToString(this.headerRowTableBackgroundColor);
        // Each helper call appends a value followed by the next field's label, so labels and
        // values stay paired only while this order is kept.
        StringBuilder builder = HashCombiner.builderOf("MarkdownColors(textColor=", text, ", linkColor=", link, ", mentionColor=");
        HashOps.appendAll(builder, mention, ", codeTextColor=", codeText, ", codeBlockColor=");
        HashOps.appendAll(builder, codeBlock, ", codeBackgroundColor=", codeBackground, ", evenRowTableBackgroundColor=");
        HashOps.appendAll(builder, evenRow, ", oddRowTableBackgroundColor=", oddRow, ", headerRowTableBackgroundColor=");
        return HashCombiner.appendLast(builder, headerRow, ")");
    }
}
