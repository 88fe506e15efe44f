/*
 * Holds two shared constants: packed Compose Constraints with zero minimums and infinite maximums,
 * and zero flags.
 */
package unnamed;

import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.ConstraintsKt;

public abstract
class DefaultValues
{
    public final static long defaultPacked = ConstraintsKt.Constraints(0, Constraints.Infinity, 0, Constraints.Infinity);
    public final static int defaultFlags = 0;
}
