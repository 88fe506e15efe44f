/*
 * Carries a list of field names as a value whose equality, hash and text all come from that list
 * alone.
 */
package unnamed;

import java.util.ArrayList;

public final class RangeError {
    public final ArrayList fieldNames;

    public RangeError(ArrayList fieldNames) {
        this.fieldNames = fieldNames;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // ArrayList.equals compares contents in order, so the same names in a different order make
        // two errors unequal.
        return (obj instanceof RangeError) && this.fieldNames.equals(((RangeError) obj).fieldNames);
    }

    @Override
    public final int hashCode() {
        return this.fieldNames.hashCode();
    }

    @Override
    public final String toString() {
        return "RangeError(fieldNames=" + this.fieldNames + ')';
    }
}
