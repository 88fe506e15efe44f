/*
 * Value record for one user row: a numeric id and role code, plus user id, name, language, email,
 * service account id and keyword strings. Only keyword is checked for null on construction;
 * userId, language, email and serviceAccountId are compared and hashed null-safely, so they may be
 * null. equals and hashCode cover all eight fields, and toString shows the role by its RoleType
 * name.
 */
package unnamed;

import com.dornelia.common.RoleType;
import kotlin.jvm.internal.Intrinsics;

public final class UserRegistryTable {
    public final int id;
    public final String userId;
    public final String name;
    public final int roleType;
    public final String language;
    public final String email;
    public final String serviceAccountId;
    public final String keyword;

    public UserRegistryTable(int id, String userId, String name, int roleType, String language, String email, String serviceAccountId, String keyword) {
        // Throws NullPointerException when keyword is null; no other argument is checked.
        keyword.getClass();
        this.id = id;
        this.userId = userId;
        this.name = name;
        this.roleType = roleType;
        this.language = language;
        this.email = email;
        this.serviceAccountId = serviceAccountId;
        this.keyword = keyword;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof UserRegistryTable) {
            UserRegistryTable userRegistryTable = (UserRegistryTable)other;
            if (this.id == userRegistryTable.id && Intrinsics.areEqual(this.userId, userRegistryTable.userId) && this.name.equals(userRegistryTable.name) && this.roleType == userRegistryTable.roleType && Intrinsics.areEqual(this.language, userRegistryTable.language) && Intrinsics.areEqual(this.email, userRegistryTable.email)) {
                String otherAccountId = userRegistryTable.serviceAccountId;
                String accountId = this.serviceAccountId;
                boolean sameAccountId;
                // Two null service account ids count as equal; a null and a non-null one differ,
                // as do two unequal strings.
                if (accountId == null) {
                    sameAccountId = otherAccountId == null;
                } else if (otherAccountId != null) {
                    sameAccountId = accountId.equals(otherAccountId);
                } else {
                    sameAccountId = false;
                }
                if (sameAccountId && Intrinsics.areEqual(this.keyword, userRegistryTable.keyword)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from the id's hash times 31; the role code and name go through
        // HashCombiner.mixInt and HashOps.mixString with multiplier 31, then each later string
        // adds its hash, or 0 when null, before another multiply by 31. Keyword is added last with
        // no further multiply. For example, id 1 starts the chain at 31.
        int hashCode = Integer.hashCode(this.id) * 31;
        String str = this.userId;
        int dE = HashCombiner.mixInt(this.roleType, HashOps.mixString((hashCode + (str == null ? 0 : str.hashCode())) * 31, this.name, 31), 31);
        String str2 = this.language;
        int hashCode2 = (dE + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.email;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.serviceAccountId;
        return this.keyword.hashCode() + ((hashCode3 + (str4 != null ? str4.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        String i = String.valueOf(this.id);
        String str = this.userId;
        String str2 = this.name;
        // roleType is printed as the name of its RoleType rather than as its number.
        String strA = RoleType.Companion.fromCode(this.roleType).name();
        String str3 = this.language;
        String str4 = this.email;
        String str5 = this.serviceAccountId;
        // A null service account id is printed as the text null.
        if (str5 == null) {
            str5 = "null";
        }
        String str6 = this.keyword;
        // Labels and values are passed in alternation, so the text lists the fields in declaration
        // order, each after its label.
        StringBuilder sbP = HashCombiner.builderOf("UserRegistryTable(id=", i, ", userId=", str, ", name=");
        HashOps.appendFields(sbP, str2, ", roleType=", strA, ", language=");
        HashOps.appendFields(sbP, str3, ", email=", str4, ", serviceAccountId=");
        sbP.append(str5);
        sbP.append(", keyword=");
        sbP.append(str6);
        sbP.append(")");
        return sbP.toString();
    }
}
