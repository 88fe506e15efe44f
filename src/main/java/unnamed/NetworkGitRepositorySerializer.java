/*
 * Converts a Git repository record to and from a structured encoding for kotlinx.serialization. A
 * static descriptor fixes each element's name and index, and childSerializers lists one serializer
 * per index in the same order. deserialize reads elements in whatever order they arrive, keeps
 * each in a local and sets that index's bit in a mask, then passes the mask with the values to the
 * model's constructor. serialize writes all 13 elements in index order and wraps the two id values
 * in their value classes first.
 */
package unnamed;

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
 * Reads and writes NetworkGitRepository as a structure of 13 required elements, in the order of its
 * constructor. description, hookUrl, pushedAt and created may be null, as the model's equals and
 * hashCode allow.
 */
public final class NetworkGitRepositorySerializer implements GeneratedSerializer {
    /**
     * Static initializers run in textual order, so this instance is already set when the static
     * block below passes it to the descriptor.
     */
    public static final NetworkGitRepositorySerializer INSTANCE = new NetworkGitRepositorySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The 13 must equal the number of addElement calls and the length of the childSerializers
        // array. Each element's index is the position of its addElement call.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.cyrera.apps.backlog.core.network.model.NetworkGitRepository", INSTANCE, 13);
        // Each name is the element's key in the encoded form. false marks the element as not
        // optional, so a format has no default to fall back on when it is absent.
        generated.addElement("id", false);
        generated.addElement("projectId", false);
        generated.addElement("name", false);
        generated.addElement("description", false);
        generated.addElement("hookUrl", false);
        generated.addElement("httpUrl", false);
        generated.addElement("sshUrl", false);
        generated.addElement("displayOrder", false);
        generated.addElement("pushedAt", false);
        generated.addElement("createdUser", false);
        generated.addElement("created", false);
        generated.addElement("updatedUser", false);
        generated.addElement("updated", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The entries follow descriptor order. Elements 3, 4, 8 and 10 are wrapped by getNullable
        // so an explicit null decodes. Elements 0, 1, 9 and 11 use the project's own serializers
        // for the id value classes and users.
        return new KSerializer[]{RepositoryIdValueSerializer.INSTANCE, ProjectIdValueSerializer.INSTANCE, StringSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(InstantIso8601Serializer.INSTANCE), NetworkUserSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(InstantIso8601Serializer.INSTANCE), NetworkUserSerializer.INSTANCE, InstantIso8601Serializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = NetworkGitRepositorySerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean reading = true;
        // Bit i is set once element i has been read. For example, reading only id, name and
        // updated gives 1 | 4 | 4096 = 4101. The model's constructor receives this mask.
        int mask = 0;
        RepositoryIdValue id = null;
        ProjectIdValue projectId = null;
        String name = null;
        String description = null;
        String hookUrl = null;
        String httpUrl = null;
        String sshUrl = null;
        // A primitive needs a starting value. If element 7 never arrives, displayOrder stays 0 and
        // bit 128 stays clear.
        int displayOrder = 0;
        Instant pushedAt = null;
        NetworkUser createdUser = null;
        Instant created = null;
        NetworkUser updatedUser = null;
        Instant updated = null;

        // decodeElementIndex returns the index of the next element present in the input, and -1
        // when the structure has no more.
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // The value read so far is passed back as the previous value, so a repeated
                    // key is decoded again with that value available to the serializer.
                    id = (RepositoryIdValue) composite.decodeSerializableElement(descriptor, 0, RepositoryIdValueSerializer.INSTANCE, id);
                    mask |= 1;
                    continue;
                case 1:
                    projectId = (ProjectIdValue) composite.decodeSerializableElement(descriptor, 1, ProjectIdValueSerializer.INSTANCE, projectId);
                    mask |= 2;
                    continue;
                case 2:
                    name = composite.decodeStringElement(descriptor, 2);
                    mask |= 4;
                    continue;
                case 3:
                    description = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, description);
                    mask |= 8;
                    continue;
                case 4:
                    hookUrl = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, hookUrl);
                    mask |= 16;
                    continue;
                case 5:
                    httpUrl = composite.decodeStringElement(descriptor, 5);
                    mask |= 32;
                    continue;
                case 6:
                    sshUrl = composite.decodeStringElement(descriptor, 6);
                    mask |= 64;
                    continue;
                case 7:
                    displayOrder = composite.decodeIntElement(descriptor, 7);
                    mask |= 128;
                    continue;
                case 8:
                    pushedAt = (Instant) composite.decodeNullableSerializableElement(descriptor, 8, InstantIso8601Serializer.INSTANCE, pushedAt);
                    mask |= 256;
                    continue;
                case 9:
                    createdUser = (NetworkUser) composite.decodeSerializableElement(descriptor, 9, NetworkUserSerializer.INSTANCE, createdUser);
                    mask |= 512;
                    continue;
                case 10:
                    created = (Instant) composite.decodeNullableSerializableElement(descriptor, 10, InstantIso8601Serializer.INSTANCE, created);
                    mask |= 1024;
                    continue;
                case 11:
                    updatedUser = (NetworkUser) composite.decodeSerializableElement(descriptor, 11, NetworkUserSerializer.INSTANCE, updatedUser);
                    mask |= 2048;
                    continue;
                case 12:
                    updated = (Instant) composite.decodeSerializableElement(descriptor, 12, InstantIso8601Serializer.INSTANCE, updated);
                    mask |= 4096;
                    continue;
                default:
                    // Any index outside 0 to 12 is handed to Errors.unknownIndex.
                    Errors.unknownIndex(index);
                    return null;
            }
        }

        // endStructure closes the structure opened by beginStructure. It has to follow the loop,
        // so the model is built only after the whole element has been consumed.
        composite.endStructure(descriptor);
        return new NetworkGitRepository(mask, id, projectId, name, description, hookUrl, httpUrl, sshUrl, displayOrder, pushedAt, createdUser, created, updatedUser, updated);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // value must be a NetworkGitRepository; any other type fails with ClassCastException
        // before anything is written.
        NetworkGitRepository self = (NetworkGitRepository) value;
        SerialDescriptor descriptor = NetworkGitRepositorySerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // The model keeps the raw id values. Each is wrapped in its value class so the same
        // serializer that reads it back writes it.
        composite.encodeSerializableElement(descriptor, 0, RepositoryIdValueSerializer.INSTANCE, new RepositoryIdValue(self.id));
        composite.encodeSerializableElement(descriptor, 1, ProjectIdValueSerializer.INSTANCE, new ProjectIdValue(self.projectId));
        composite.encodeStringElement(descriptor, 2, self.name);
        // A null description or hookUrl is written as an explicit null, which the nullable
        // decoding on the read side accepts.
        composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, self.description);
        composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, self.hookUrl);
        composite.encodeStringElement(descriptor, 5, self.httpUrl);
        composite.encodeStringElement(descriptor, 6, self.sshUrl);
        composite.encodeIntElement(descriptor, 7, self.displayOrder);
        composite.encodeNullableSerializableElement(descriptor, 8, InstantIso8601Serializer.INSTANCE, self.pushedAt);
        composite.encodeSerializableElement(descriptor, 9, NetworkUserSerializer.INSTANCE, self.createdUser);
        composite.encodeNullableSerializableElement(descriptor, 10, InstantIso8601Serializer.INSTANCE, self.created);
        composite.encodeSerializableElement(descriptor, 11, NetworkUserSerializer.INSTANCE, self.updatedUser);
        composite.encodeSerializableElement(descriptor, 12, InstantIso8601Serializer.INSTANCE, self.updated);
        composite.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so the interface's default answer is used.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
