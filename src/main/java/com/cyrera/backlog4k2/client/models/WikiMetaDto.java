/*
 * Holds the metadata of one wiki page (identifier, owning project, name, tag list, and the
 * creating and updating users with their timestamps) and converts it to and from
 * kotlinx.serialization formats. Deserialization runs through the nested $serializer, which
 * decodes eight elements into locals and records each arrival as a bit in a mask. It then hands
 * the values and the mask to the synthetic constructor, which throws if any element is missing.
 * Serialization goes through the static write method, which emits the same eight elements in
 * descriptor index order. The two identifiers are kept unwrapped as int fields and wrapped again
 * only when encoding, comparing, hashing or printing.
 */
package com.cyrera.backlog4k2.client.models;

import kotlinx.datetime.serializers.InstantIso8601Serializer;
import kotlinx.datetime.Instant;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.dornelia.common.identifier.ProjectId;
import com.dornelia.common.identifier.WikiId;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class WikiMetaDto {

    /**
     * Gives callers the singleton serializer through serializer(), which is how a format obtains
     * the codec for this type.
     */
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    private final Instant created;
    private final UserDto createdUser;
    private final String name;
    /**
     * Holds the raw int taken from ProjectId.getRawValue() rather than a ProjectId object; write
     * boxes it again with ProjectId.box.
     */
    private final int projectId;
    /**
     * Raw List decoded by the ArrayListSerializer of TagDto held at index 3 of serializers, so
     * after decoding its elements are TagDto values.
     */
    private final List tags;
    private final Instant updated;
    private final UserDto updatedUser;
    /**
     * Raw int from WikiId.getIntValue(); getId() returns it, and write boxes it again with
     * WikiId.box.
     */
    private final int wikiId;

    /**
     * Per-element serializer table indexed like the descriptor. Only index 3 (tags) has an entry,
     * because the list serializer has to wrap its element serializer; the other slots are null and
     * their serializers are referenced directly where used. childSerializers, deserialize and
     * write all read this table, so they agree on how tags are encoded.
     */
    private static final KSerializer[] serializers = {null, null, null, new ArrayListSerializer(TagDto.$serializer.INSTANCE), null, null, null, null};

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Entry point for $serializer.deserialize. The trailing DefaultConstructorMarker only makes
     * this signature distinct, and every other argument goes unchanged to the private constructor.
     */
    public WikiMetaDto(int seen, WikiId id, ProjectId projectId, String name, List tags, UserDto createdUser,
                       Instant created, UserDto updatedUser, Instant updated, SerializationConstructorMarker marker, DefaultConstructorMarker defaultMarker) {
        this(seen, id, projectId, name, tags, createdUser, created, updatedUser, updated, marker);
    }

    /**
     * seen1 carries one bit per descriptor index: bit 0 is id, bit 1 is projectId, and so on up to
     * bit 7 for updated.
     */
    private WikiMetaDto(int seen1, WikiId id, ProjectId projectId, String name, List tags,
                         UserDto createdUser, Instant created, UserDto updatedUser, Instant updated,
                         SerializationConstructorMarker marker) {
        // every one of the eight fields is required
        if (255 != (seen1 & 255)) {
            // Example: a payload without tags sets every bit except 8, so seen1 is 247. Since 247
            // & 255 = 247, not 255, this throws and names the missing element from the descriptor
            // before any field is assigned.
            PluginExceptionsKt.throwMissingFieldException(seen1, 255, $serializer.INSTANCE.getDescriptor());
        }
        // Unwrapping comes after the mask check, so an absent id is reported as a missing-field
        // error instead of reaching this dereference with a null.
        this.wikiId = id.getIntValue();
        this.projectId = projectId.getRawValue();
        this.name = name;
        this.tags = tags;
        this.createdUser = createdUser;
        this.created = created;
        this.updatedUser = updatedUser;
        this.updated = updated;
    }

    /**
     * Singleton codec for WikiMetaDto; its descriptor fixes the eight element names in the index
     * order that every other method relies on.
     */
    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        private $serializer() {
        }

        /**
         * Returns the element serializers in descriptor order 0 through 7; the tags entry comes
         * from the shared serializers table, so it is the same instance used for decoding and
         * encoding.
         */
        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{WikiId.$serializer.INSTANCE, ProjectId.$serializer.INSTANCE, StringSerializer.INSTANCE, WikiMetaDto.getSerializers()[3], com.cyrera.backlog4k2.client.models.UserDto.$serializer.INSTANCE, InstantIso8601Serializer.INSTANCE, com.cyrera.backlog4k2.client.models.UserDto.$serializer.INSTANCE, InstantIso8601Serializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Has two decoding paths. In sequential mode all eight elements are read in index order
         * and the mask is set to 255 outright. Otherwise elements are read in whatever order
         * decodeElementIndex yields, each one setting its bit, until the decoder returns -1.
         */
        @Override
        public final WikiMetaDto deserialize(Decoder decoder) {
            int i;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder dec = decoder.beginStructure(desc);
            KSerializer[] ser = WikiMetaDto.getSerializers();

            WikiId wikiId = null;
            ProjectId projectId = null;
            String name = null;
            List list = null;
            UserDto createdUser = null;
            Instant created = null;
            UserDto updatedUser = null;
            Instant updated = null;

            if (dec.decodeSequentially()) {
                wikiId = (WikiId) dec.decodeSerializableElement(desc, 0, WikiId.$serializer.INSTANCE, null);
                projectId = (ProjectId) dec.decodeSerializableElement(desc, 1, ProjectId.$serializer.INSTANCE, null);
                name = dec.decodeStringElement(desc, 2);
                list = (List) dec.decodeSerializableElement(desc, 3, ser[3], null);
                createdUser = (UserDto) dec.decodeSerializableElement(desc, 4, com.cyrera.backlog4k2.client.models.UserDto.$serializer.INSTANCE, null);
                created = (Instant) dec.decodeSerializableElement(desc, 5, InstantIso8601Serializer.INSTANCE, null);
                updatedUser = (UserDto) dec.decodeSerializableElement(desc, 6, com.cyrera.backlog4k2.client.models.UserDto.$serializer.INSTANCE, null);
                updated = (Instant) dec.decodeSerializableElement(desc, 7, InstantIso8601Serializer.INSTANCE, null);
                i = 255;
            } else {
                int seen = 0;
                boolean skip = true;

                while (skip) {
                    // A return of -1 ends the loop; any index outside 0 to 7 raises
                    // UnknownFieldException.
                    int index = dec.decodeElementIndex(desc);
                    switch (index) {
                        case -1:
                            skip = false;
                            break;
                        case 0:
                            // The previous value is passed in, so a repeated key is merged or
                            // replaced by the element serializer. The bit is set the same way
                            // either time, so duplicates leave the mask unchanged.
                            wikiId = (WikiId) dec.decodeSerializableElement(desc, 0, WikiId.$serializer.INSTANCE, wikiId);
                            seen |= 1;
                            break;
                        case 1:
                            projectId = (ProjectId) dec.decodeSerializableElement(desc, 1, ProjectId.$serializer.INSTANCE, projectId);
                            seen |= 2;
                            break;
                        case 2:
                            name = dec.decodeStringElement(desc, 2);
                            seen |= 4;
                            break;
                        case 3:
                            list = (List) dec.decodeSerializableElement(desc, 3, ser[3], list);
                            seen |= 8;
                            break;
                        case 4:
                            createdUser = (UserDto) dec.decodeSerializableElement(desc, 4, com.cyrera.backlog4k2.client.models.UserDto.$serializer.INSTANCE, createdUser);
                            seen |= 16;
                            break;
                        case 5:
                            created = (Instant) dec.decodeSerializableElement(desc, 5, InstantIso8601Serializer.INSTANCE, created);
                            seen |= 32;
                            break;
                        case 6:
                            updatedUser = (UserDto) dec.decodeSerializableElement(desc, 6, com.cyrera.backlog4k2.client.models.UserDto.$serializer.INSTANCE, updatedUser);
                            seen |= 64;
                            break;
                        case 7:
                            updated = (Instant) dec.decodeSerializableElement(desc, 7, InstantIso8601Serializer.INSTANCE, updated);
                            seen |= 128;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
                // The mask is not checked here; the constructor rejects an incomplete set.
                i = seen;
            }

            // Closes the structure on the decoder before the object is built; the constructor call
            // can still throw afterwards if elements were missing.
            dec.endStructure(desc);
            return new WikiMetaDto(i, wikiId, projectId, name, list, createdUser, created, updatedUser, updated, (SerializationConstructorMarker) null, (DefaultConstructorMarker) null);
        }

        /**
         * Opens a structure, delegates the element writes to WikiMetaDto.write and closes it. The
         * Object overload below casts its argument and calls this method.
         */
        public final void serialize(Encoder encoder, WikiMetaDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            WikiMetaDto.write(value, output, desc);
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (WikiMetaDto) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // WikiMetaDto has no type parameters, so this defers to the interface's default
            // implementation.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            // Builds INSTANCE and the descriptor once, when the class loads. The addElement calls
            // fix each wire name and its index, and false marks every element as required, which
            // matches the 255 mask.
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyrera.backlog4k2.client.models.WikiMetaDto", $serializer, 8);
            // Index 0 goes on the wire under the name id, although the field is called wikiId.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("projectId", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("tags", false);
            pluginGeneratedSerialDescriptor.addElement("createdUser", false);
            pluginGeneratedSerialDescriptor.addElement("created", false);
            pluginGeneratedSerialDescriptor.addElement("updatedUser", false);
            pluginGeneratedSerialDescriptor.addElement("updated", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    /**
     * Encodes all eight elements unconditionally in index order. The int identifiers are boxed
     * back into WikiId and ProjectId so that their own serializers decide the wire form.
     */
    public static final void write(WikiMetaDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer[] kSerializerArr = serializers;
        output.encodeSerializableElement(serialDesc, 0, WikiId.$serializer.INSTANCE, WikiId.box(self.wikiId));
        output.encodeSerializableElement(serialDesc, 1, ProjectId.$serializer.INSTANCE, ProjectId.box(self.projectId));
        output.encodeStringElement(serialDesc, 2, self.getName());
        output.encodeSerializableElement(serialDesc, 3, kSerializerArr[3], self.getTags());
        output.encodeSerializableElement(serialDesc, 4, com.cyrera.backlog4k2.client.models.UserDto.$serializer.INSTANCE, self.getCreatedUser());
        output.encodeSerializableElement(serialDesc, 5, InstantIso8601Serializer.INSTANCE, self.getCreated());
        output.encodeSerializableElement(serialDesc, 6, com.cyrera.backlog4k2.client.models.UserDto.$serializer.INSTANCE, self.getUpdatedUser());
        output.encodeSerializableElement(serialDesc, 7, InstantIso8601Serializer.INSTANCE, self.getUpdated());
    }

    /**
     * Exposes the shared table to $serializer, which indexes it by descriptor position.
     */
    public static KSerializer[] getSerializers() {
        return serializers;
    }

    public final int getId() {
        return this.wikiId;
    }

    public final int getProjectId() {
        return this.projectId;
    }

    public final String getName() {
        return this.name;
    }

    public final List getTags() {
        return this.tags;
    }

    public final UserDto getCreatedUser() {
        return this.createdUser;
    }

    public final Instant getCreated() {
        return this.created;
    }

    public final UserDto getUpdatedUser() {
        return this.updatedUser;
    }

    public final Instant getUpdated() {
        return this.updated;
    }

    /**
     * Compares field by field. The identifiers use their raw-int helpers, and the other fields use
     * Intrinsics.areEqual, which treats two nulls as equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WikiMetaDto)) {
            return false;
        }
        WikiMetaDto it = (WikiMetaDto) other;
        if (!WikiId.compare(this.wikiId, it.wikiId)) {
            return false;
        }
        if (!ProjectId.equalsRaw(this.projectId, it.projectId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, it.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tags, it.tags)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdUser, it.createdUser)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.created, it.created)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedUser, it.updatedUser)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updated, it.updated)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds all eight fields with a multiplier of 31, in the same order as the equals checks,
        // so equal instances hash equally. Each reference field's hashCode is called directly.
        return (((((((((((((WikiId.hashCodeImpl(this.wikiId) * 31) + ProjectId.hashOf(this.projectId)) * 31) + this.name.hashCode()) * 31) + this.tags.hashCode()) * 31) + this.createdUser.hashCode()) * 31) + this.created.hashCode()) * 31) + this.updatedUser.hashCode()) * 31) + this.updated.hashCode();
    }

    @Override
    public String toString() {
        // The identifiers are formatted through their toStringImpl helpers rather than printed as
        // bare ints.
        String idText = WikiId.toStringImpl(this.wikiId);
        String projectIdText = ProjectId.toStringImpl(this.projectId);
        String seffName = this.name;
        List seffTags = this.tags;
        UserDto seffCreatedUser = this.createdUser;
        Instant seffCreated = this.created;
        UserDto seffUpdatedUser = this.updatedUser;
        Instant seffUpdated = this.updated;
        return "WikiMetaDto(id=" + idText + ", projectId=" + projectIdText + ", name=" + seffName + ", tags=" + seffTags + ", createdUser=" + seffCreatedUser + ", created=" + seffCreated + ", updatedUser=" + seffUpdatedUser + ", updated=" + seffUpdated + ")";
    }
}
