/*
 * Constraint state carrying a single integer reason. Equality, hashing and the text form depend on
 * that reason alone, so two instances with the same reason compare equal.
 */
package unnamed;
import androidx.work.impl.constraints.ConstraintsState;

public final class ConstraintsNotMet extends ConstraintsState {
    public final int reason;

    public ConstraintsNotMet(int i) {
        this.reason = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConstraintsNotMet)) {
            return false;
        }
        // Compares only the reason, which keeps equals consistent with hashCode.
        return this.reason == ((ConstraintsNotMet) obj).reason;
    }

    public final int hashCode() {
        return Integer.hashCode(this.reason);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ConstraintsNotMet(reason=");
        // Produces text such as ConstraintsNotMet(reason=3) for a reason of 3.
        return HashCombiner.toStringWith(sb, this.reason, ')');
    }
}
