/*
 * Immutable set of four colors, each stored as a long, with value equality through
 * LeafaCalls.colorEquals and a matching 31-based hash. copy replaces any field whose argument is
 * not 16, and copyOrDefault$default uses mask bits to choose whether to keep secondary or
 * tertiary.
 */
package unnamed;

public final class ColorSet {
    public final long primary;
    public final long secondary;
    public final long tertiary;
    public final long background;

    public ColorSet(long j, long j2, long j3, long j4) {
        this.primary = j;
        this.secondary = j2;
        this.tertiary = j3;
        this.background = j4;
    }

    /**
     * Primary always comes from colorSet and background always from j3. Bit 2 keeps secondary and
     * bit 4 keeps tertiary, so for example i=2 gives copy(primary, colorSet.secondary, j2, j3).
     */
    public static ColorSet copyOrDefault$default(ColorSet colorSet, long j, long j2, long j3, int i) {
        long j4 = colorSet.primary;
        if ((i & 2) != 0) {
            j = colorSet.secondary;
        }
        long j5 = j;
        if ((i & 4) != 0) {
            j2 = colorSet.tertiary;
        }
        return colorSet.copy(j4, j5, j2, j3);
    }

    // 16 marks an unspecified color, which keeps the current value
    public final ColorSet copy(long j, long j2, long j3, long j4) {
        long primary = j != 16 ? j : this.primary;
        long secondary = (j2 != 16 ? j2 : this.secondary);
        long tertiary = (j3 != 16 ? j3 : this.tertiary);
        long background = (j4 != 16 ? j4 : this.background);
        return new ColorSet(primary, secondary, tertiary, background);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorSet)) {
            return false;
        }
        ColorSet colorSet = (ColorSet) obj;
        long j = colorSet.primary;
        return LeafaCalls.colorEquals(this.primary, j) && LeafaCalls.colorEquals(this.secondary, colorSet.secondary) && LeafaCalls.colorEquals(this.tertiary, colorSet.tertiary) && LeafaCalls.colorEquals(this.background, colorSet.background);
    }

    public final int hashCode() {
        // Folds primary, secondary and tertiary in that order with factor 31, then adds
        // background's hash.
        return Long.hashCode(this.background) + HashOps.combineLong(HashOps.combineLong(Long.hashCode(this.primary) * 31, 31, this.secondary), 31, this.tertiary);
    }
}
