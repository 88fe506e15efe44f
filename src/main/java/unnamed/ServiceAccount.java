/*
 * Value holding a required account id plus an optional name and unique id, compared and hashed
 * over all three fields, with a string form.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceAccount {
    public final String accountId;
    public final String name;
    public final String uniqueId;

    public ServiceAccount(String accountId, String name, String uniqueId) {
        // Only accountId is null-checked; name and uniqueId may be null, and a null one counts as
        // 0 in the hash.
        accountId.getClass();
        this.accountId = accountId;
        this.name = name;
        this.uniqueId = uniqueId;
    }

    @Override
    public final boolean equals(Object another) {
        if (this == another) return true;
        if (!(another instanceof ServiceAccount)) return false;
        ServiceAccount serviceAccount = (ServiceAccount) another;
        if (!Intrinsics.areEqual(this.accountId, serviceAccount.accountId)) return false;
        if (!Intrinsics.areEqual(this.name, serviceAccount.name)) return false;
        if (!Intrinsics.areEqual(this.uniqueId, serviceAccount.uniqueId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        // Computes (accountIdHash*31 + nameHash)*31 + uniqueIdHash. Example: accountId "a" (97),
        // name null, uniqueId "b" (98) gives 97*961 + 98 = 93315.
        int hashCode = this.accountId.hashCode() * 31;
        String str = this.name;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.uniqueId;
        if (str2 != null) {
            i = str2.hashCode();
        } else {
            i = 0;
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        // The labels in the output differ from the field names: accountId is printed under a
        // different label.
        StringBuilder sb = HashCombiner.builderOf("CyreraAccount(cyreraId=", this.accountId, ", name=", this.name, ", uniqueId=");
        return HashCombiner.appendAndBuild(sb, this.uniqueId, ")");
    }
}
