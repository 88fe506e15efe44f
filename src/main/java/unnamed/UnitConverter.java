/*
 * Converts a long value to a float, given the current Compose Density.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public interface UnitConverter {
    float convert(long value, Density density);
}
