/*
 * Wraps a short that is read as an unsigned 16-bit value for ordering and printing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UnsignedShort implements Comparable {
    public final short value;

    public UnsignedShort(short value) {
        this.value = value;
    }

    @Override
    public final int compareTo(Object o) {
        short other = ((UnsignedShort) o).value;
        // Masking with 0xffff widens without sign, so (short) -1 compares as 65535, above (short)
        // 1.
        return Intrinsics.compare(this.value & 0xffff, other & 0xffff);
    }

    /**
     * Compares raw bits, which agrees with compareTo because the mask maps each short to a
     * distinct value.
     */
    @Override
    public final boolean equals(Object o) {
        if (o instanceof UnsignedShort) {
            short other = ((UnsignedShort) o).value;
            if (this.value == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Short.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // Prints the unsigned form, so (short) -1 shows as "65535".
        return String.valueOf(this.value & 0xffff);
    }
}
