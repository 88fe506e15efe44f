/*
 * Combines two sizers by addition. Each min and max measurement asks left, then right, with the
 * same arguments and returns the sum, so a left minWidth of 10 and a right one of 6 give 16.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CombinedSizer implements ModifierNodeHost {
    public final ModifierNodeHost left;
    public final SizerSpec right;

    public CombinedSizer(ModifierNodeHost left, SizerSpec right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public final int minWidth(ScreenDensity density) {
        int leftValue = this.left.minWidth(density);
        return this.right.minWidth(density) + leftValue;
    }

    @Override
    public final int minHeight(ScreenDensity density) {
        int leftValue = this.left.minHeight(density);
        return this.right.minHeight(density) + leftValue;
    }

    @Override
    public final int maxWidth(ScreenDensity density, Direction state) {
        int leftValue = this.left.maxWidth(density, state);
        return this.right.maxWidth(density, state) + leftValue;
    }

    @Override
    public final int maxHeight(ScreenDensity density, Direction measurables) {
        int leftValue = this.left.maxHeight(density, measurables);
        return this.right.maxHeight(density, measurables) + leftValue;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof CombinedSizer)) return false;
            CombinedSizer combineWrapper = (CombinedSizer)other;
            // left is compared with Intrinsics.areEqual, which accepts nulls, and right with its
            // own equals.
            if (!Intrinsics.areEqual(combineWrapper.left, this.left) || !combineWrapper.right.equals(this.right)) return false;
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.left.hashCode();
        // The hash is 31 times the hash of right's source plus left's hash, so right counts
        // through its source field rather than through its own hashCode.
        return this.right.source.hashCode() * 31 + hashCode;
    }

    @Override
    public final String toString() {
        return "(" + this.left + " + " + this.right + ")";
    }
}
