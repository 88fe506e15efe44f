package com.cyrera.backlog4k2.client.models;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;

import com.dornelia.common.identifier.RepositoryId;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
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
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Wire model of a Git repository. Id and name are required, and description must be present but
 * may be null.
 */
@Serializable
public final class ActivityContentUnitDto$GitRepository {
    public static final Companion Companion = new Companion(null);

    private final String description;

    /**
     * Kept unwrapped. RepositoryId's helpers compare, hash and print the raw int.
     */
    private final int id;

    private final String name;

    public ActivityContentUnitDto$GitRepository(int seen, RepositoryId id, String name, String description, SerializationConstructorMarker serializationConstructorMarker, DefaultConstructorMarker defaultConstructorMarker) {
        this(seen, id, name, description, serializationConstructorMarker);
    }

    private ActivityContentUnitDto$GitRepository(int seen, RepositoryId id, String name, String description, SerializationConstructorMarker serializationConstructorMarker) {
        // Every property is required (description may be null); report any the input left out.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
        }
        // Reached only once bits 1, 2 and 4 are all set, so a missing id is reported as a missing
        // field before any null unbox here.
        this.id = id.unboxImpl();
        this.name = name;
        this.description = description;
    }

    public static final void writeFields(ActivityContentUnitDto$GitRepository repository, CompositeEncoder output, SerialDescriptor descriptor) {
        output.encodeSerializableElement(descriptor, 0, RepositoryId.$serializer.INSTANCE, RepositoryId.of(repository.id));
        output.encodeStringElement(descriptor, 1, repository.name);
        // Uses the nullable path so a null description can be written. Name uses the non-null
        // string path.
        output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, repository.description);
    }

    public final String getDescription() {
        return this.description;
    }

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActivityContentUnitDto$GitRepository)) {
            return false;
        }
        ActivityContentUnitDto$GitRepository gitRepository = (ActivityContentUnitDto$GitRepository) other;
        return RepositoryId.equalsImpl0(this.id, gitRepository.id) && Intrinsics.areEqual(this.name, gitRepository.name) && Intrinsics.areEqual(this.description, gitRepository.description);
    }

    @Override
    public int hashCode() {
        int result = ((RepositoryId.hashCodeImpl(this.id) * 31) + this.name.hashCode()) * 31;
        String str = this.description;
        // A null description contributes 0 to the hash.
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public String toString() {
        return "GitRepository(id=" + RepositoryId.toStringImpl(this.id) + ", name=" + this.name + ", description=" + this.description + ")";
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.cyrera.backlog4k2.client.models.ActivityContentUnitDto.GitRepository",
                    INSTANCE, 3);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("description", false);
            descriptor = serialDescriptor;
        }

        @Override
        public ActivityContentUnitDto$GitRepository deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Sequential formats give all three elements in order, so mask 7 is set without index
            // tracking.
            boolean sequential = input.decodeSequentially();
            RepositoryId id = null;
            String description;
            String name;
            int seen;
            if (sequential) {
                id = (RepositoryId) input.decodeSerializableElement(descriptor, 0, RepositoryId.$serializer.INSTANCE, null);
                name = input.decodeStringElement(descriptor, 1);
                // Passes null as the previous value because nothing was decoded before this
                // element.
                description = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, null);
                seen = 7;
            } else {
                boolean reading = true;
                seen = 0;
                name = null;
                // Starts null, which is also a legal final value, so only the mask shows whether
                // the element was read.
                description = null;
                while (reading) {
                    // The bits are id 1, name 2 and description 4. A record without description
                    // gives 3, and 3 & 7 != 7 fails even though null would be an accepted value.
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            // No more elements
                            reading = false;
                            break;
                        case 0:
                            id = (RepositoryId) input.decodeSerializableElement(descriptor, 0, RepositoryId.$serializer.INSTANCE, id);
                            seen |= 1;
                            break;
                        case 1:
                            name = input.decodeStringElement(descriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            // For a repeated key the earlier value is passed as the previous one.
                            // The bit is set whether the decoded value is null or not.
                            description = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, description);
                            seen |= 4;
                            break;
                        default:
                            // Any index outside 0..2 ends decoding with an error.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(descriptor);
            return new ActivityContentUnitDto$GitRepository(seen, id, name, description, null, null);
        }

        public void serialize(Encoder encoder, ActivityContentUnitDto$GitRepository value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            ActivityContentUnitDto$GitRepository.writeFields(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ActivityContentUnitDto$GitRepository) value);
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The nullable wrapper matches element 2. Array order follows the descriptor.
            KSerializer nullableStringSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            return new KSerializer[]{RepositoryId.$serializer.INSTANCE, stringSerializer, nullableStringSerializer};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
