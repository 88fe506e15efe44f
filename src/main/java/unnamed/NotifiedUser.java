/*
 * Immutable value holding a user's id, name, icon url and a read flag, with equality, hashing and
 * a text form that each cover all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NotifiedUser {
    public final int id;
    public final String name;
    public final String iconUrl;
    public final boolean resourceAlreadyRead;

    public NotifiedUser(int id, String name, String iconUrl, boolean resourceAlreadyRead) {
        this.id = id;
        this.name = name;
        this.iconUrl = iconUrl;
        this.resourceAlreadyRead = resourceAlreadyRead;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotifiedUser)) {
            return false;
        }
        NotifiedUser notifiedUser = (NotifiedUser) other;
        // name may be null on either side, and two null names count as equal.
        return this.id == notifiedUser.id
                && Intrinsics.areEqual(this.name, notifiedUser.name)
                && this.iconUrl.equals(notifiedUser.iconUrl)
                && this.resourceAlreadyRead == notifiedUser.resourceAlreadyRead;
    }

    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31; a null name contributes 0,
        // matching the null-tolerant name check in equals.
        int iHashCode = Integer.hashCode(this.id) * 31;
        String str = this.name;
        return Boolean.hashCode(this.resourceAlreadyRead)
                + HashOps.addHash((iHashCode + (str == null ? 0 : str.hashCode())) * 31, this.iconUrl, 31);
    }

    public final String toString() {
        return StringBuilders.concat("NotifiedUser(id=", String.valueOf(this.id), ", name=", this.name, ", iconUrl=").append(this.iconUrl).append(", resourceAlreadyRead=").append(this.resourceAlreadyRead).append(")")
                .toString();
    }
}
