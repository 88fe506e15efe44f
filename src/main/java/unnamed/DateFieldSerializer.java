/*
 * Converts the DateField custom-field model to and from any kotlinx.serialization format under the
 * serial name NetworkCustomField.DateField. A single shared INSTANCE owns one descriptor listing
 * thirteen elements in a fixed order. childSerializers, deserialize and serialize all address
 * elements by the same indices 0 to 12, so adding, removing or reordering an element means
 * changing all four places together. Decoding collects fields into locals plus a bitmask and hands
 * both to DateField's constructor; encoding writes every element in index order.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.KSerializer;
import java.util.List;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.serializers.LocalDateIso8601Serializer;

public final class DateFieldSerializer implements GeneratedSerializer {
    public static final DateFieldSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor because the descriptor keeps a reference
        // to it as its serializer.
        DateFieldSerializer dateFieldSerializer = new DateFieldSerializer();
        INSTANCE = dateFieldSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.example.apps.backlog.core.network.model.NetworkCustomField.DateField", dateFieldSerializer, 13);
        // Every element is added with false, so none is marked optional in the descriptor.
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("projectId", false);
        serialDescriptor.addElement("version", false);
        serialDescriptor.addElement("typeId", false);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("description", false);
        serialDescriptor.addElement("required", false);
        serialDescriptor.addElement("useIssueType", false);
        serialDescriptor.addElement("applicableIssueTypes", false);
        serialDescriptor.addElement("displayOrder", false);
        serialDescriptor.addElement("min", false);
        serialDescriptor.addElement("max", false);
        serialDescriptor.addElement("initialDate", false);
        descriptor = serialDescriptor;
    }

    /**
     * Returns one serializer per element, in descriptor order; index 8 reuses the entry
     * DateField.childSerializers[8] resolves to, and indices 10 to 12 are wrapped as nullable so
     * min, max and initialDate accept null.
     */
    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntValue2Serializer.INSTANCE, ProjectIdValueSerializer.INSTANCE, StringSerializer.INSTANCE, TypeIdSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, (KSerializer) DateField.childSerializers[8].getValue(), IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LocalDateIso8601Serializer.INSTANCE), BuiltinSerializersKt.getNullable(LocalDateIso8601Serializer.INSTANCE), BuiltinSerializersKt.getNullable(SerializableIntSerializer.INSTANCE)};
    }

    // Reads elements until the decoder reports -1; each bit of flags marks a field that was read.
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor typeDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(typeDescriptor);
        // Fields never read keep these defaults: null for objects, false for the two booleans, 0
        // for displayOrder; flags then tells DateField which ones really came from the input.
        IntValue2 id = null;
        int flags = 0;
        String version = null;
        TypeId typeId = null;
        String name = null;
        String description = null;
        List applicableIssueTypes = null;
        LocalDate min = null;
        LocalDate max = null;
        SerializableInt initialDate = null;
        boolean useIssueType = false;
        boolean required = false;
        int displayOrder = 0;
        ProjectIdValue projectId = null;
        boolean reading = true;
        while (reading) {
            // The index is the element's position in the descriptor, not its order in the input,
            // so fields may arrive in any order.
            int index = compositeDecoder.decodeElementIndex(typeDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current id is passed as the old value; if the input repeats a key, the
                    // later value replaces the earlier one and the flag bit stays set.
                    id = (IntValue2) compositeDecoder.decodeSerializableElement(typeDescriptor, 0, IntValue2Serializer.INSTANCE, id);
                    // Element i sets bit 1 << i; for example, reading only id and name gives flags
                    // = 1 | 16 = 17.
                    flags |= 1;
                    break;
                case 1:
                    projectId = (ProjectIdValue) compositeDecoder.decodeSerializableElement(typeDescriptor, 1, ProjectIdValueSerializer.INSTANCE, projectId);
                    flags |= 2;
                    break;
                case 2:
                    version = compositeDecoder.decodeStringElement(typeDescriptor, 2);
                    flags |= 4;
                    break;
                case 3:
                    typeId = (TypeId) compositeDecoder.decodeSerializableElement(typeDescriptor, 3, TypeIdSerializer.INSTANCE, typeId);
                    flags |= 8;
                    break;
                case 4:
                    name = compositeDecoder.decodeStringElement(typeDescriptor, 4);
                    flags |= 16;
                    break;
                case 5:
                    description = compositeDecoder.decodeStringElement(typeDescriptor, 5);
                    flags |= 32;
                    break;
                case 6:
                    required = compositeDecoder.decodeBooleanElement(typeDescriptor, 6);
                    flags |= 64;
                    break;
                case 7:
                    useIssueType = compositeDecoder.decodeBooleanElement(typeDescriptor, 7);
                    flags |= 128;
                    break;
                case 8:
                    applicableIssueTypes = (List) compositeDecoder.decodeSerializableElement(typeDescriptor, 8, (KSerializer) DateField.childSerializers[8].getValue(), applicableIssueTypes);
                    flags |= 256;
                    break;
                case 9:
                    displayOrder = compositeDecoder.decodeIntElement(typeDescriptor, 9);
                    flags |= 512;
                    break;
                case 10:
                    // Nullable elements may decode to null yet still set their bit, so a null that
                    // is present differs in flags from an absent field.
                    min = (LocalDate) compositeDecoder.decodeNullableSerializableElement(typeDescriptor, 10, LocalDateIso8601Serializer.INSTANCE, min);
                    flags |= 1024;
                    break;
                case 11:
                    max = (LocalDate) compositeDecoder.decodeNullableSerializableElement(typeDescriptor, 11, LocalDateIso8601Serializer.INSTANCE, max);
                    flags |= 2048;
                    break;
                case 12:
                    initialDate = (SerializableInt) compositeDecoder.decodeNullableSerializableElement(typeDescriptor, 12, SerializableIntSerializer.INSTANCE, initialDate);
                    flags |= 4096;
                    break;
                default:
                    // Any index other than -1 or 0 to 12 aborts decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure runs only after the loop, so the decoder finishes the object before the
        // DateField is built.
        compositeDecoder.endStructure(typeDescriptor);
        return new DateField(flags, id, projectId, version, typeId, name, description, required, useIssueType, applicableIssueTypes, displayOrder, min, max, initialDate);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Unlike deserialize, every element is passed to the encoder in index order, including a
        // null min, max or initialDate.
        DateField dateField = (DateField) obj;
        SerialDescriptor typeDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(typeDescriptor);
        // id and typeId are held unwrapped on DateField, so they are rewrapped in IntValue2 and
        // TypeId to match the serializers chosen for elements 0 and 3.
        compositeEncoder.encodeSerializableElement(typeDescriptor, 0, IntValue2Serializer.INSTANCE, new IntValue2(dateField.id));
        // projectId is written through EncoderHelpers.encodeProjectId with the same index 1 and
        // serializer that deserialize uses.
        EncoderHelpers.encodeProjectId(dateField.projectId, compositeEncoder, typeDescriptor, 1, ProjectIdValueSerializer.INSTANCE);
        compositeEncoder.encodeStringElement(typeDescriptor, 2, dateField.version);
        compositeEncoder.encodeSerializableElement(typeDescriptor, 3, TypeIdSerializer.INSTANCE, new TypeId(dateField.typeId));
        compositeEncoder.encodeStringElement(typeDescriptor, 4, dateField.name);
        compositeEncoder.encodeStringElement(typeDescriptor, 5, dateField.description);
        compositeEncoder.encodeBooleanElement(typeDescriptor, 6, dateField.required);
        compositeEncoder.encodeBooleanElement(typeDescriptor, 7, dateField.useIssueType);
        // Element 8 uses the same serializer entry as childSerializers and deserialize, so list
        // encoding and decoding agree.
        compositeEncoder.encodeSerializableElement(typeDescriptor, 8, (KSerializer) DateField.childSerializers[8].getValue(), dateField.applicableIssueTypes);
        compositeEncoder.encodeIntElement(typeDescriptor, 9, dateField.displayOrder);
        compositeEncoder.encodeNullableSerializableElement(typeDescriptor, 10, LocalDateIso8601Serializer.INSTANCE, dateField.min);
        compositeEncoder.encodeNullableSerializableElement(typeDescriptor, 11, LocalDateIso8601Serializer.INSTANCE, dateField.max);
        compositeEncoder.encodeNullableSerializableElement(typeDescriptor, 12, SerializableIntSerializer.INSTANCE, dateField.initialDate);
        compositeEncoder.endStructure(typeDescriptor);
    }

    /**
     * Delegates to the library's default implementation for serializers of type parameters.
     */
    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    /**
     * Returns the descriptor built once in the static block, shared by all calls.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
