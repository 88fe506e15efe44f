/*
 * Holds one document record and converts it to and from a kotlinx.serialization format as eleven
 * required elements, from id through updated. The nested $serializer singleton owns the descriptor
 * built in its static initializer. deserialize gathers elements into locals with one bit each and
 * passes them to the bit-mask constructor, which rejects the object unless all eleven were seen.
 * The two identifiers are stored as raw values: the document id as a String and the project id as
 * an int. They are unwrapped on read and wrapped again through DocumentId.of and ProjectId.of in
 * write. equals, hashCode and toString route these two raw fields through static helpers on
 * DocumentId and ProjectId and handle the other fields directly.
 */
package com.cyrera.backlog4k2.client.models;

import com.dornelia.common.identifier.DocumentId;
import com.dornelia.common.identifier.ProjectId;

import kotlinx.datetime.Instant;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.datetime.serializers.InstantIso8601Serializer;

@Serializable
public final class DocumentDto
{
    public static final Companion Companion = new Companion(null);
    /**
     * Element 8, read and written with the ISO-8601 instant serializer, as is updated at element
     * 10.
     */
    private final Instant created;
    private final UserDto createdUser;
    /**
     * Raw value of the document identifier, element 0, serialized under the name id.
     */
    private final String documentId;
    /**
     * Element 6 is the only element whose serializer accepts null; hashCode counts a null emoji as
     * 0.
     */
    private final String emoji;
    /**
     * Element 3, held as a parsed JSON object rather than as text.
     */
    private final JsonObject json;
    private final String plain;
    /**
     * Raw int of the project identifier; the constructor unwraps it from the decoded ProjectId.
     */
    private final int projectId;
    private final int statusId;
    private final String title;
    private final Instant updated;
    private final UserDto updatedUser;

    /**
     * Stateless singleton; INSTANCE and descriptor are assigned once in the static block and
     * shared by every call.
     */
    public static final class $serializer implements GeneratedSerializer
    {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers()
        {
            // The one string serializer fills three slots: title (2), plain (4) and, wrapped as
            // nullable, emoji (6).
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Slot i must hold the serializer for descriptor element i; the two identifier types
            // use their own serializers at 0 and 1.
            return new KSerializer[]{
                    DocumentId.$serializer.INSTANCE,
                    ProjectId.$serializer.INSTANCE,
                    stringSerializer,
                    JsonObjectSerializer.INSTANCE,
                    stringSerializer,
                    IntSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    UserDto.$serializer.INSTANCE,
                    InstantIso8601Serializer.INSTANCE,
                    UserDto.$serializer.INSTANCE,
                    InstantIso8601Serializer.INSTANCE
            };
        }

