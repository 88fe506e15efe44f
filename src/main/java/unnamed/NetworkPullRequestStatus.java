/*
 * Holds a status as an int id and a name. The serialization constructor checks that both fields
 * were read and unwraps the id from its marker value. equals, hashCode and toString use both
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import com.dornelia.common.identifier.PullRequestStatusId;

@Serializable
public final class NetworkPullRequestStatus {
    public static final NetworkPullRequestStatusCompanion Companion = new NetworkPullRequestStatusCompanion();
    public final int id;
    public final String name;

    public NetworkPullRequestStatus(int mask, PullRequestStatusId marker, String name) {
        // The low two bits of the mask mark id and name as present; for example, mask 1 means name
        // is missing and raises the missing-field exception with the descriptor.
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, NetworkPullRequestStatusSerializer.INSTANCE.getDescriptor());
            // Only reached if the helper returns, which it does not; the throw ends the branch for
            // the compiler.
            throw null;
        }
        // The id is read from the marker, not passed as an int.
        this.id = marker.unboxImpl();
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(this == obj)) {
            if (!(obj instanceof NetworkPullRequestStatus)) {
                return false;
            }
            NetworkPullRequestStatus networkPullRequestStatus = (NetworkPullRequestStatus) obj;
            if (this.id != networkPullRequestStatus.id) {
                return false;
            }
            return Intrinsics.areEqual(this.name, networkPullRequestStatus.name);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31 multiplier: id 2 contributes 62, and the name's hash is added to it. A
        // null name would throw here.
        int i = Integer.hashCode(this.id) * 31;
        return this.name.hashCode() + i;
    }

    @Override
    public final String toString() {
        int i = this.id;
        // Produces text such as NetworkPullRequestStatus(id=3, name=Open).
        String idText = String.valueOf(i);
        String str = this.name;
        StringBuilder sb = new StringBuilder();
        sb.append("NetworkPullRequestStatus(id=");
        sb.append(idText);
        sb.append(", name=");
        sb.append(str);
        sb.append(")");
        return sb.toString();
    }
}
