/*
 * Immutable value holder pairing a Toggleable list block with a content index, a marker character
 * and a marker length, with equality, hashing and text form built from all four fields.
 */
package unnamed;

public final class ListBlockInfo2 {
    public final Toggleable listBlock;
    public final int contentIndex;
    public final char marker;
    public final int markerLength;

    public ListBlockInfo2(Toggleable listBlock, int contentIndex, char marker, int markerLength) {
        this.listBlock = listBlock;
        this.contentIndex = contentIndex;
        this.marker = marker;
        this.markerLength = markerLength;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ListBlockInfo2)) return false;
        ListBlockInfo2 that = (ListBlockInfo2) other;
        // Calls equals on listBlock directly, so a null listBlock throws NullPointerException here
        // and in hashCode.
        return this.listBlock.equals(that.listBlock)
                && this.contentIndex == that.contentIndex
                && this.marker == that.marker
                && this.markerLength == that.markerLength;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, covering the same fields as
        // equals so equal objects hash equally; the last field is added without a further
        // multiply.
        int hash = this.listBlock.hashCode() * 31;
        hash = HashCombiner.combine(this.contentIndex, hash, 31);
        hash = (Character.hashCode(this.marker) + hash) * 31;
        return Integer.hashCode(this.markerLength) + hash;
    }

    @Override
    public final String toString() {
        return "ListBlockInfo(listBlock=" + this.listBlock
                + ", contentIndex=" + this.contentIndex
                + ", marker=" + this.marker
                + ", markerLength=" + this.markerLength + ")";
    }
}
