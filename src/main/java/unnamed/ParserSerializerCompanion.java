/*
 * Returns the shared NetworkIssueCommentSerializer singleton as this companion's kotlinx
 * serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ParserSerializerCompanion {
    public final KSerializer serializer() {
        return NetworkIssueCommentSerializer.INSTANCE;
    }
}
