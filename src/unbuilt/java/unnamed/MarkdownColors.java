package unnamed;

/**
 * Value holder for nine colour longs. equals, hashCode and toString each cover all nine fields in
 * constructor order. A new field must be added to all three, or equal objects may hash
 * differently.
 */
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

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarkdownColors)) {
            return false;
        }
        MarkdownColors markdownColors = (MarkdownColors) obj;
        if (!ColorOps.equalsImpl(this.textColor, markdownColors.textColor)) {
            return false;
        }
        if (!ColorOps.equalsImpl(this.linkColor, markdownColors.linkColor)) {
            return false;
        }
        if (!ColorOps.equalsImpl(this.mentionColor, markdownColors.mentionColor)) {
            return false;
        }
        if (!ColorOps.equalsImpl(this.codeTextColor, markdownColors.codeTextColor)) {
            return false;
        }
        if (!ColorOps.equalsImpl(this.codeBlockColor, markdownColors.codeBlockColor)) {
            return false;
        }
        if (!ColorOps.equalsImpl(this.codeBackgroundColor, markdownColors.codeBackgroundColor)) {
            return false;
        }
        if (!ColorOps.equalsImpl(this.evenRowTableBackgroundColor, markdownColors.evenRowTableBackgroundColor)) {
            return false;
        }
        if (!ColorOps.equalsImpl(this.oddRowTableBackgroundColor, markdownColors.oddRowTableBackgroundColor)) {
            return false;
        }
        return ColorOps.equalsImpl(this.headerRowTableBackgroundColor, markdownColors.headerRowTableBackgroundColor);
    }

    @Override
    public final int hashCode() {
        int i = ColorOps.classInit;
        long j = this.headerRowTableBackgroundColor;
        return Long.hashCode(j) + HashOps.combineHash(HashOps.combineHash(HashOps.combineHash(HashOps.combineHash(HashOps.combineHash(HashOps.combineHash(HashOps.combineHash(Long.hashCode(this.textColor) * 31, 31, this.linkColor), 31, this.mentionColor), 31, this.codeTextColor), 31, this.codeBlockColor), 31, this.codeBackgroundColor), 31, this.evenRowTableBackgroundColor), 31, this.oddRowTableBackgroundColor);
    }

    @Override
    public final String toString() {
        String text = ColorOps.toStringImpl(this.textColor);
        String link = ColorOps.toStringImpl(this.linkColor);
        String mention = ColorOps.toStringImpl(this.mentionColor);
        String codeText = ColorOps.toStringImpl(this.codeTextColor);
        String codeBlock = ColorOps.toStringImpl(this.codeBlockColor);
        String codeBackground = ColorOps.toStringImpl(this.codeBackgroundColor);
        String evenRow = ColorOps.toStringImpl(this.evenRowTableBackgroundColor);
        String oddRow = ColorOps.toStringImpl(this.oddRowTableBackgroundColor);
        String headerRow = ColorOps.toStringImpl(this.headerRowTableBackgroundColor);
        StringBuilder builder = ArgsHelper.newBuilder("MarkdownColors(textColor=", text, ", linkColor=", link, ", mentionColor=");
        HashOps.appendParts(builder, mention, ", codeTextColor=", codeText, ", codeBlockColor=");
        HashOps.appendParts(builder, codeBlock, ", codeBackgroundColor=", codeBackground, ", evenRowTableBackgroundColor=");
        HashOps.appendParts(builder, evenRow, ", oddRowTableBackgroundColor=", oddRow, ", headerRowTableBackgroundColor=");
        return ArgsHelper.finish(builder, headerRow, ")");
    }
}
