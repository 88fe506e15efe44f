package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of NetworkIssueComment; kotlinx.serialization finds the comment's serializer through
 * serializer().
 */
public final class NetworkIssueCommentCompanion {

    public final KSerializer<NetworkIssueComment> serializer() {
        return NetworkIssueCommentSerializer.INSTANCE;
    }
}
