/*
 * Holds one wiki page record as an immutable value and converts it to and from
 * kotlinx.serialization formats. A static serializers array supplies the list serializers for
 * tags, attachments, shared files and stars, and writeSelf, childSerializers and deserialize all
 * read it by element index. deserialize collects the twelve elements into a 12-bit mask, and the
 * private constructor rejects the input unless every bit is set, then unboxes the two identifiers
 * into int fields. writeSelf, driven by serialize, emits the same twelve elements in descriptor
 * order, boxing the ids back into WikiId and ProjectId.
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
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class WikiDto {
    /**
     * Raw ints from WikiId.unbox and ProjectId.unbox; each is boxed again through its wrapper for
     * encoding, equality, hashing and printing.
     */
    private final int idValue;
    private final int projectIdValue;
    private final String name;
    private final String content;
    /**
     * The lists are raw types. Their element types are fixed only by the serializers at indexes 4
     * to 7: TagDto, AttachmentMetadataDto, SpaceFileMetadataDto.File and StarDto, in that order.
     */
    private final List tags;
    private final List attachments;
    private final List sharedFiles;
    private final List stars;
    private final UserDto createdUser;
    private final Instant created;
    private final UserDto updatedUser;
    private final Instant updated;
    public static final Companion Companion = new Companion(null);
    // list serializers for the collection properties, indexed by element position
    private static final KSerializer[] serializers = {null, null, null, null, new ArrayListSerializer(TagDto.$serializer.INSTANCE), new ArrayListSerializer(AttachmentMetadataDto.$serializer.INSTANCE), new ArrayListSerializer(SpaceFileMetadataDto.File.$serializer.INSTANCE), new ArrayListSerializer(StarDto.$serializer.INSTANCE), null, null, null, null};

    /**
     * Entry point used by deserialize; it forwards all arguments to the private constructor and
     * ignores the trailing marker.
     */
    public WikiDto(int seenFields, WikiId id, ProjectId projectId, String name, String content, List tags, List attachments, List sharedFiles, List stars, UserDto createdUser, Instant created, UserDto updatedUser, Instant updated, SerializationConstructorMarker serializationConstructorMarker, DefaultConstructorMarker defaultConstructorMarker) {
        this(seenFields, id, projectId, name, content, tags, attachments, sharedFiles, stars, createdUser, created, updatedUser, updated, serializationConstructorMarker);
    }

    private WikiDto(int seenFields, WikiId id, ProjectId projectId, String name, String content, List tags, List attachments, List sharedFiles, List stars, UserDto createdUser, Instant created, UserDto updatedUser, Instant updated, SerializationConstructorMarker serializationConstructorMarker) {
        // all twelve fields are required; report the ones missing from the mask
        if (4095 != (seenFields & 0xfff)) {
            // Example: input lacking only stars leaves bit 7 (value 128) clear, so seenFields is
            // 3967, and 3967 & 0xfff is not 4095; the library names stars as missing and throws
            // before any assignment.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 4095, $serializer.INSTANCE.getDescriptor());
        }
        // Must follow the mask check: if id or projectId was absent, the local is still null, and
        // unbox would throw a NullPointerException instead of a missing-field error.
        this.idValue = id.unbox();
        this.projectIdValue = projectId.unbox();
        this.name = name;
        this.content = content;
        this.tags = tags;
        this.attachments = attachments;
        this.sharedFiles = sharedFiles;
        this.stars = stars;
        this.createdUser = createdUser;
        this.created = created;
        this.updatedUser = updatedUser;
        this.updated = updated;
    }

    /**
     * Passes every element index 0 to 11 to the encoder in descriptor order. The structure must
     * already be open, which serialize arranges.
     */
    public static final void writeSelf(WikiDto self, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        KSerializer[] serializers = WikiDto.serializers;
        output.encodeSerializableElement(serialDescriptor, 0, WikiId.$serializer.INSTANCE, WikiId.box(self.idValue));
        output.encodeSerializableElement(serialDescriptor, 1, ProjectId.$serializer.INSTANCE, ProjectId.box(self.projectIdValue));
        output.encodeStringElement(serialDescriptor, 2, self.name);
        output.encodeStringElement(serialDescriptor, 3, self.content);
        // The four list elements take their serializers from the shared array, the same entries
        // deserialize uses, so an element type changed there affects writing and reading alike.
        output.encodeSerializableElement(serialDescriptor, 4, serializers[4], self.tags);
        output.encodeSerializableElement(serialDescriptor, 5, serializers[5], self.attachments);
        output.encodeSerializableElement(serialDescriptor, 6, serializers[6], self.sharedFiles);
        output.encodeSerializableElement(serialDescriptor, 7, serializers[7], self.stars);
        // One user serializer and one instant serializer each serve two elements, interleaved as
        // user at 8, time at 9, user at 10 and time at 11.
        UserDto.$serializer userSerializer = UserDto.$serializer.INSTANCE;
        output.encodeSerializableElement(serialDescriptor, 8, userSerializer, self.createdUser);
        InstantIso8601Serializer timeSerializer = InstantIso8601Serializer.INSTANCE;
        output.encodeSerializableElement(serialDescriptor, 9, timeSerializer, self.created);
        output.encodeSerializableElement(serialDescriptor, 10, userSerializer, self.updatedUser);
        output.encodeSerializableElement(serialDescriptor, 11, timeSerializer, self.updated);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the single $serializer.INSTANCE, so callers need not name the hidden nested
         * class.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton; the HIDDEN deprecation level keeps it from Kotlin callers, who reach
     * the same INSTANCE through Companion.serializer.
     */
    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Must stay above the static block, which hands INSTANCE to the descriptor; declared
         * later, the descriptor would receive null.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The serial name is the fully qualified class name, with 12 elements. The names below
            // are the keys in encoded data, so the ids are keyed id and projectId while the fields
            // are idValue and projectIdValue. Passing false makes each element required, which is
            // what the 4095 mask check enforces.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyrera.backlog4k2.client.models.WikiDto", INSTANCE, 12);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("projectId", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("content", false);
            pluginGeneratedSerialDescriptor.addElement("tags", false);
            pluginGeneratedSerialDescriptor.addElement("attachments", false);
            pluginGeneratedSerialDescriptor.addElement("sharedFiles", false);
            pluginGeneratedSerialDescriptor.addElement("stars", false);
            pluginGeneratedSerialDescriptor.addElement("createdUser", false);
            pluginGeneratedSerialDescriptor.addElement("created", false);
            pluginGeneratedSerialDescriptor.addElement("updatedUser", false);
            pluginGeneratedSerialDescriptor.addElement("updated", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Serializers by element index: the shared array for 4 to 7 and singletons elsewhere.
            // The two string elements share one StringSerializer, and none is wrapped as nullable,
            // unlike note in WatchingDto. The order must match the addElement calls.
            KSerializer[] kSerializerArr = WikiDto.getSerializers();
            KSerializer kSerializer = kSerializerArr[4];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            UserDto.$serializer userSerializer = UserDto.$serializer.INSTANCE;
            InstantIso8601Serializer timeSerializer = InstantIso8601Serializer.INSTANCE;
            return new KSerializer[]{WikiId.$serializer.INSTANCE, ProjectId.$serializer.INSTANCE, stringSerializer, stringSerializer, kSerializer, kSerializerArr[5], kSerializerArr[6], kSerializerArr[7], userSerializer, timeSerializer, userSerializer, timeSerializer};
        }

        @Override
        public WikiDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor2);
            // Fetched once before choosing a mode, so both reading paths use the same list
            // serializers as writeSelf.
            KSerializer[] serializers = WikiDto.getSerializers();
            // wikiId receives its null here while the other locals receive theirs in the else
            // branch; either path sets every local before the constructor call.
            WikiId wikiId = null;
            ProjectId projectId;
            String name;
            String content;
            List tags;
            List attachments;
            List sharedFiles;
            List stars;
            UserDto createdUser;
            Instant created;
            UserDto updatedUser;
            Instant updated;
            int seenFields;
            // In sequential mode each element is read in index order, so the mask is set straight
            // to 4095 (all twelve bits) without tracking.
            if (composite.decodeSequentially()) {
                // elements are read one after another in declaration order
                wikiId = (WikiId) composite.decodeSerializableElement(descriptor2, 0, WikiId.$serializer.INSTANCE, null);
                projectId = (ProjectId) composite.decodeSerializableElement(descriptor2, 1, ProjectId.$serializer.INSTANCE, null);
                name = composite.decodeStringElement(descriptor2, 2);
                content = composite.decodeStringElement(descriptor2, 3);
                tags = (List) composite.decodeSerializableElement(descriptor2, 4, serializers[4], null);
                attachments = (List) composite.decodeSerializableElement(descriptor2, 5, serializers[5], null);
                sharedFiles = (List) composite.decodeSerializableElement(descriptor2, 6, serializers[6], null);
                stars = (List) composite.decodeSerializableElement(descriptor2, 7, serializers[7], null);
                UserDto.$serializer userSerializer = UserDto.$serializer.INSTANCE;
                createdUser = (UserDto) composite.decodeSerializableElement(descriptor2, 8, userSerializer, null);
                InstantIso8601Serializer timeSerializer = InstantIso8601Serializer.INSTANCE;
                created = (Instant) composite.decodeSerializableElement(descriptor2, 9, timeSerializer, null);
                updatedUser = (UserDto) composite.decodeSerializableElement(descriptor2, 10, userSerializer, null);
                updated = (Instant) composite.decodeSerializableElement(descriptor2, 11, timeSerializer, null);
                seenFields = 4095;
            } else {
                // These defaults remain for elements that never arrive; the constructor's mask
                // check, not these values, catches the gap.
                projectId = null;
                name = null;
                content = null;
                tags = null;
                attachments = null;
                sharedFiles = null;
                stars = null;
                createdUser = null;
                created = null;
                updatedUser = null;
                updated = null;
                boolean reading = true;
                seenFields = 0;
                // index-driven read; each decoded element sets its bit in the mask
                while (reading) {
                    int index = composite.decodeElementIndex(descriptor2);
                    switch (index) {
                        // -1 is the decoder's end-of-structure signal and ends the loop.
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            wikiId = (WikiId) composite.decodeSerializableElement(descriptor2, 0, WikiId.$serializer.INSTANCE, wikiId);
                            // Each index sets bit 1 << index, from 1 for id up to 2048 for
                            // updated. Repeating a key re-reads the element and ORs the same bit
                            // again, so it cannot make up for a missing one.
                            seenFields |= 1;
                            break;
                        case 1:
                            projectId = (ProjectId) composite.decodeSerializableElement(descriptor2, 1, ProjectId.$serializer.INSTANCE, projectId);
                            seenFields |= 2;
                            break;
                        case 2:
                            name = composite.decodeStringElement(descriptor2, 2);
                            seenFields |= 4;
                            break;
                        case 3:
                            content = composite.decodeStringElement(descriptor2, 3);
                            seenFields |= 8;
                            break;
                        case 4:
                            tags = (List) composite.decodeSerializableElement(descriptor2, 4, serializers[4], tags);
                            seenFields |= 16;
                            break;
                        case 5:
                            attachments = (List) composite.decodeSerializableElement(descriptor2, 5, serializers[5], attachments);
                            seenFields |= 32;
                            break;
                        case 6:
                            sharedFiles = (List) composite.decodeSerializableElement(descriptor2, 6, serializers[6], sharedFiles);
                            seenFields |= 64;
                            break;
                        case 7:
                            stars = (List) composite.decodeSerializableElement(descriptor2, 7, serializers[7], stars);
                            seenFields |= 128;
                            break;
                        case 8:
                            createdUser = (UserDto) composite.decodeSerializableElement(descriptor2, 8, UserDto.$serializer.INSTANCE, createdUser);
                            seenFields |= 256;
                            break;
                        case 9:
                            created = (Instant) composite.decodeSerializableElement(descriptor2, 9, InstantIso8601Serializer.INSTANCE, created);
                            seenFields |= 512;
                            break;
                        case 10:
                            updatedUser = (UserDto) composite.decodeSerializableElement(descriptor2, 10, UserDto.$serializer.INSTANCE, updatedUser);
                            seenFields |= 1024;
                            break;
                        case 11:
                            updated = (Instant) composite.decodeSerializableElement(descriptor2, 11, InstantIso8601Serializer.INSTANCE, updated);
                            seenFields |= 2048;
                            break;
                        default:
                            // An index beyond 11 is not declared by this descriptor, and decoding
                            // stops with an exception.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // Closing happens before construction, so a missing-field error is raised only after
            // the decoder has finished with this object.
            composite.endStructure(descriptor2);
            return new WikiDto(seenFields, wikiId, projectId, name, content, tags, attachments, sharedFiles, stars, createdUser, created, updatedUser, updated, null, null);
        }

        /**
         * Rejects a null encoder or value, opens a structure for this descriptor, lets writeSelf
         * write all twelve elements, then closes it.
         */
        public void serialize(Encoder encoder, WikiDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            WikiDto.writeSelf(value, output, descriptor2);
            output.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; any value other than a WikiDto fails the
            // cast with ClassCastException.
            serialize(encoder, (WikiDto) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public final int getIdValue() {
        return this.idValue;
    }

    public final int getProjectIdValue() {
        return this.projectIdValue;
    }

    public final String getName() {
        return this.name;
    }

    public final String getContent() {
        return this.content;
    }

    public final List getTags() {
        return this.tags;
    }

    public final List getAttachments() {
        return this.attachments;
    }

    public final List getSharedFiles() {
        return this.sharedFiles;
    }

    public final List getStars() {
        return this.stars;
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

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WikiDto)) {
            return false;
        }
        WikiDto wikiDto = (WikiDto) obj;
        // Compares fields in declaration order and stops at the first difference, with the ids
        // checked as raw ints through equalsImpl. The lists go through List.equals, so the same
        // tags in a different order make two records unequal.
        if (!WikiId.equalsImpl(this.idValue, wikiDto.idValue)) {
            return false;
        }
        if (!ProjectId.equalsImpl(this.projectIdValue, wikiDto.projectIdValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, wikiDto.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, wikiDto.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tags, wikiDto.tags)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attachments, wikiDto.attachments)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sharedFiles, wikiDto.sharedFiles)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stars, wikiDto.stars)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdUser, wikiDto.createdUser)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.created, wikiDto.created)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedUser, wikiDto.updatedUser)) {
            return false;
        }
        if (Intrinsics.areEqual(this.updated, wikiDto.updated)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier fold over all twelve fields with no null case for any field. The list
        // hashes depend on element order, so swapping two stars changes the result even when
        // equals would see the same set of items.
        return (((((((((((((((((((((WikiId.hashCodeImpl(this.idValue) * 31) + ProjectId.hashCodeImpl(this.projectIdValue)) * 31) + this.name.hashCode()) * 31) + this.content.hashCode()) * 31) + this.tags.hashCode()) * 31) + this.attachments.hashCode()) * 31) + this.sharedFiles.hashCode()) * 31) + this.stars.hashCode()) * 31) + this.createdUser.hashCode()) * 31) + this.created.hashCode()) * 31) + this.updatedUser.hashCode()) * 31) + this.updated.hashCode();
    }

    @Override
    public String toString() {
        // The ids are printed through their wrappers' toStringImpl under the serial keys, and
        // content and every list are printed in full.
        return "WikiDto(id=" + WikiId.toStringImpl(this.idValue) + ", projectId=" + ProjectId.toStringImpl(this.projectIdValue) + ", name=" + this.name + ", content=" + this.content + ", tags=" + this.tags + ", attachments=" + this.attachments + ", sharedFiles=" + this.sharedFiles + ", stars=" + this.stars + ", createdUser=" + this.createdUser + ", created=" + this.created + ", updatedUser=" + this.updatedUser + ", updated=" + this.updated + ")";
    }

    /**
     * Returns the shared static array itself. childSerializers and deserialize read it through
     * this method, while writeSelf reads the field directly.
     */
    public static final KSerializer[] getSerializers() {
        return serializers;
    }
}
