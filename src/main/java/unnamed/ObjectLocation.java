/*
 * Immutable pair of a group number and an optional data offset, compared by value.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class ObjectLocation {

    public final int group;
    public final Integer dataOffset;

    public ObjectLocation(int group, Integer num) {
        this.group = group;
        this.dataOffset = num;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ObjectLocation)) {
            return false;
        }
        ObjectLocation other = (ObjectLocation) obj;
        // areEqual treats two null offsets as equal.
        return this.group == other.group && Intrinsics.areEqual(this.dataOffset, other.dataOffset);
    }

    /**
     * Computes 31 * group plus the offset's hash, with a null offset counted as 0. For example,
     * group 2 with offset 5 gives 62 + 5 = 67.
     */
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.group) * 31;
        Integer num = this.dataOffset;
        return hashCode + (num == null ? 0 : num.hashCode());
    }

    public final String toString() {
        return "ObjectLocation(group=" + this.group + ", dataOffset=" + this.dataOffset + ")";
    }
}
