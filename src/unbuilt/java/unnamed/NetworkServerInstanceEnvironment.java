/*
 * Serializable pair of an environment name and a space id, compared by value. The generated
 * serializer supplies a bitmask of the fields present, and the space id is stored as the raw int
 * from its wrapper.
 */
package unnamed;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class NetworkServerInstanceEnvironment {
    public static final NetworkServerInstanceEnvironmentCompanion Companion = new NetworkServerInstanceEnvironmentCompanion();
    public final String environmentName;
    public final int spaceId;

    public NetworkServerInstanceEnvironment(int seen, String environmentName, SpaceIdValue spaceIdValue) {
        // Mask 3 covers both fields, so a missing name (bit 0) or space id (bit 1) raises a
        // missing-field exception; throw null only ends the branch.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, NetworkServerInstanceEnvironmentSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.environmentName = environmentName;
        this.spaceId = spaceIdValue.value;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkServerInstanceEnvironment)) {
            return false;
        }
        NetworkServerInstanceEnvironment networkServerInstanceEnvironment = (NetworkServerInstanceEnvironment) other;
        return Intrinsics.areEqual(this.environmentName, networkServerInstanceEnvironment.environmentName) && this.spaceId == networkServerInstanceEnvironment.spaceId;
    }

    public int hashCode() {
        return (this.environmentName.hashCode() * 31) + Integer.hashCode(this.spaceId);
    }

    public String toString() {
        // The environmentName field prints under the label name.
        return "NetworkServerInstanceEnvironment(name=" + this.environmentName + ", spaceId=" + String.valueOf(this.spaceId) + ")";
    }
}
