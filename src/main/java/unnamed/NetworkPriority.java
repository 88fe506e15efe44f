package unnamed;

import com.dornelia.common.identifier.PriorityId;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * An issue's priority as the API sends it (serial name
 * com.cyrera.apps.backlog.core.network.model.NetworkPriority, read and written by
 * NetworkPrioritySerializer): the id, held as a plain int, and the name.
 */
public final class NetworkPriority {
    public final int id;
    public final String name;

    /**
     * The deserialization constructor. Both elements are required (mask 3); a missing one throws
     * MissingFieldException.
     */
    public NetworkPriority(int seen, PriorityId id, String name) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, NetworkPrioritySerializer.INSTANCE.getDescriptor());
        }
        this.id = id.unboxImpl();
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkPriority)) {
            return false;
        }
        NetworkPriority other = (NetworkPriority) obj;
        return this.id == other.id && Intrinsics.areEqual(this.name, other.name);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.id) * 31 + this.name.hashCode();
    }

    @Override
    public final String toString() {
        return "NetworkPriority(id=" + this.id + ", name=" + this.name + ")";
    }
}
