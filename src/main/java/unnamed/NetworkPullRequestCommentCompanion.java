package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of NetworkPullRequestComment; kotlinx.serialization finds its serializer through serializer().
 */
public final class NetworkPullRequestCommentCompanion {

    public final KSerializer<NetworkPullRequestComment> serializer() {
        return NetworkPullRequestCommentSerializer.INSTANCE;
    }
}
