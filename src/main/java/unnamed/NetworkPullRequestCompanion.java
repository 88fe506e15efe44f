package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of NetworkPullRequest; kotlinx.serialization finds the pull request's serializer
 * through serializer().
 */
public final class NetworkPullRequestCompanion {

    public final KSerializer serializer() {
        return NetworkPullRequestSerializer.INSTANCE;
    }
}
