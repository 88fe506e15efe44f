package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder3 {
    /**
     * Always returns the shared UrlSerializer.INSTANCE; there is no per-holder state.
     */
    public final KSerializer serializer() {
        return UrlSerializer.INSTANCE;
    }

    
}
