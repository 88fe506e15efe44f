/*
 * Immutable value holding an account's key, display name, optional icon URL and a selected flag,
 * with field-by-field equality, a hash consistent with it and a readable string form.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class AccountItem {
    public final String key;
    public final String name;
    public final String iconUrl;
    public final boolean selected;

    public AccountItem(String str, String str2, String str3, boolean syncSelected) {
        // These getClass calls throw NullPointerException for a null key or name; iconUrl is not
        // checked and may be null.
        str.getClass();
        str2.getClass();
        this.key = str;
        this.name = str2;
        this.iconUrl = str3;
        this.selected = syncSelected;
    }

    @Override
    public final boolean equals(Object another) {
        if (this == another) return true;
        if (!(another instanceof AccountItem)) return false;
        AccountItem accountItem = (AccountItem) another;
        if (!Intrinsics.areEqual(this.key, accountItem.key)) return false;
        if (!Intrinsics.areEqual(this.name, accountItem.name)) return false;
        if (!Intrinsics.areEqual(this.iconUrl, accountItem.iconUrl)) return false;
        return this.selected == accountItem.selected;
    }

    @Override
    public final int hashCode() {
        // Starts from key hash times 31, folds in name and then iconUrl through HashOps with
        // multiplier 31, and adds the selected flag's hash last, covering the same four fields
        // that equals compares.
        return Boolean.hashCode(this.selected) + HashOps.mixString(HashOps.mixString(this.key.hashCode() * 31, this.name, 31), this.iconUrl, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = HashCombiner.builderOf("Account(key=", this.key, ", name=", this.name, ", iconUrl=");
        sb.append(this.iconUrl);
        sb.append(", selected=");
        sb.append(this.selected);
        sb.append(")");
        return sb.toString();
    }
}
