/*
 * Returns the shared PullRequestDetailSerializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PullRequestDetailSerializerProvider {
    public final KSerializer serializer() {
        return PullRequestDetailSerializer.INSTANCE;
    }
}
