/*
 * Holds one decoded team. It is built through the mask-checking constructor that
 * NetworkTeamSerializer calls after reading the eight elements. The static childSerializers array
 * lets the serializer reach one shared list serializer for members by index, so reading and
 * writing agree on how the list is handled. equals and hashCode cover every field and treat the
 * two users as nullable.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.Instant;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A team of a project as the API sends it (api/v2/projects/:key/teams): its members, its place
 * in the list and who made and last changed it (either may be null).
 */
public final class NetworkTeam {
    /**
     * Exposes serializer(), which returns NetworkTeamSerializer.INSTANCE for lookups of
     * NetworkTeam.
     */
    public static final NetworkTeamCompanion Companion = new NetworkTeamCompanion();

    /** The serializer of members (element 2); the other entries are null. */
    public static final Lazy[] childSerializers = new Lazy[]{null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(NetworkUserSerializer.INSTANCE)),
            null, null, null, null, null};

    public final int id;
    public final String name;
    /**
     * A raw List whose elements are NetworkUser, as read by the list serializer in
     * childSerializers slot 2.
     */
    public final List members;
    public final int displayOrder;
    public final NetworkUser createdUser;
    public final Instant created;
    public final NetworkUser updatedUser;
    public final Instant updated;

    /** The deserialization constructor: all eight elements are required (mask 255). */
    public NetworkTeam(int seen, int id, String name, List members, int displayOrder, NetworkUser createdUser, Instant created,
            NetworkUser updatedUser, Instant updated) {
        // Bit n stands for element n. If only updated was absent, seen is 127, and 127 & 255 is
        // not 255, so this throws.
        if (255 != (seen & 255)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 255, NetworkTeamSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.name = name;
        this.members = members;
        this.displayOrder = displayOrder;
        this.createdUser = createdUser;
        this.created = created;
        this.updatedUser = updatedUser;
        this.updated = updated;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkTeam)) {
            return false;
        }
        NetworkTeam team = (NetworkTeam) other;
        // The users go through Intrinsics.areEqual because they may be null; the other reference
        // fields are compared with equals directly.
        return this.id == team.id && this.name.equals(team.name) && this.members.equals(team.members)
                && this.displayOrder == team.displayOrder && Intrinsics.areEqual(this.createdUser, team.createdUser)
                && this.created.equals(team.created) && Intrinsics.areEqual(this.updatedUser, team.updatedUser)
                && this.updated.equals(team.updated);
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.id);
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.members.hashCode();
        result = result * 31 + Integer.hashCode(this.displayOrder);
        // A null user contributes 0, so a team with no creator or updater still gets a hash.
        result = result * 31 + (this.createdUser == null ? 0 : this.createdUser.hashCode());
        result = result * 31 + this.created.hashCode();
        result = result * 31 + (this.updatedUser == null ? 0 : this.updatedUser.hashCode());
        return result * 31 + this.updated.hashCode();
    }

    @Override
    public final String toString() {
        return "NetworkTeam(id=" + this.id + ", name=" + this.name + ", members=" + this.members + ", displayOrder="
                + this.displayOrder + ", createdUser=" + this.createdUser + ", created=" + this.created + ", updatedUser="
                + this.updatedUser + ", updated=" + this.updated + ")";
    }
}
