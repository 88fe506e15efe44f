/*
 * serializer() returns the shared NetworkIssueTypeSerializer.INSTANCE.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class NetworkProjectSerializerCompanion {
    public final KSerializer serializer() {
        return NetworkIssueTypeSerializer.INSTANCE;
    }
}
