package unnamed;

import com.cyrera.backlog4k2.model.CyreraAccount;
import com.dornelia.common.RoleType;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A user as the API sends it (serial name com.cyrera.apps.backlog.core.network.model.NetworkUser,
 * read and written by NetworkUserSerializer). id and roleType are held as plain ints; userId, lang,
 * mailAddress, cyreraAccount and keyword may be null.
 */
public final class NetworkUser {
    public static final NetworkUserCompanion Companion = new NetworkUserCompanion();
    public final int id;
    public final String userId;
    public final String name;
    public final int roleType;
    public final String lang;
    public final String mailAddress;
    public final CyreraAccount cyreraAccount;
    public final String keyword;

    /**
     * The deserialization constructor. All eight elements are required, so every bit of the mask
     * (255) must be set; a missing one throws MissingFieldException.
     */
    public NetworkUser(int seen, UserIdValue id, String userId, String name, RoleType roleType, String lang, String mailAddress, CyreraAccount cyreraAccount, String keyword) {
        if (255 != (seen & 255)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 255, NetworkUserSerializer.INSTANCE.getDescriptor());
        }
        this.id = id.value;
        this.userId = userId;
        this.name = name;
        this.roleType = roleType.getCode();
        this.lang = lang;
        this.mailAddress = mailAddress;
        this.cyreraAccount = cyreraAccount;
        this.keyword = keyword;
    }

    /**
     * The role as the app's RoleType, read from its code (1 is Admin ... 6 is GuestViewer).
     */
    public final RoleType getRole() {
        return RoleType.Companion.fromCode(this.roleType);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkUser)) {
            return false;
        }
        NetworkUser other = (NetworkUser) obj;
        return this.id == other.id && Intrinsics.areEqual(this.userId, other.userId) && Intrinsics.areEqual(this.name, other.name)
                && this.roleType == other.roleType && Intrinsics.areEqual(this.lang, other.lang)
                && Intrinsics.areEqual(this.mailAddress, other.mailAddress) && Intrinsics.areEqual(this.cyreraAccount, other.cyreraAccount)
                && Intrinsics.areEqual(this.keyword, other.keyword);
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.id);
        result = result * 31 + (this.userId == null ? 0 : this.userId.hashCode());
        result = result * 31 + this.name.hashCode();
        result = result * 31 + Integer.hashCode(this.roleType);
        result = result * 31 + (this.lang == null ? 0 : this.lang.hashCode());
        result = result * 31 + (this.mailAddress == null ? 0 : this.mailAddress.hashCode());
        result = result * 31 + (this.cyreraAccount == null ? 0 : this.cyreraAccount.hashCode());
        return result * 31 + (this.keyword == null ? 0 : this.keyword.hashCode());
    }

    @Override
    public final String toString() {
        return "NetworkUser(id=" + this.id + ", userId=" + this.userId + ", name=" + this.name + ", roleType=" + this.roleType
                + ", lang=" + this.lang + ", mailAddress=" + this.mailAddress + ", cyreraAccount=" + this.cyreraAccount
                + ", keyword=" + this.keyword + ")";
    }
}
