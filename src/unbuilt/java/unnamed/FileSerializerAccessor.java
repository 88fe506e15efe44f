/*
 * Returns the shared FileSerializerHolder serializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FileSerializerAccessor {
    public final KSerializer serializer() {
        return FileSerializerHolder.INSTANCE;
    }
}
