/*
 * Pairs a Toggleable list block with an int content index as a value object, whose equality and
 * hash both depend on the two fields. The listBlock field must be non-null, because equals and
 * hashCode call methods on it.
 */
package unnamed;

public final class ListBlockInfo {
    public final Toggleable listBlock;
    public final int contentIndex;

    public ListBlockInfo(Toggleable listBlock, int contentIndex) {
        this.listBlock = listBlock;
        this.contentIndex = contentIndex;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof ListBlockInfo) {
            ListBlockInfo listBlockInfo = (ListBlockInfo)object;
            if (this.listBlock.equals(listBlockInfo.listBlock)) {
                if (this.contentIndex == listBlockInfo.contentIndex) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        // Uses the usual 31 multiplier; for example, a block hash of 2 with index 5 gives 2*31 + 5
        // = 67.
        return Integer.hashCode(this.contentIndex) + this.listBlock.hashCode() * 31;
    }

    public final String toString() {
        return "ListBlockInfo(listBlock=" + this.listBlock + ", contentIndex=" + this.contentIndex + ")";
    }
}
