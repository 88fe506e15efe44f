/*
 * Holds an immutable text selection: start and end anchors plus a flag for whether the handles
 * crossed. Equality and hashing cover all three fields, and a copy helper keeps chosen anchors
 * from an existing instance.
 */
package unnamed;
import androidx.compose.foundation.text.selection.Selection.AnchorInfo;
import kotlin.jvm.internal.Intrinsics;

public final class Selection2 {
    public final AnchorInfo end;
    public final AnchorInfo start;
    public final boolean handlesCrossed;

    public Selection2(AnchorInfo start, AnchorInfo end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }

    /**
     * Mask bit 1 keeps instance.start and bit 2 keeps instance.end. handlesCrossed always comes
     * from the argument.
     */
    public static Selection2 copy(Selection2 instance, AnchorInfo start, AnchorInfo end, boolean handlesCrossed, int mask) {
        // For example, mask 3 keeps both anchors from instance so only handlesCrossed changes,
        // while mask 0 takes all three values from the arguments.
        if ((mask & 1) != 0) {
            start = instance.start;
        }
        if ((mask & 2) != 0) {
            end = instance.end;
        }
        // With mask 0 this is the only use of instance, so a null instance still throws
        // NullPointerException here.
        instance.getClass();
        return new Selection2(start, end, handlesCrossed);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Selection2)) {
            return false;
        }
        Selection2 other = (Selection2) obj;
        // Intrinsics.areEqual treats two null anchors as equal.
        if (!Intrinsics.areEqual(this.start, other.start) || !Intrinsics.areEqual(this.end, other.end)) {
            return false;
        }
        return this.handlesCrossed == other.handlesCrossed;
    }

    @Override
    public final int hashCode() {
        // Computes (start * 31 + end) * 31 + the boolean's hash, matching the three fields
        // compared in equals.
        return Boolean.hashCode(this.handlesCrossed) + ((this.end.hashCode() + (this.start.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Selection(start=" + this.start + ", end=" + this.end + ", handlesCrossed=" + this.handlesCrossed + ")";
    }
}
