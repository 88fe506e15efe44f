/*
 * Holds a density and a long constraints value, and implements BoxWithConstraintsScope so that a()
 * can append a ConstrainedLayout built from an alignment to a modifier. equals, hashCode and
 * toString all work from the same two fields, so instances with equal fields compare and hash
 * alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.ui.Modifier;

public final class ConstraintModifierImpl implements BoxWithConstraintsScope {
    public final Density density;
    /**
     * Stored as a raw long that only ConstraintsHelper interprets, for equality and display, while
     * hashCode hashes it directly with Long.hashCode.
     */
    public final long constraints;

    public ConstraintModifierImpl(ContentResolver2 density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }

    /**
     * Ignores density and constraints. Only alignment reaches the ConstrainedLayout, always with
     * false.
     */
    @Override
    public final Modifier a(Modifier other, t90 alignment) {
        return other.R(new ConstrainedLayout(alignment, false));
    }

    @Override
    public final boolean equals(Object other) {
        // Same reference returns true at once. Otherwise only another ConstraintModifierImpl
        // matches, with density compared by the null-tolerant Intrinsics.areEqual and constraints
        // by ConstraintsHelper.
        if (this != other) {
            if (other instanceof ConstraintModifierImpl) {
                ConstraintModifierImpl that = (ConstraintModifierImpl) other;
                if (Intrinsics.areEqual(density, that.density) && ConstraintsHelper.areEqual(constraints, that.constraints)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Hashes the same two fields that equals() compares. density.hashCode() is called directly, so
     * density must not be null here.
     */
    @Override
    public final int hashCode() {
        int result = density.hashCode() * 31;
        return Long.hashCode(constraints) + result;
    }

    @Override
    public final String toString() {
        // Constraints are shown through ConstraintsHelper.toDisplayString, not as the raw long.
        return "BoxWithConstraintsScopeImpl(density=" + density + ", constraints=" + ConstraintsHelper.toDisplayString(constraints) + ")";
    }
}
