/*
 * Combines two ModifierNodeHost values into one whose top, bottom, left and right measures are the
 * first's minus the second's, floored at zero on each side independently. Density and layout
 * direction pass unchanged to both operands. Equality, hashing and the "(a - b)" text all depend
 * on the two operands in order.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import kotlin.jvm.internal.Intrinsics;

public final class ClampedDifference implements ModifierNodeHost {
    public final ModifierNodeHost minuend;
    public final ModifierNodeHost subtrahend;

    public ClampedDifference(ModifierNodeHost minuend, ModifierNodeHost subtrahend) {
        this.minuend = minuend;
        this.subtrahend = subtrahend;
    }

    @Override
    public final int measureTop(Density density) {
        // Example: 24 minus 10 gives 14, while 10 minus 24 gives -14, which is raised to 0, so no
        // side is ever negative.
        int value = this.minuend.measureTop(density) - this.subtrahend.measureTop(density);
        if (value < 0) {
            value = 0;
        }

        return value;
    }

    @Override
    public final int measureBottom(Density density) {
        int value = this.minuend.measureBottom(density) - this.subtrahend.measureBottom(density);
        if (value < 0) {
            value = 0;
        }

        return value;
    }

    @Override
    public final int measureLeft(Density density, LayoutDirection layoutDirection) {
        int value = this.minuend.measureLeft(density, layoutDirection) - this.subtrahend.measureLeft(density, layoutDirection);
        if (value < 0) {
            value = 0;
        }

        return value;
    }

    @Override
    public final int measureRight(Density density, LayoutDirection layoutDirection) {
        int value = this.minuend.measureRight(density, layoutDirection) - this.subtrahend.measureRight(density, layoutDirection);
        if (value < 0) {
            value = 0;
        }

        return value;
    }

    public final boolean equals(Object obj) {
        Boolean result = true;
        if (this != obj) {
            if (obj instanceof ClampedDifference) {
                ClampedDifference other = (ClampedDifference) obj;
                // Operand order matters: a difference of a and b equals another of a and b, but
                // not one of b and a.
                if (Intrinsics.areEqual(other.minuend, this.minuend) && Intrinsics.areEqual(other.subtrahend, this.subtrahend)) {
                    result = true;
                } else {
                    result = false;
                }
            } else {
                result = false;
            }
        }

        return result;
    }

    public final int hashCode() {
        // Computes 31 times the minuend's hash plus the subtrahend's hash, consistent with equals
        // comparing both operands in order.
        return this.subtrahend.hashCode() + (this.minuend.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("(");
        sb.append(this.minuend);
        sb.append(" - ");
        sb.append(this.subtrahend);
        sb.append(")");
        String result = sb.toString();
        result.getClass();
        return result;
    }
}
