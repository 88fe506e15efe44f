/*
 * Converts CyreraAccount to and from a three-element structure for kotlinx.serialization.
 * deserialize takes the elements in whatever order the decoder gives, marks each one in a bit
 * mask, and fails if any of the three never appears. serialize writes all three in index order,
 * nulls included.
 */
package unnamed;

import com.cyrera.backlog4k2.model.CyreraAccount;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Reads and writes a user's Cyrera account (the cyreraAccount element of NetworkUser):
 * cyreraId, name and uniqueId, all three keys required; name and uniqueId may be null.
 */
public final class CyreraAccountSerializer implements GeneratedSerializer<CyreraAccount> {
    public static final CyreraAccountSerializer INSTANCE = new CyreraAccountSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor carries the network model's serial name rather than the class name. 3 is
        // the element count and must match the addElement calls below.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.cyrera.apps.backlog.core.network.model.NetworkCyreraAccount", INSTANCE, 3);
        // false marks each element as not optional, so a missing key fails even though name and
        // uniqueId may be null.
        generated.addElement("cyreraId", false);
        generated.addElement("name", false);
        generated.addElement("uniqueId", false);
        descriptor = generated;
    }

    private CyreraAccountSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer string = StringSerializer.INSTANCE;
        // One serializer per element index: 0 is a plain string, and 1 and 2 are nullable strings,
        // so an explicit null is accepted for those two only.
        return new KSerializer[]{string, BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string)};
    }

    @Override
    public final CyreraAccount deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Bit i is set once element i has been read: 1 for cyreraId, 2 for name, 4 for uniqueId.
        int mask = 0;
        String cyreraId = null;
        String name = null;
        String uniqueId = null;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    cyreraId = composite.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    // The previous value is passed back in, so a repeated key replaces it; the bit
                    // is set even when the value read is null.
                    name = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
                    mask |= 2;
                    break;
                case 2:
                    uniqueId = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, uniqueId);
                    mask |= 4;
                    break;
                // An index outside 0 to 2 cannot be mapped to an element and throws.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // For example, input with cyreraId and uniqueId but no name gives mask 1 | 4 = 5. Since 5
        // & 7 is not 7, the error reports element 1 as missing.
        if (7 != (mask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 7, descriptor);
        }
        return new CyreraAccount(cyreraId, name, uniqueId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, CyreraAccount value) {
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Writes all three elements, nulls included, in index order.
        composite.encodeStringElement(descriptor, 0, value.getCyreraId());
        composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.getName());
        composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.getUniqueId());
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
