package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Wrapper for Java int or Kotlin Int which is unsigned
 *
 */
public final class UnsignedInt implements Comparable {

    /**
     * Raw bits. Negative ints stand for values above 2147483647.
     */
    public final int value;

    public UnsignedInt(int value) {
        this.value = value;
    }

    @Override
    public final int compareTo(Object me) {
        int other = ((UnsignedInt) me).value;
        // flipping the sign bit makes signed comparison order the values as unsigned
        return Intrinsics.compare(this.value ^ Integer.MIN_VALUE, other ^ Integer.MIN_VALUE);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof UnsignedInt) {
            // Equality compares raw bits, so it agrees with the signed int.
            return this.value == ((UnsignedInt) other).value;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // Masking to long prints the unsigned value. For example, -1 prints 4294967295.
        return String.valueOf(((long) this.value) & 0xFFFFFFFFL);
    }
}
