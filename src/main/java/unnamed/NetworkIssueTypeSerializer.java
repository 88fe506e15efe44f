/*
 * Converts NetworkIssueType objects to and from any kotlinx.serialization format through a fixed
 * seven-element descriptor. The static block builds the single shared instance and its descriptor
 * once. childSerializers, deserialize and serialize all address the same element indexes 0 to 6,
 * so their order must stay aligned with the addElement calls. Decoding gathers fields in any order
 * into locals plus a presence bitmask and hands both to the NetworkIssueType constructor. Encoding
 * reads the object's fields, wraps id, projectId and color in their holder types, and writes them
 * back in index order.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class NetworkIssueTypeSerializer implements GeneratedSerializer {
    public static final NetworkIssueTypeSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        NetworkIssueTypeSerializer networkIssueTypeSerializer = new NetworkIssueTypeSerializer();
        INSTANCE = networkIssueTypeSerializer;
        // The descriptor is created with this serializer and a count of 7, which must equal the
        // number of addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyrera.apps.backlog.core.network.model.NetworkIssueType", networkIssueTypeSerializer, 7);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("projectId", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("color", false);
        pluginGeneratedSerialDescriptor.addElement("displayOrder", false);
        // The true flag marks the two template fields as optional, so an input may omit them,
        // while the first five elements are required.
        pluginGeneratedSerialDescriptor.addElement("templateSummary", true);
        pluginGeneratedSerialDescriptor.addElement("templateDescription", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Indexes 5 and 6 each get a nullable string serializer, and each array position is the
        // element index it serves.
        KSerializer nullable = BuiltinSerializersKt.getNullable(stringSerializer);
        return new KSerializer[]{IntValueHolderSerializer.INSTANCE, ProjectIdValueSerializer.INSTANCE, stringSerializer, NameHolderSerializer.INSTANCE, IntSerializer.INSTANCE, nullable, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor arguments = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(arguments);
        String color = null;
        String templateSummary = null;
        String name = null;
        String templateDescription = null;
        ProjectIdValue projectId = null;
        IntValueHolder id = null;
        boolean reading = true;
        int displayOrder = 0;
        int mask = 0;
        // Reads elements until decodeElementIndex reports -1, the end of the structure. Fields may
        // arrive in any order, and a repeated index overwrites the earlier value, which is passed
        // back in as the previous value.
        while (reading) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(arguments);
            switch (iDecodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = (IntValueHolder) compositeDecoderBeginStructure.decodeSerializableElement(arguments, 0, IntValueHolderSerializer.INSTANCE, id);
                    // Each index i sets bit 1<<i. An input holding only the five required fields
                    // ends with a mask of 1+2+4+8+16 = 31, and one holding both templates ends
                    // with 127.
                    mask |= 1;
                    break;
                case 1:
                    projectId = (ProjectIdValue) compositeDecoderBeginStructure.decodeSerializableElement(arguments, 1, ProjectIdValueSerializer.INSTANCE, projectId);
                    mask |= 2;
                    break;
                case 2:
                    name = compositeDecoderBeginStructure.decodeStringElement(arguments, 2);
                    mask |= 4;
                    break;
                case 3:
                    // Color travels inside a NameHolder. A color already read is rewrapped as the
                    // previous value, and the decoded holder is unwrapped back to its string, or
                    // to null if none came back.
                    NameHolder nameHolder = (NameHolder) compositeDecoderBeginStructure.decodeSerializableElement(arguments, 3, NameHolderSerializer.INSTANCE, color != null ? new NameHolder(color) : null);
                    color = nameHolder != null ? nameHolder.value : null;
                    mask |= 8;
                    break;
                case 4:
                    displayOrder = compositeDecoderBeginStructure.decodeIntElement(arguments, 4);
                    mask |= 16;
                    break;
                case 5:
                    templateSummary = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(arguments, 5, StringSerializer.INSTANCE, templateSummary);
                    mask |= 32;
                    break;
                case 6:
                    templateDescription = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(arguments, 6, StringSerializer.INSTANCE, templateDescription);
                    mask |= 64;
                    break;
                default:
                    // Any index outside 0 to 6 is handed to
                    // SerializationExceptions.throwUnknownIndex, and the null return ends the
                    // method if that call comes back.
                    SerializationExceptions.throwUnknownIndex(iDecodeElementIndex);
                    return null;
            }
        }
        // endStructure must follow the loop so the decoder closes the structure before the object
        // is built from the collected values.
        compositeDecoderBeginStructure.endStructure(arguments);
        return new NetworkIssueType(mask, id, projectId, name, color, displayOrder, templateSummary, templateDescription);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NetworkIssueType info = (NetworkIssueType) value;
        // Dereferences the cast value so that a null argument fails here with a
        // NullPointerException before anything is written.
        info.getClass();
        SerialDescriptor arguments = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(arguments);
        IntValueHolderSerializer intValueHolderSerializer = IntValueHolderSerializer.INSTANCE;
        int id = info.issueId;
        String templateDescription = info.templateDescription;
        String templateSummary = info.templateSummary;
        // id, projectId and color are boxed into the same holder types used when decoding, so both
        // directions share the element serializers listed in childSerializers.
        compositeEncoderBeginStructure.encodeSerializableElement(arguments, 0, intValueHolderSerializer, new IntValueHolder(id));
        compositeEncoderBeginStructure.encodeSerializableElement(arguments, 1, ProjectIdValueSerializer.INSTANCE, new ProjectIdValue(info.projectId));
        compositeEncoderBeginStructure.encodeStringElement(arguments, 2, info.name);
        compositeEncoderBeginStructure.encodeSerializableElement(arguments, 3, NameHolderSerializer.INSTANCE, new NameHolder(info.color));
        compositeEncoderBeginStructure.encodeIntElement(arguments, 4, info.displayOrder);
        // A null template is skipped unless the format asks for defaults to be encoded, so null
        // optional fields are left out of the output, while a non-null value is always written.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(arguments, 5) || templateSummary != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(arguments, 5, StringSerializer.INSTANCE, templateSummary);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(arguments, 6) || templateDescription != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(arguments, 6, StringSerializer.INSTANCE, templateDescription);
        }
        compositeEncoderBeginStructure.endStructure(arguments);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
