/*
 * Value recording one changed field together with its new and original values, both of which may
 * be null, with equality, hashing and a string form over all three.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class ChangeLogItem {
    public final String field;
    public final String newValue;
    public final String originalValue;

    public ChangeLogItem(String str, String str2, String str3) {
        // Only field is null-checked; newValue and originalValue may be null.
        str.getClass();
        this.field = str;
        this.newValue = str2;
        this.originalValue = str3;
    }

    @Override
    public final boolean equals(Object another) {
        if (this == another) return true;
        if (!(another instanceof ChangeLogItem)) return false;
        ChangeLogItem changeLogItem = (ChangeLogItem) another;
        if (!Intrinsics.areEqual(this.field, changeLogItem.field)) return false;
        if (!Intrinsics.areEqual(this.newValue, changeLogItem.newValue)) return false;
        return Intrinsics.areEqual(this.originalValue, changeLogItem.originalValue);
    }

    @Override
    public final int hashCode() {
        int i;
        // Computes (fieldHash*31 + newHash)*31 + originalHash, with a null string counting as 0.
        // Example: field "a" (hash 97) with both values null gives 97*31*31 = 93217.
        int hashCode = this.field.hashCode() * 31;
        String str = this.newValue;
        int i2 = 0;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        int i3 = (hashCode + i) * 31;
        String str2 = this.originalValue;
        if (str2 != null) {
            i2 = str2.hashCode();
        }
        return i3 + i2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = HashCombiner.builderOf("ChangeLog(field=", this.field, ", newValue=", this.newValue, ", originalValue=");
        return HashCombiner.appendLast(sb, this.originalValue, ")");
    }
}
