/*
 * Immutable configuration for one server, space and user, with extra fields for user name, space
 * key, role and an optional email. The constructor also builds a key that joins server name, space
 * id and user id. equals and hashCode cover the eight constructor fields but not the key, which
 * follows from three of them. toString prints the role through RoleText instead of its raw int.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class BackloglyticsConfig {
    public final String serverName;
    public final String spaceUrl;
    public final int spaceId;
    public final int userId;
    public final String userName;
    public final String spaceKey;
    public final int role;
    public final String email;
    public final String key;

    public BackloglyticsConfig(String str, String str2, int i, int i2, String str3, String str4, int i3, String str5) {
        // serverName, spaceUrl, userName and spaceKey are null-checked here; email is not and may
        // be null.
        str.getClass();
        str2.getClass();
        str3.getClass();
        str4.getClass();
        this.serverName = str;
        this.spaceUrl = str2;
        this.spaceId = i;
        this.userId = i2;
        this.userName = str3;
        this.spaceKey = str4;
        this.role = i3;
        this.email = str5;
        // Example: server "s", space 10, user 7 gives the key "s-10-7".
        this.key = str + "-" + i + "-" + i2;
    }

    @Override
    public final boolean equals(Object another) {
        if (this == another) return true;
        if (!(another instanceof BackloglyticsConfig)) return false;
        BackloglyticsConfig backloglyticsConfig = (BackloglyticsConfig) another;
        if (!Intrinsics.areEqual(this.serverName, backloglyticsConfig.serverName)) return false;
        if (!Intrinsics.areEqual(this.spaceUrl, backloglyticsConfig.spaceUrl)) return false;
        if (this.spaceId != backloglyticsConfig.spaceId) return false;
        if (this.userId != backloglyticsConfig.userId) return false;
        if (!Intrinsics.areEqual(this.userName, backloglyticsConfig.userName)) return false;
        if (!Intrinsics.areEqual(this.spaceKey, backloglyticsConfig.spaceKey)) return false;
        if (this.role != backloglyticsConfig.role) return false;
        // email is compared in a way that tolerates null; key is left out because equal
        // serverName, spaceId and userId already give equal keys.
        return Intrinsics.areEqual(this.email, backloglyticsConfig.email);
    }

    @Override
    public final int hashCode() {
        int i;
        // Folds the fields with multiplier 31 in the same order equals checks them, through
        // HashOps for strings and HashCombiner for ints, ending with the email hash or 0; a field
        // added to equals must be added here too.
        int g = HashOps.mixString(this.serverName.hashCode() * 31, this.spaceUrl, 31);
        int d = HashCombiner.mixInt(this.spaceId, g, 31);
        int g1 = HashOps.mixString(HashOps.mixString(HashCombiner.mixInt(this.userId, d, 31), this.userName, 31), this.spaceKey, 31);
        int d1 = HashCombiner.mixInt(this.role, g1, 31);
        String str = this.email;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        return d1 + i;
    }

    @Override
    public final String toString() {
        String str = this.serverName;
        String str2 = this.spaceUrl;
        int i = this.spaceId;
        String valueOf = String.valueOf(i);
        int i2 = this.userId;
        String valueOf2 = String.valueOf(i2);
        String str3 = this.userName;
        String str4 = this.spaceKey;
        // The role is shown as the text from RoleText.of, not as its number.
        String a = RoleText.of(this.role);
        String str5 = this.email;
        StringBuilder s = HashCombiner.builderOf("BackloglyticsConfig(serverName=", str, ", spaceUrl=", str2, ", spaceId=");
        HashOps.appendAll(s, valueOf, ", userId=", valueOf2, ", userName=");
        HashOps.appendAll(s, str3, ", spaceKey=", str4, ", role=");
        s.append(a);
        s.append(", email=");
        s.append(str5);
        s.append(")");
        return s.toString();
    }
}
