/*
 * Immutable pair of packed text-unit values for the first-line and later-line indent, with None as
 * zero for both.
 */
package unnamed;
import androidx.compose.ui.unit.TextUnitKt;

public final class TextIndent {
    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextIndent)) {
            return false;
        }
        TextIndent other = (TextIndent) o;
        long otherFirstLine = other.firstLine;
        // Compares each packed value through fs7.a rather than plain ==; both must match.
        if (!fs7.a(this.firstLine, otherFirstLine)) {
            return false;
        }
        if (!fs7.a(this.restLine, other.restLine)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        gs7[] units = fs7.b;
        // Computes 31 * hash(firstLine) + hash(restLine), each from Long.hashCode of the packed
        // value.
        int hash = Long.hashCode(this.firstLine) * 31;
        return Long.hashCode(this.restLine) + hash;
    }

    @Override
    public final String toString() {
        return "TextIndent(firstLine=" + fs7.d(this.firstLine) + ", restLine=" + fs7.d(this.restLine) + ")";
    }

    public final long firstLine;
    public final long restLine;
    /**
     * Shared zero-indent instance built from 0 sp for both values.
     */
    public static final TextIndent None = new TextIndent(TextUnitKt.getSp(0), TextUnitKt.getSp(0));
}