        @Override
        public DocumentDto deserialize(Decoder decoder)
        {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            // Only updatedUser is initialised at declaration; each branch below assigns all the
            // other locals before they are used.
            UserDto updatedUser = null;
            String documentId;
            Instant updated;
            UserDto createdUser;
            String emoji;
            int statusId;
            JsonObject json;
            Instant created;
            String plain;
            String title;
            ProjectId projectId;
            // one bit per element that has been read
            int seen;
            // In sequential mode the format supplies all eleven elements in order, so each is read
            // by index and all bits are set at once (2047 = 2^11 - 1).
            if (beginStructure.decodeSequentially())
            {
                DocumentId decodedId = (DocumentId) beginStructure.decodeSerializableElement(descriptor, 0, DocumentId.$serializer.INSTANCE, null);
                // Only the raw string is kept, and the null check guards the unwrap.
                documentId = decodedId != null ? decodedId.rawValue() : null;
                // projectId stays wrapped here; the constructor unwraps it.
                projectId = (ProjectId) beginStructure.decodeSerializableElement(descriptor, 1, ProjectId.$serializer.INSTANCE, null);
                title = beginStructure.decodeStringElement(descriptor, 2);
                json = (JsonObject) beginStructure.decodeSerializableElement(descriptor, 3, JsonObjectSerializer.INSTANCE, null);
                plain = beginStructure.decodeStringElement(descriptor, 4);
                statusId = beginStructure.decodeIntElement(descriptor, 5);
                // A nullable read, so an explicit null emoji is accepted.
                emoji = (String) beginStructure.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, null);
                // One UserDto serializer and one Instant serializer serve both the created and the
                // updated pairs.
                UserDto.$serializer userDtoSerializer = UserDto.$serializer.INSTANCE;
                createdUser = (UserDto) beginStructure.decodeSerializableElement(descriptor, 7, userDtoSerializer, null);
                InstantIso8601Serializer instantSerializer = InstantIso8601Serializer.INSTANCE;
                created = (Instant) beginStructure.decodeSerializableElement(descriptor, 8, instantSerializer, null);
                updatedUser = (UserDto) beginStructure.decodeSerializableElement(descriptor, 9, userDtoSerializer, null);
                updated = (Instant) beginStructure.decodeSerializableElement(descriptor, 10, instantSerializer, null);
                seen = 2047;
            }
            else
            {
                boolean reading = true;
                seen = 0;
                // These are only placeholders; the constructor rejects the object unless each
                // element's bit was set.
                statusId = 0;
                documentId = null;
                created = null;
                json = null;
                emoji = null;
                createdUser = null;
                updated = null;
                plain = null;
                title = null;
                projectId = null;
                while (reading)
                {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                    switch (decodeElementIndex)
                    {
                        // -1 signals that the structure has no more elements.
                        case -1:
                            reading = false;
                            break;
                        case 0:
                        {
                            // The id read so far is rewrapped and passed as the previous value the
                            // library accepts when a key repeats; on the first read it is null.
                            DocumentId decodedId = (DocumentId) beginStructure.decodeSerializableElement(descriptor, 0, DocumentId.$serializer.INSTANCE, documentId != null ? DocumentId.of(documentId) : null);
                            documentId = decodedId != null ? decodedId.rawValue() : null;
                            seen |= 1;
                            break;
                        }
                        case 1:
                            // Each remaining serializable case passes its current local as the
                            // previous value in the same way.
                            projectId = (ProjectId) beginStructure.decodeSerializableElement(descriptor, 1, ProjectId.$serializer.INSTANCE, projectId);
                            seen |= 2;
                            break;
                        case 2:
                            title = beginStructure.decodeStringElement(descriptor, 2);
                            seen |= 4;
                            break;
                        case 3:
                            json = (JsonObject) beginStructure.decodeSerializableElement(descriptor, 3, JsonObjectSerializer.INSTANCE, json);
                            seen |= 8;
                            break;
                        case 4:
                            plain = beginStructure.decodeStringElement(descriptor, 4);
                            seen |= 16;
                            break;
                        case 5:
                            statusId = beginStructure.decodeIntElement(descriptor, 5);
                            seen |= 32;
                            break;
                        case 6:
                            emoji = (String) beginStructure.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, emoji);
                            seen |= 64;
                            break;
                        case 7:
                            createdUser = (UserDto) beginStructure.decodeSerializableElement(descriptor, 7, UserDto.$serializer.INSTANCE, createdUser);
                            seen |= 128;
                            break;
                        case 8:
                            created = (Instant) beginStructure.decodeSerializableElement(descriptor, 8, InstantIso8601Serializer.INSTANCE, created);
                            seen |= 256;
                            break;
                        case 9:
                            updatedUser = (UserDto) beginStructure.decodeSerializableElement(descriptor, 9, UserDto.$serializer.INSTANCE, updatedUser);
                            seen |= 512;
                            break;
                        case 10:
                            updated = (Instant) beginStructure.decodeSerializableElement(descriptor, 10, InstantIso8601Serializer.INSTANCE, updated);
                            seen |= 1024;
                            break;
                        // An index above 10 maps to no field, so decoding stops.
                        default:
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            beginStructure.endStructure(descriptor);
            // The two trailing nulls fill the serialization and default constructor marker slots.
            return new DocumentDto(seen, documentId, projectId, title, json, plain, statusId, emoji, createdUser, created, updatedUser, updated, null, null);
        }

        public void serialize(Encoder encoder, DocumentDto value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            // write places all eleven elements between beginStructure and endStructure.
            DocumentDto.write(value, beginStructure, descriptor);
            beginStructure.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed overload; a value of another type
            // fails the cast.
            serialize(encoder, (DocumentDto) value);
        }

        @Override
        public SerialDescriptor getDescriptor()
        {
            return descriptor;
        }

        static {
            $serializer documentDtoSerializer = new $serializer();
            INSTANCE = documentDtoSerializer;
            // Eleven elements, added in the order that fixes indices 0 to 10; each false marks an
            // element as required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyrera.backlog4k2.client.models.DocumentDto", documentDtoSerializer, 11);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("projectId", false);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("json", false);
            pluginGeneratedSerialDescriptor.addElement("plain", false);
            pluginGeneratedSerialDescriptor.addElement("statusId", false);
            pluginGeneratedSerialDescriptor.addElement("emoji", false);
            pluginGeneratedSerialDescriptor.addElement("createdUser", false);
            pluginGeneratedSerialDescriptor.addElement("created", false);
            pluginGeneratedSerialDescriptor.addElement("updatedUser", false);
            pluginGeneratedSerialDescriptor.addElement("updated", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers()
        {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    /**
     * Called by deserialize; it only forwards to the private constructor and drops the second
     * marker.
     */
    public DocumentDto(int i, String documentId, ProjectId projectId, String title, JsonObject json, String plain, int statusId, String emoji, UserDto createdUser, Instant instant, UserDto updatedUser, Instant updated, SerializationConstructorMarker serializationConstructorMarker, DefaultConstructorMarker defaultConstructorMarker) {
        this(i, documentId, projectId, title, json, plain, statusId, emoji, createdUser, instant, updatedUser, updated, serializationConstructorMarker);
    }

    /**
     * Example: a record without updated leaves bit 1024 clear, so seen = 1023, and 1023 & 2047 !=
     * 2047 throws the missing-field exception before any field is assigned.
     */
    private DocumentDto(int i, String documentId, ProjectId projectId, String title, JsonObject json, String plain, int statusId, String emoji, UserDto createdUser, Instant instant, UserDto updatedUser, Instant updated, SerializationConstructorMarker serializationConstructorMarker) {
        if (2047 != (i & 2047)) {
            PluginExceptionsKt.throwMissingFieldException(i, 2047, DocumentDto.$serializer.INSTANCE.getDescriptor());
        }
        this.documentId = documentId;
        // Unwraps the ProjectId, so the object holds only the int.
        this.projectId = projectId.getRawValue();
        this.title = title;
        this.json = json;
        this.plain = plain;
        this.statusId = statusId;
        this.emoji = emoji;
        this.createdUser = createdUser;
        this.created = instant;
        this.updatedUser = updatedUser;
        this.updated = updated;
    }

    public static final void write(DocumentDto documentDtoSelf, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        // Rewraps the raw id through DocumentId.of so that element 0 is written by the same
        // serializer deserialize reads it with.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, DocumentId.$serializer.INSTANCE, DocumentId.of(documentDtoSelf.documentId));
        ProjectId.$serializer projectIdSerializer = ProjectId.$serializer.INSTANCE;
        // The raw int is wrapped again so element 1 round-trips through ProjectId's serializer.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, projectIdSerializer, ProjectId.of(documentDtoSelf.projectId));
        compositeEncoder.encodeStringElement(serialDescriptor, 2, documentDtoSelf.title);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 3, JsonObjectSerializer.INSTANCE, documentDtoSelf.json);
        compositeEncoder.encodeStringElement(serialDescriptor, 4, documentDtoSelf.plain);
        compositeEncoder.encodeIntElement(serialDescriptor, 5, documentDtoSelf.statusId);
        // Nullable encoding lets a null emoji be written.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, documentDtoSelf.emoji);
        UserDto.$serializer userDtoSerializer = UserDto.$serializer.INSTANCE;
        // All eleven elements are always written, in index order, and none is skipped.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 7, userDtoSerializer, documentDtoSelf.createdUser);
        InstantIso8601Serializer instantSerializer = InstantIso8601Serializer.INSTANCE;
        compositeEncoder.encodeSerializableElement(serialDescriptor, 8, instantSerializer, documentDtoSelf.created);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 9, userDtoSerializer, documentDtoSelf.updatedUser);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 10, instantSerializer, documentDtoSelf.updated);
    }

    public final Instant getCreated() {
        return this.created;
    }

    public final UserDto getCreatedUser() {
        return this.createdUser;
    }

    /**
     * Returns the raw string kept by the constructor, not a DocumentId.
     */
    public final String getDocumentId() {
        return this.documentId;
    }

    public final String getEmoji() {
        return this.emoji;
    }

    public final JsonObject getJson() {
        return this.json;
    }

    public final String getPlain() {
        return this.plain;
    }

    /**
     * Returns the raw int, not a ProjectId.
     */
    public final int getProjectId() {
        return this.projectId;
    }

    public final int getStatusId() {
        return this.statusId;
    }

    public final String getTitle() {
        return this.title;
    }

    public final Instant getUpdated() {
        return this.updated;
    }

    public final UserDto getUpdatedUser() {
        return this.updatedUser;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        /**
         * Returns the same singleton as $serializer.INSTANCE.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public boolean equals(Object documentDto) {
        if (this == documentDto) {
            return true;
        }
        if (!(documentDto instanceof DocumentDto)) {
            return false;
        }
        DocumentDto other = (DocumentDto) documentDto;
        // The two identifier fields are compared through static helpers on their raw values; the
        // others are compared with areEqual (equals that treats two nulls as equal) or with != for
        // the int.
        if (!DocumentId.rawEquals(this.documentId, other.documentId)) {
            return false;
        }
        if (!ProjectId.equalsRaw(this.projectId, other.projectId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.json, other.json)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.plain, other.plain)) {
            return false;
        }
        if (this.statusId != other.statusId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emoji, other.emoji)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdUser, other.createdUser)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.created, other.created)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedUser, other.updatedUser)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updated, other.updated)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A multiply-by-31 chain over the fields in element order; this part covers the first six
        // and leaves result already multiplied by 31 for emoji.
        int result = (((((DocumentId.hashCodeImpl(this.documentId) * 31 + ProjectId.hashValue(this.projectId)) * 31 + this.title.hashCode()) * 31 + this.json.hashCode()) * 31
                + this.plain.hashCode()) * 31 + Integer.hashCode(this.statusId)) * 31;
        // emoji is copied to a local so that a null emoji adds 0 instead of calling hashCode on
        // null.
        String emoji = this.emoji;
        // Continues the chain for emoji, createdUser, created, updatedUser and updated; each step
        // multiplies by 31, and overflow wraps in int arithmetic.
        return ((((result + (emoji == null ? 0 : emoji.hashCode())) * 31 + this.createdUser.hashCode()) * 31 + this.created.hashCode()) * 31
                + this.updatedUser.hashCode()) * 31 + this.updated.hashCode();
    }

    @Override
    public String toString() {
        // The two identifiers are rendered by DocumentId.toStringImpl and ProjectId.formatValue;
        // labels follow the element names, so the document id appears as id.
        return "DocumentDto(id=" + DocumentId.toStringImpl(this.documentId) + ", projectId=" + ProjectId.formatValue(this.projectId) + ", title=" + this.title + ", json=" + this.json + ", plain=" + this.plain + ", statusId=" + this.statusId + ", emoji=" + this.emoji + ", createdUser=" + this.createdUser + ", created=" + this.created + ", updatedUser=" + this.updatedUser + ", updated=" + this.updated + ")";
    }
}
