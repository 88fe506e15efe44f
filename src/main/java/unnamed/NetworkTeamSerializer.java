/*
 * Converts NetworkTeam to and from kotlinx.serialization's structured encoding through one shared
 * INSTANCE, which NetworkTeam.Companion hands out. deserialize loops over the element indices the
 * decoder yields, stores each value and builds a bit mask of what was seen. It passes that mask to
 * NetworkTeam's constructor, which throws unless all eight bits are set. serialize writes every
 * element in index order, passing the nullable users through encodeNullableSerializableElement.
 * The members list serializer comes from NetworkTeam.childSerializers, so both directions use one
 * instance.
 */
package unnamed;

import java.util.List;
import kotlinx.datetime.Instant;
import kotlinx.datetime.serializers.InstantIso8601Serializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer of NetworkTeam: eight elements in the order id, name, members, displayOrder,
 * createdUser, created, updatedUser, updated; the two users may be null.
 */
public final class NetworkTeamSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is created before the static block builds the descriptor, which takes INSTANCE as
     * its owner.
     */
    public static final NetworkTeamSerializer INSTANCE = new NetworkTeamSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.cyrera.apps.backlog.core.network.model.NetworkTeam", INSTANCE, 8);
        // Call order fixes the indices 0 to 7 that every switch case and encode call uses; false
        // makes each element required.
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("members", false);
        generatedDescriptor.addElement("displayOrder", false);
        generatedDescriptor.addElement("createdUser", false);
        generatedDescriptor.addElement("created", false);
        generatedDescriptor.addElement("updatedUser", false);
        generatedDescriptor.addElement("updated", false);
        descriptor = generatedDescriptor;
    }

    /**
     * Reads slot 2 of NetworkTeam.childSerializers. The Lazy creates the ArrayListSerializer of
     * NetworkUser on first use and returns that same value afterwards.
     */
    private static KSerializer members() {
        return (KSerializer) NetworkTeam.childSerializers[2].getValue();
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor. getNullable on both user entries lets those two
        // carry null, while created and updated may not.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, members(), IntSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(NetworkUserSerializer.INSTANCE), InstantIso8601Serializer.INSTANCE,
                BuiltinSerializersKt.getNullable(NetworkUserSerializer.INSTANCE), InstantIso8601Serializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit n of mask records that element n was read.
        int mask = 0;
        int id = 0;
        String name = null;
        List members = null;
        int displayOrder = 0;
        NetworkUser createdUser = null;
        Instant created = null;
        NetworkUser updatedUser = null;
        Instant updated = null;
        boolean reading = true;
        while (reading) {
            // An index of -1 ends the loop once the decoder has no more elements.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.decodeIntElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    name = input.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    members = (List) input.decodeSerializableElement(descriptor, 2, members(), members);
                    mask |= 4;
                    break;
                case 3:
                    displayOrder = input.decodeIntElement(descriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    createdUser = (NetworkUser) input.decodeNullableSerializableElement(descriptor, 4, NetworkUserSerializer.INSTANCE, createdUser);
                    mask |= 16;
                    break;
                case 5:
                    created = (Instant) input.decodeSerializableElement(descriptor, 5, InstantIso8601Serializer.INSTANCE, created);
                    mask |= 32;
                    break;
                case 6:
                    updatedUser = (NetworkUser) input.decodeNullableSerializableElement(descriptor, 6, NetworkUserSerializer.INSTANCE, updatedUser);
                    mask |= 64;
                    break;
                case 7:
                    updated = (Instant) input.decodeSerializableElement(descriptor, 7, InstantIso8601Serializer.INSTANCE, updated);
                    mask |= 128;
                    break;
                default:
                    // An index outside 0 to 7 is handed to SerializationErrors.throwUnknownIndex.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        // With every element read, mask is 1 + 2 + ... + 128 = 255. A body that omits the
        // createdUser key gives 239, and the constructor throws. A createdUser key that is present
        // with the value null still sets bit 16.
        return new NetworkTeam(mask, id, name, members, displayOrder, createdUser, created, updatedUser, updated);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NetworkTeam team = (NetworkTeam) value;
        // The elements go out in index order between beginStructure and endStructure.
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeIntElement(descriptor, 0, team.id);
        output.encodeStringElement(descriptor, 1, team.name);
        output.encodeSerializableElement(descriptor, 2, members(), team.members);
        output.encodeIntElement(descriptor, 3, team.displayOrder);
        // The user may be null here; the nullable call passes it to the encoder as it is.
        output.encodeNullableSerializableElement(descriptor, 4, NetworkUserSerializer.INSTANCE, team.createdUser);
        output.encodeSerializableElement(descriptor, 5, InstantIso8601Serializer.INSTANCE, team.created);
        output.encodeNullableSerializableElement(descriptor, 6, NetworkUserSerializer.INSTANCE, team.updatedUser);
        output.encodeSerializableElement(descriptor, 7, InstantIso8601Serializer.INSTANCE, team.updated);
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // NetworkTeam is not generic, so the interface's default answer is used.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
