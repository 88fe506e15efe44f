package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of NetworkPullRequestChangelog; kotlinx.serialization finds its serializer through
 * serializer().
 */
public final class NetworkPullRequestChangelogCompanion {

    public final KSerializer<NetworkPullRequestChangelog> serializer() {
        return NetworkPullRequestChangelogSerializer.INSTANCE;
    }
}
