package unnamed;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Deserialize-only serializer. serialize always throws IllegalStateException.
 */
public final class UnknownActivityContentSerializer implements KSerializer2 {
    public static final UnknownActivityContentSerializer INSTANCE = new UnknownActivityContentSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.cyrera.apps.backlog.core.network.model.NetworkActivityContent.Unknown", null, 1);
        // The descriptor declares one element, named details.
        serialDescriptor.l("details", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(ki1 decoder) {
        // Only a structured decoder whose element is a Deserializer yields content. Any other
        // input goes to failedRequirement, and null is returned if that call returns.
        if (decoder instanceof StructuredDecoder) {
            ElementNode element = ((StructuredDecoder) decoder).readElement();
            if (element instanceof Deserializer) {
                return new UnknownActivityContent((Deserializer) element);
            }
            ErrorUtils.failedRequirement("Failed requirement.");
            return null;
        }
        ErrorUtils.failedRequirement("Failed requirement.");
        return null;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ((UnknownActivityContent) value).getClass();
        throw new IllegalStateException("Serialization is not supported");
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
