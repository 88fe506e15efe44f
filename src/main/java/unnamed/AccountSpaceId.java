/*
 * Identifies an account within a space as an immutable pair of account key and space URL, with
 * field-wise equality and a matching hash so instances can serve as map keys or set members.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AccountSpaceId {
    public final String accountKey;
    public final String spaceUrl;

    public AccountSpaceId(String accountKey, String spaceUrl) {
        // Calling getClass throws NullPointerException on a null argument, so neither field is
        // ever null and hashCode can dereference both.
        accountKey.getClass();
        spaceUrl.getClass();
        
        this.accountKey = accountKey;
        this.spaceUrl = spaceUrl;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof AccountSpaceId)) {
            return false;
        }
        
        AccountSpaceId that = (AccountSpaceId) object;
        if (!Intrinsics.areEqual(this.accountKey, that.accountKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.spaceUrl, that.spaceUrl)) {
            return false;
        }
        
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal objects share both strings and so share this hash; for example, hashes 2 and 5
        // give 5 + 2 * 31 = 67.
        return this.spaceUrl.hashCode() + (this.accountKey.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return HashCombiner.join("Id(accountKey=", this.accountKey, ", spaceUrl=", this.spaceUrl, ")");
    }
}
