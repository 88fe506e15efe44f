/*
 * A 128-bit identifier stored as two longs. Equality uses both halves, ordering is unsigned, and
 * the text form is 36 characters with hyphens.
 */
package unnamed;

import java.io.Serializable;

public final class Uuid implements Comparable, Serializable {
    public static final Uuid NIL = new Uuid(0L, 0L);
    public final long mostSignificantBits;
    public final long leastSignificantBits;

    public Uuid(long mostSignificantBits, long leastSignificantBits) {
        this.mostSignificantBits = mostSignificantBits;
        this.leastSignificantBits = leastSignificantBits;
    }

    @Override
    public final int compareTo(Object o) {
        Uuid other = (Uuid)o;
        other.getClass();

        long mostSignificantBits = this.mostSignificantBits;
        long mostSignificantBitsOther = other.mostSignificantBits;

        // The halves compare as unsigned numbers, most significant first. A half of -1 (all bits
        // set) therefore sorts after 1, and the low half decides only when the high halves are
        // equal.
        if (mostSignificantBits != mostSignificantBitsOther) {
            return Long.compareUnsigned(mostSignificantBits, mostSignificantBitsOther);
        } else {
            return Long.compareUnsigned(leastSignificantBits, other.leastSignificantBits);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Uuid)) {
            return false;
        }
        Uuid otherUid = (Uuid)other;
        return mostSignificantBits == otherUid.mostSignificantBits && leastSignificantBits == otherUid.leastSignificantBits;
    }

    @Override
    public final int hashCode() {
        // The two halves are folded together by XOR, so swapping them gives the same hash.
        return Long.hashCode(mostSignificantBits ^ leastSignificantBits);
    }

    @Override
    public final String toString() {
        byte[] bytes = new byte[36];
        BacklogUtilKt2.writeLongBytes(mostSignificantBits, bytes, 0, 0, 4);
        // 45 is the ASCII code for '-'. Hyphens at positions 8, 13, 18 and 23 leave groups of 8,
        // 4, 4, 4 and 12 characters.
        bytes[8] = 45;
        BacklogUtilKt2.writeLongBytes(mostSignificantBits, bytes, 9, 4, 6);
        bytes[13] = 45;
        BacklogUtilKt2.writeLongBytes(mostSignificantBits, bytes, 14, 6, 8);
        bytes[18] = 45;
        // The first three groups come from mostSignificantBits and the last two from
        // leastSignificantBits.
        BacklogUtilKt2.writeLongBytes(leastSignificantBits, bytes, 19, 0, 2);
        bytes[23] = 45;
        BacklogUtilKt2.writeLongBytes(leastSignificantBits, bytes, 24, 2, 8);
        return Prefixes.toAsciiString(bytes);
    }
}
