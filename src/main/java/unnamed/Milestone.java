/*
 * Immutable value record for a milestone, with value-based equality, hashing and a readable
 * toString over its four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Milestone {
    public final int id;
    public final String name;
    public final int displayOrder;
    public final boolean archived;

    /**
     * The parameter order is id, displayOrder, name, archived, which differs from the field order.
     * name.getClass() throws NullPointerException for a null name, so no instance holds one.
     */
    public Milestone(int id, int displayOrder, String name, boolean archived) {
        name.getClass();

        this.id = id;
        this.name = name;
        this.displayOrder = displayOrder;
        this.archived = archived;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Milestone)) {
            return false;
        }
        Milestone other = (Milestone)obj;
        // All four fields must match. The names are compared with Intrinsics.areEqual after the
        // identity and type checks above.
        if (this.id == other.id && Intrinsics.areEqual(this.name, other.name)
                && this.displayOrder == other.displayOrder && this.archived == other.archived) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds in the same four fields that equals compares, starting from id times 31, then
        // name, displayOrder and archived.
        int result = HashOps.hashString(Integer.hashCode(this.id) * 31, this.name, 31);
        result = HashCombiner.hashInt(this.displayOrder, result, 31);
        return Boolean.hashCode(this.archived) + result;
    }

    @Override
    public String toString() {
        return StringBuilders.concat("Milestone(id=", String.valueOf(this.id), ", name=", this.name, ", displayOrder=").append(this.displayOrder)
                .append(", archived=").append(this.archived).append(")").toString();
    }
}
