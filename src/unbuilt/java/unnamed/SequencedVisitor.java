/*
 * Chains two visitors so that each input and output reaches the first visitor and then the second.
 * Their Combinable values are merged into one.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class SequencedVisitor implements Visitor {
    public final Visitor first;
    public final Visitor second;

    public SequencedVisitor(Visitor first, Visitor second) {
        this.first = first;
        this.second = second;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Requires exactly this class, and the combined Combinable values must match as well as
        // both visitors.
        if (other != null && SequencedVisitor.class == other.getClass()) {
            SequencedVisitor sequencedVisitor = (SequencedVisitor) other;
            return this.first.equals(sequencedVisitor.first) && this.second.equals(sequencedVisitor.second) && Intrinsics.areEqual(getCombinable(), sequencedVisitor.getCombinable());
        }
        return false;
    }

    @Override // unnamed.Visitor
    public final void onInput(VisitInput input) {
        this.first.onInput(input);
        this.second.onInput(input);
    }

    @Override // unnamed.Visitor
    public final void onOutput(VisitOutput output) {
        this.first.onOutput(output);
        this.second.onOutput(output);
    }

    @Override // unnamed.Visitor
    public final Combinable getCombinable() {
        // If the second visitor has no Combinable, the first's is returned as is. Otherwise the
        // second's combine is called with the first's, which may be null.
        Combinable combined = this.second.getCombinable();
        Visitor visitor = this.first;
        return combined != null ? combined.combine(visitor.getCombinable()) : visitor.getCombinable();
    }

    public final int hashCode() {
        int firstHash = this.first.hashCode() * 31;
        int pairHash = (this.second.hashCode() + firstHash) * 32;
        Combinable combined = getCombinable();
        return pairHash + (combined != null ? combined.hashCode() : 0);
    }

    public final String toString() {
        // Prints as first.then(second), using each visitor's own toString.
        return this.first + ".then(" + this.second + ")";
    }
}
