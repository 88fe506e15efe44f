/*
 * Pairs a list block with the index after its marker as an immutable value with field-by-field
 * equality.
 */
package unnamed;

public final class ListMarkerInfo {
    public final Toggleable listBlock;
    public final int indexAfterMarker;

    public ListMarkerInfo(Toggleable listBlock, int indexAfterMarker) {
        this.listBlock = listBlock;
        this.indexAfterMarker = indexAfterMarker;
    }

    @Override
    public final boolean equals(Object obj) {
        // This object's listBlock must not be null, because equals and hashCode call methods on
        // it.
        if (this != obj) {
            if (!(obj instanceof ListMarkerInfo)) {
                return false;
            }
            ListMarkerInfo listMarkerInfo = (ListMarkerInfo) obj;
            if (!this.listBlock.equals(listMarkerInfo.listBlock) || this.indexAfterMarker != listMarkerInfo.indexAfterMarker) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, a listBlock hash of 2 and indexAfterMarker 5 give 2 * 31 + 5 = 67.
        return Integer.hashCode(this.indexAfterMarker) + (this.listBlock.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ListMarkerInfo(listBlock=" + this.listBlock + ", indexAfterMarker=" + this.indexAfterMarker + ")";
    }
}
