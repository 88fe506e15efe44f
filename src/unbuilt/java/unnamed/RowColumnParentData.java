/*
 * Mutable layout data for a child of a row or column, made of a weight, a fill flag and a
 * cross-axis alignment. These default to 0, true and null. Equality and hashing cover exactly
 * those three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RowColumnParentData {
    public float weight = 0.0F;
    public boolean fill = true;
    public CollectionToArray crossAxisAlignment = null;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RowColumnParentData)) {
            return false;
        }
        RowColumnParentData rowColumnParentData = (RowColumnParentData) obj;
        // Float.compare treats NaN weights as equal and separates 0.0 from -0.0.
        // Intrinsics.areEqual lets two null alignments compare as equal.
        return Float.compare(this.weight, rowColumnParentData.weight) == 0 && this.fill == rowColumnParentData.fill && Intrinsics.areEqual(this.crossAxisAlignment, rowColumnParentData.crossAxisAlignment);
    }

    @Override
    public final int hashCode() {
        int m = HashOps.combineBoolean(Float.hashCode(this.weight) * 31, 31, this.fill);
        CollectionToArray collectionToArray = this.crossAxisAlignment;
        // A null alignment adds 0, the same as the null handling in equals.
        int hashCode = collectionToArray == null ? 0 : collectionToArray.hashCode();
        return (m + hashCode) * 31;
    }

    @Override
    public final String toString() {
        // flowLayoutData is printed as a fixed null; the class has no field behind it.
        return "RowColumnParentData(weight=" + this.weight + ", fill=" + this.fill + ", crossAxisAlignment=" + this.crossAxisAlignment + ", flowLayoutData=null)";
    }
}
