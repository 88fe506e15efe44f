/*
 * Converts a NotificationListRoute to and from any kotlinx.serialization format as a structure
 * with one optional element, a nullable Long named initialNotificationId. INSTANCE is the
 * serializer the companion returns, and it is also the owner of the shared descriptor, which the
 * static block builds once. deserialize reads elements by index into a local value and a bit mask,
 * then gives both to the route's mask constructor. serialize writes the element only when it holds
 * a value or the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer of NotificationListRoute, in the form the serialization plugin generates: element i sets bit i of
 * the seen mask, and the route's mask constructor checks the required ones.
 */
public final class NotificationListRouteSerializer implements GeneratedSerializer {
    public static final NotificationListRouteSerializer INSTANCE = new NotificationListRouteSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is declared above this block, so Java's textual static order has already built
        // it when it is handed to the descriptor here.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("unnamed.NotificationListRoute", INSTANCE, 1);
        // The true flag marks the element optional, so input without it still decodes and its seen
        // bit stays 0.
        serialDescriptor.addElement("initialNotificationId", true);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        Long initialNotificationId = null;
        boolean decoding = true;
        while (decoding) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                // The previous value is passed in so a format that repeats the key can merge with
                // or replace it. Example: input {"initialNotificationId":7} ends with seen 1 and
                // the value 7, while {} ends with seen 0 and null.
                initialNotificationId = (Long) input.decodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, initialNotificationId);
                seen |= 1;
            } else {
                // Any index other than 0 or the end marker is rejected here, so a structure with
                // extra fields fails rather than being dropped silently.
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // The mask lets the constructor tell a missing element (bit 0 clear) from an explicit null
        // (bit 0 set).
        return new NotificationListRoute(seen, initialNotificationId);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        NotificationListRoute route = (NotificationListRoute) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // A null initialNotificationId is left out unless the format asks for defaults to be encoded.
        if (output.shouldEncodeElementDefault(descriptor, 0) || route.initialNotificationId != null) {
            output.encodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, route.initialNotificationId);
        }
        output.endStructure(descriptor);
    }
}
