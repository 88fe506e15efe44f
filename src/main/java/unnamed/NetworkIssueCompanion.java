package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of NetworkIssue; kotlinx.serialization finds the issue's serializer through serializer()
 * (the API calls of BacklogUtils read their bodies as NetworkIssue through Ktor's type info).
 */
public final class NetworkIssueCompanion {

    public final KSerializer serializer() {
        return NetworkIssueSerializer.INSTANCE;
    }
}
