/*
 * Converts iu4 values to and from a three-element kotlinx.serialization structure, using one
 * descriptor built in the static block. serialize writes the elements in index order from iu4's
 * fields and wraps the two ints in IntValue and gt4. deserialize accepts elements in whatever
 * order the decoder reports them and records which ones arrived in a bitmask. It then passes that
 * mask and the values to the iu4 constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Reads and writes iu4 as three fields at indices 0 (id), 1 (fieldTypeId) and 2 (name).
 */
public final class UnknownFieldValueSerializer implements GeneratedSerializer {
    public static final UnknownFieldValueSerializer INSTANCE;
    /**
     * Shared by every call: both directions pass it to beginStructure, to each element call and to
     * endStructure.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the element indices, because the serializer at position i handles
        // element i.
        return new KSerializer[]{sa1.a, et4.a, StringSerializer.INSTANCE};
    }

    public UnknownFieldValueSerializer() {
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        IntValue id = null;
        gt4 fieldTypeId = null;
        String name = null;
        // One bit per field read: 1 for id, 2 for fieldTypeId, 4 for name. For example, all three
        // present gives 7, which is passed to iu4 as is.
        int seenFields = 0;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE, meaning no elements remain, so the loop stops
            // and the structure is closed.
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                if (index == 1) {
                    // If the same index arrives twice, the later decoded value replaces the
                    // earlier one, and the bit is already set.
                    fieldTypeId = (gt4) input.decodeSerializableElement(descriptor, 1, et4.a, fieldTypeId);
                    seenFields |= 2;
                } else if (index != 2) {
                    // An index outside 0 to 2 ends decoding through qa2.i and returns null.
                    Errors.unknownIndex(index);
                    return null;
                } else {
                    name = input.decodeStringElement(descriptor, 2);
                    seenFields |= 4;
                }
            } else {
                id = (IntValue) input.decodeSerializableElement(descriptor, 0, sa1.a, id);
                seenFields |= 1;
            }
        }
        input.endStructure(descriptor);
        // A field that never arrived stays null and its bit stays 0. For example, if only name is
        // present, the mask is 4 and id and fieldTypeId are null.
        return new iu4(seenFields, id, fieldTypeId, name);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        iu4 self = (iu4) value;
        // A null value throws NullPointerException here, before beginStructure writes anything.
        self.getClass();
        SerialDescriptor typeDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(typeDescriptor);
        sa1 idSerializer = sa1.a;
        int id = self.a;
        output.encodeSerializableElement(typeDescriptor, 0, idSerializer, new IntValue(id));
        et4 fieldTypeSerializer = et4.a;
        int fieldTypeId = self.b;
        output.encodeSerializableElement(typeDescriptor, 1, fieldTypeSerializer, new gt4(fieldTypeId));
        output.encodeStringElement(typeDescriptor, 2, self.c);
        output.endStructure(typeDescriptor);
    }

    static {
        UnknownFieldValueSerializer instance = new UnknownFieldValueSerializer();
        INSTANCE = instance;
        // Indices 0, 1 and 2 are assigned in the order the names are added, so these calls must
        // match the serializer order. false marks every element as required.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.cyrera.apps.backlog.core.network.model.NetworkCustomFieldValue.Unknown", instance, 3);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("fieldTypeId", false);
        serialDescriptor.addElement("name", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
