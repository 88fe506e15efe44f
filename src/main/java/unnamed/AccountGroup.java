package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * The accounts of one space, as the account list shows them: the space's key, name and host, the
 * address of the space's image, and one AccountItem per account signed in to that space.
 */
public final class AccountGroup {
    public final String key;
    public final String name;
    public final String host;
    public final String imageUrl;
    public final List accounts;

    public AccountGroup(String key, String name, String host, String imageUrl, List accounts) {
        this.key = key;
        this.name = name;
        this.host = host;
        this.imageUrl = imageUrl;
        this.accounts = accounts;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AccountGroup)) return false;
        AccountGroup group = (AccountGroup) other;
        return Intrinsics.areEqual(this.key, group.key) && Intrinsics.areEqual(this.name, group.name)
                && Intrinsics.areEqual(this.host, group.host) && Intrinsics.areEqual(this.imageUrl, group.imageUrl)
                && Intrinsics.areEqual(this.accounts, group.accounts);
    }

    @Override
    public final int hashCode() {
        int hash = HashOps.combine(HashOps.combine(HashOps.combine(this.key.hashCode() * 31, this.name, 31), this.host, 31), this.imageUrl, 31);
        return hash + this.accounts.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = HashCombiner.builderOf("AccountGroup(key=", this.key, ", name=", this.name, ", host=");
        HashOps.appendParts(builder, this.host, ", imageUrl=", this.imageUrl, ", accounts=");
        return HashCombiner.appendAndBuild(builder, this.accounts, ")");
    }
}
