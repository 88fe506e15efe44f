/*
 * Wraps one string as an item payload whose equality, hash and string form all come from that text
 * alone.
 */
package unnamed;

public final class PlainTextContent extends ItemPayload {
    public final String text;

    public PlainTextContent(String text) {
        super();
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlainTextContent)) {
            return false;
        }
        PlainTextContent that = (PlainTextContent) other;
        // The text is dereferenced here and in hashCode, so the payload needs non-null text.
        if (!this.text.equals(that.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        // Returns the bare text with no class-name wrapper.
        return this.text;
    }
}
