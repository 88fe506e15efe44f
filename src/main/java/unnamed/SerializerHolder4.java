/*
 * Hands out the shared IssueIdSerializer.INSTANCE as a KSerializer on every serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder4 {

    public final KSerializer serializer() {
        return IssueIdSerializer.INSTANCE;
    }
}
