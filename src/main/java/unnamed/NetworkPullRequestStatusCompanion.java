/*
 * Returns the one shared serializer instance for pull request statuses.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class NetworkPullRequestStatusCompanion {

    public final KSerializer serializer() {
        return NetworkPullRequestStatusSerializer.INSTANCE;
    }
}
