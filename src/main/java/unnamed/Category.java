/*
 * Holds one category row as a value type. equals, hashCode and toString all cover the same four
 * fields, so two rows read separately compare equal when nothing differs.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** An issue's category as the issue detail reads it from CategoryTable. */
public final class Category {
    public final int id;
    public final int projectId;
    public final String name;
    public final int displayOrder;

    public Category(int id, int projectId, String name, int displayOrder) {
        // Fails with NullPointerException on a null name, so a Category never holds one.
        name.getClass();
        this.id = id;
        this.projectId = projectId;
        this.name = name;
        this.displayOrder = displayOrder;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Category)) {
            return false;
        }
        Category other = (Category) obj;
        // All four fields must match, so a category moved to another display order is a different
        // value.
        return this.id == other.id && this.projectId == other.projectId && Intrinsics.areEqual(this.name, other.name)
                && this.displayOrder == other.displayOrder;
    }

    @Override
    public int hashCode() {
        // Folds id, projectId and name with multiplier 31, then adds displayOrder's hash last;
        // Integer.hashCode(5) is 5, so id 5 starts the chain at 155.
        int result = HashCombiner.hashInt(this.projectId, Integer.hashCode(this.id) * 31, 31);
        result = HashOps.hashString(result, this.name, 31);
        return Integer.hashCode(this.displayOrder) + result;
    }

    @Override
    public String toString() {
        return StringBuilders.concat("Category(id=", String.valueOf(this.id), ", projectId=", String.valueOf(this.projectId), ", name=")
                .append(this.name).append(", displayOrder=").append(this.displayOrder).append(")").toString();
    }
}
