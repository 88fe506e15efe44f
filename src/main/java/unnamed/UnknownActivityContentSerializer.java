/*
 * Deserializes an unknown activity content entry by keeping its whole JSON object. It works only
 * through a JsonDecoder and never serializes.
 */
package unnamed;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class UnknownActivityContentSerializer implements KSerializer {
    public static final UnknownActivityContentSerializer INSTANCE = new UnknownActivityContentSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.cyrera.apps.backlog.core.network.model.NetworkActivityContent.Unknown", null, 1);
        // details is added as a non-optional element, so the descriptor describes exactly one
        // required field.
        serialDescriptor.addElement("details", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Any decoder that is not a JsonDecoder, or a JSON element that is not an object, goes to
        // failedRequirement instead. null is returned only if that call returns.
        if (decoder instanceof JsonDecoder) {
            JsonElement element = ((JsonDecoder) decoder).decodeJsonElement();
            if (element instanceof JsonObject) {
                return new UnknownActivityContent((JsonObject) element);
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
        // Encoding always throws. The cast above already rejects a null value or a value of
        // another type.
        throw new IllegalStateException("Serialization is not supported");
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
