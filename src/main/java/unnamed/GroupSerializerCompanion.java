/*
 * Hands out the shared NetworkGitRepositorySerializer singleton as this companion's kotlinx
 * serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class GroupSerializerCompanion {
    public final KSerializer serializer() {
        return NetworkGitRepositorySerializer.INSTANCE;
    }
}
