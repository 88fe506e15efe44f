/*
 * Pairs the wedge affinities of a selection's start and end, with value equality and hashing over
 * both fields.
 */
package unnamed;
import androidx.compose.foundation.text.input.internal.WedgeAffinity;

public final class SelectionWedgeAffinity {
    public final WedgeAffinity startAffinity;
    public final WedgeAffinity endAffinity;

    public SelectionWedgeAffinity(WedgeAffinity startAffinity, WedgeAffinity endAffinity) {
        this.startAffinity = startAffinity;
        this.endAffinity = endAffinity;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SelectionWedgeAffinity)) {
            return false;
        }
        SelectionWedgeAffinity other = (SelectionWedgeAffinity) o;
        // The affinities are compared by reference with == and !=, not with equals.
        if (startAffinity != other.startAffinity) {
            return false;
        }
        return endAffinity == other.endAffinity;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 * start hash + end hash. A null affinity makes hashCode throw
        // NullPointerException.
        int result = startAffinity.hashCode() * 31;
        return endAffinity.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Prints both affinities, for example SelectionWedgeAffinity(startAffinity=X,
        // endAffinity=Y).
        return "SelectionWedgeAffinity(startAffinity=" + startAffinity + ", endAffinity=" + endAffinity + ")";
    }
}
