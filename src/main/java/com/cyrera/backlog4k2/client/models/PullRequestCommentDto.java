/*
 * Holds one pull request comment and converts it to and from kotlinx.serialization formats: id,
 * optional blob ids, file path and position, content, change log, author, two timestamps, stars
 * and notifications. The id is kept as a plain int taken from PullRequestCommentId.getRawValue()
 * and is rewrapped with PullRequestCommentId.of when written; equals, hashCode and toString also
 * go through PullRequestCommentId helpers that act on that int. The nested $serializer reads the
 * twelve elements either in order or by index and marks each one in a 12-bit mask, which the
 * private constructor checks against 4095 before storing anything. The three list elements use
 * ArrayListSerializer instances kept in the static serializers array at indices 6, 10 and 11, and
 * childSerializers, deserialize and writeSelf all read from that one array.
 */
package com.cyrera.backlog4k2.client.models;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.datetime.serializers.InstantIso8601Serializer;

import kotlinx.datetime.Instant;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.dornelia.common.identifier.PullRequestCommentId;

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
public final class PullRequestCommentDto {

    /**
     * Static entry point for obtaining the serializer. It is built with the null marker argument
     * that the public Companion constructor accepts.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Singleton serializer for this class. The HIDDEN deprecation keeps Kotlin callers on
     * Companion.serializer() rather than referring to it directly.
     */
    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        /**
         * Filled once in the static block below and shared by every encode and decode call through
         * getDescriptor.
         */
        private static final PluginGeneratedSerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one serializer per descriptor index, in index order. Indices 1 to 4 are
            // wrapped with getNullable so they accept null, and index 5 is a plain string. The
            // list entries come from the shared serializers array so that the same instances are
            // used here as in deserialize and writeSelf.
            KSerializer[] kSerializerArr = PullRequestCommentDto.getSerializers();
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{PullRequestCommentId.$serializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), stringSerializer, kSerializerArr[6], UserDto.$serializer.INSTANCE, InstantIso8601Serializer.INSTANCE, InstantIso8601Serializer.INSTANCE, kSerializerArr[10], kSerializerArr[11]};
        }

        static {
            // The twelve elements are registered in index order, and each index is also the bit
            // position in the decode mask (index 0 is bit 1, index 11 is bit 2048). Every element
            // passes false for optional, so all twelve keys must be present in the input.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyrera.backlog4k2.client.models.PullRequestCommentDto", INSTANCE, 12);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("oldBlobId", false);
            pluginGeneratedSerialDescriptor.addElement("newBlobId", false);
            pluginGeneratedSerialDescriptor.addElement("filePath", false);
            pluginGeneratedSerialDescriptor.addElement("position", false);
            pluginGeneratedSerialDescriptor.addElement("content", false);
            pluginGeneratedSerialDescriptor.addElement("changeLog", false);
            pluginGeneratedSerialDescriptor.addElement("createdUser", false);
            pluginGeneratedSerialDescriptor.addElement("created", false);
            pluginGeneratedSerialDescriptor.addElement("updated", false);
            pluginGeneratedSerialDescriptor.addElement("stars", false);
            pluginGeneratedSerialDescriptor.addElement("notifications", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public PullRequestCommentDto deserialize(Decoder decoder) {
            PullRequestCommentId pullRequestCommentId;
            int mask;
            String oldBlobId;
            String newBlobId;
            String filePath;
            Integer position;
            String content;
            List changeLog;
            UserDto createdUser;
            Instant created;
            Instant updated;
            List stars;
            List notifications;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
            // The array is fetched once per decode. Only slots 6, 10 and 11 are read from it; the
            // other slots are null.
            KSerializer[] kSerializers = PullRequestCommentDto.getSerializers();
            // On the sequential path the decoder supplies the elements in index order, so all
            // twelve are read directly with null as the previous value.
            if (compositeDecoder.decodeSequentially()) {
                pullRequestCommentId = (PullRequestCommentId) compositeDecoder.decodeSerializableElement(descriptor2, 0, PullRequestCommentId.$serializer.INSTANCE, null);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                oldBlobId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, stringSerializer, null);
                newBlobId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, stringSerializer, null);
                filePath = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 3, stringSerializer, null);
                position = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor2, 4, IntSerializer.INSTANCE, null);
                content = compositeDecoder.decodeStringElement(descriptor2, 5);
                changeLog = (List) compositeDecoder.decodeSerializableElement(descriptor2, 6, kSerializers[6], null);
                createdUser = (UserDto) compositeDecoder.decodeSerializableElement(descriptor2, 7, UserDto.$serializer.INSTANCE, null);
                InstantIso8601Serializer timestampSerializer = InstantIso8601Serializer.INSTANCE;
                created = (Instant) compositeDecoder.decodeSerializableElement(descriptor2, 8, timestampSerializer, null);
                updated = (Instant) compositeDecoder.decodeSerializableElement(descriptor2, 9, timestampSerializer, null);
                stars = (List) compositeDecoder.decodeSerializableElement(descriptor2, 10, kSerializers[10], null);
                notifications = (List) compositeDecoder.decodeSerializableElement(descriptor2, 11, kSerializers[11], null);
                // 4095 is 0xFFF, meaning all twelve bits are set.
                mask = 4095;
            } else {
                // Every local starts as null so that an element never seen stays null. The
                // constructor's mask check then fails before any such null is stored or
                // dereferenced.
                pullRequestCommentId = null;
                oldBlobId = null;
                newBlobId = null;
                filePath = null;
                position = null;
                content = null;
                changeLog = null;
                createdUser = null;
                created = null;
                updated = null;
                stars = null;
                notifications = null;
                boolean z = true;
                mask = 0;
                while (z) {
                    // Loops until decodeElementIndex returns -1. Each case decodes the element at
                    // its own index and sets the matching bit in the mask.
                    int indexOf = compositeDecoder.decodeElementIndex(descriptor2);
                    switch (indexOf) {
                        case -1:
                            z = false;
                            break;
                        case 0:
                            // The value already decoded is passed as the previous value, so a
                            // repeated key is read by the serializer together with the earlier
                            // value.
                            pullRequestCommentId = (PullRequestCommentId) compositeDecoder.decodeSerializableElement(descriptor2, 0, PullRequestCommentId.$serializer.INSTANCE, pullRequestCommentId);
                            mask |= 1;
                            break;
                        case 1:
                            // For the nullable elements at indices 1 to 4, a decoded null still
                            // sets the bit, so an explicit null counts as present and only an
                            // absent key fails the check.
                            oldBlobId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, oldBlobId);
                            mask |= 2;
                            break;
                        case 2:
                            newBlobId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, newBlobId);
                            mask |= 4;
                            break;
                        case 3:
                            filePath = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, filePath);
                            mask |= 8;
                            break;
                        case 4:
                            position = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor2, 4, IntSerializer.INSTANCE, position);
                            mask |= 16;
                            break;
                        case 5:
                            // content is read as a non-null string without a previous value, so if
                            // the key repeats, the last occurrence replaces the earlier one.
                            content = compositeDecoder.decodeStringElement(descriptor2, 5);
                            mask |= 32;
                            break;
                        case 6:
                            // The list elements take their serializer from the shared array, whose
                            // slots 6, 10 and 11 hold the ArrayListSerializer instances.
                            changeLog = (List) compositeDecoder.decodeSerializableElement(descriptor2, 6, kSerializers[6], changeLog);
                            mask |= 64;
                            break;
                        case 7:
                            createdUser = (UserDto) compositeDecoder.decodeSerializableElement(descriptor2, 7, UserDto.$serializer.INSTANCE, createdUser);
                            mask |= 128;
                            break;
                        case 8:
                            // Both timestamps are decoded with InstantIso8601Serializer, which
                            // reads an ISO-8601 text form into an Instant.
                            created = (Instant) compositeDecoder.decodeSerializableElement(descriptor2, 8, InstantIso8601Serializer.INSTANCE, created);
                            mask |= 256;
                            break;
                        case 9:
                            updated = (Instant) compositeDecoder.decodeSerializableElement(descriptor2, 9, InstantIso8601Serializer.INSTANCE, updated);
                            mask |= 512;
                            break;
                        case 10:
                            stars = (List) compositeDecoder.decodeSerializableElement(descriptor2, 10, kSerializers[10], stars);
                            mask |= 1024;
                            break;
                        case 11:
                            notifications = (List) compositeDecoder.decodeSerializableElement(descriptor2, 11, kSerializers[11], notifications);
                            mask |= 2048;
                            break;
                        // Any index that is not -1 or 0 to 11 throws UnknownFieldException.
                        default:
                            throw new UnknownFieldException(indexOf);
                    }
                }
            }
            compositeDecoder.endStructure(descriptor2);
            // endStructure is called after the last element and before construction. The two
            // casted nulls select the public constructor that carries both marker parameters.
            return new PullRequestCommentDto(mask, pullRequestCommentId, oldBlobId, newBlobId, filePath, position, content, changeLog, createdUser, created, updated, stars, notifications, (SerializationConstructorMarker) null, (DefaultConstructorMarker) null);
        }

        public final void serialize(Encoder encoder, PullRequestCommentDto pullRequestCommentDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(pullRequestCommentDto, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
            PullRequestCommentDto.writeSelf(pullRequestCommentDto, compositeEncoder, descriptor2);
            compositeEncoder.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PullRequestCommentDto) value);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Holds the raw int value of the comment id rather than a PullRequestCommentId object.
     * writeSelf rewraps it with PullRequestCommentId.of.
     */
    private final int id;

    private final String oldBlobId;

    private final String newBlobId;

    private final String filePath;

    /**
     * A boxed Integer so that the element can be null, matching the nullable IntSerializer used at
     * index 4.
     */
    private final Integer position;

    private final String content;

    /**
     * The untyped lists hold PullRequestChangelogDto, StarDto and NotifiedUserDto items
     * respectively, as fixed by the ArrayListSerializer entries in the serializers array.
     */
    private final List changeLog;

    private final UserDto createdUser;

    private final Instant created;

    private final Instant updated;

    private final List stars;

    private final List notifications;

    /**
     * All twelve bits must be set before any field is assigned. For example, input missing content
     * lacks bit 32, so the mask is 4095 - 32 = 4063, and 4063 & 4095 ≠ 4095 raises a missing-field
     * error built from the descriptor. Passing the check guarantees that the id was decoded, which
     * is why getRawValue can be called on it right after.
     */
    private PullRequestCommentDto(int i, PullRequestCommentId pullRequestCommentId, String str, String str2, String str3, Integer num, String str4, List list, UserDto userDto, Instant timestamp, Instant timestamp2, List list4, List list5, SerializationConstructorMarker serializationConstructorMarker) {
        if (4095 != (i & 4095)) {
            PluginExceptionsKt.throwMissingFieldException(i, 4095, $serializer.INSTANCE.getDescriptor());
        }
        this.id = pullRequestCommentId.getRawValue();
        this.oldBlobId = str;
        this.newBlobId = str2;
        this.filePath = str3;
        this.position = num;
        this.content = str4;
        this.changeLog = list;
        this.createdUser = userDto;
        this.created = timestamp;
        this.updated = timestamp2;
        this.stars = list4;
        this.notifications = list5;
    }

    /**
     * Public route into the private constructor. The extra DefaultConstructorMarker is ignored and
     * every other argument is forwarded unchanged.
     */
    public PullRequestCommentDto(int i, PullRequestCommentId pullRequestCommentId, String str, String str2, String str3, Integer num, String str4, List list, UserDto userDto, Instant timestamp, Instant timestamp2, List list4, List list5, SerializationConstructorMarker serializationConstructorMarker, DefaultConstructorMarker defaultConstructorMarker) {
        this(i, pullRequestCommentId, str, str2, str3, num, str4, list, userDto, timestamp, timestamp2, list4, list5, serializationConstructorMarker);
    }

    /**
     * Returns the shared static array itself on each call, so callers must read from it and not
     * write into it.
     */
    public static final KSerializer[] getSerializers() {
        return serializers;
    }

    /**
     * Writes the twelve elements in descriptor index order, using the same serializers that
     * deserialize reads with. A value written here therefore decodes back into an equal object, as
     * long as the id round-trips through of and getRawValue.
     */
    public static final void writeSelf(PullRequestCommentDto pullRequestCommentDto, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        KSerializer[] kSerializers = serializers;
        // The stored raw int is wrapped back into a PullRequestCommentId so that the id serializer
        // writes it in the same form it reads.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, PullRequestCommentId.$serializer.INSTANCE, PullRequestCommentId.of(pullRequestCommentDto.id));
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, pullRequestCommentDto.oldBlobId);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, pullRequestCommentDto.newBlobId);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, pullRequestCommentDto.filePath);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, pullRequestCommentDto.position);
        compositeEncoder.encodeStringElement(serialDescriptor, 5, pullRequestCommentDto.content);
        // The list elements use the ArrayListSerializer entries from the array, so each item is
        // written by the item serializer for its element type.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 6, kSerializers[6], pullRequestCommentDto.changeLog);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 7, UserDto.$serializer.INSTANCE, pullRequestCommentDto.createdUser);
        InstantIso8601Serializer timestampSerializer = InstantIso8601Serializer.INSTANCE;
        // Both timestamps are written as ISO-8601 text through the same InstantIso8601Serializer
        // instance used for decoding.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 8, timestampSerializer, pullRequestCommentDto.created);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 9, timestampSerializer, pullRequestCommentDto.updated);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 10, kSerializers[10], pullRequestCommentDto.stars);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 11, kSerializers[11], pullRequestCommentDto.notifications);
    }

    public final List getChangeLog() {
        return this.changeLog;
    }

    public final String getContent() {
        return this.content;
    }

    public final Instant getCreated() {
        return this.created;
    }

    public final UserDto getCreatedUser() {
        return this.createdUser;
    }

    /**
     * After an identity shortcut, the ids are compared as raw ints through
     * PullRequestCommentId.equalsRaw. The remaining eleven fields are then compared in declaration
     * order with the null-tolerant Intrinsics.areEqual, stopping at the first difference.
     */
    @Override
    public boolean equals(Object pullRequestCommentDto) {
        if (this == pullRequestCommentDto) {
            return true;
        }
        if (!(pullRequestCommentDto instanceof PullRequestCommentDto)) {
            return false;
        }
        PullRequestCommentDto pullRequestCommentDto2 = (PullRequestCommentDto) pullRequestCommentDto;
        if (!PullRequestCommentId.equalsRaw(this.id, pullRequestCommentDto2.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.oldBlobId, pullRequestCommentDto2.oldBlobId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.newBlobId, pullRequestCommentDto2.newBlobId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filePath, pullRequestCommentDto2.filePath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.position, pullRequestCommentDto2.position)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, pullRequestCommentDto2.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.changeLog, pullRequestCommentDto2.changeLog)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdUser, pullRequestCommentDto2.createdUser)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.created, pullRequestCommentDto2.created)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updated, pullRequestCommentDto2.updated)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stars, pullRequestCommentDto2.stars)) {
            return false;
        }
        return Intrinsics.areEqual(this.notifications, pullRequestCommentDto2.notifications);
    }

    public final String getFilePath() {
        return this.filePath;
    }

    public final int getId() {
        return this.id;
    }

    public final String getNewBlobId() {
        return this.newBlobId;
    }

    @Override
    public int hashCode() {
        // Combines the fields in declaration order, multiplying by 31 at each step. The id hash
        // comes from PullRequestCommentId.hashOf, and the four nullable fields contribute 0 when
        // null. The seven non-null fields are dereferenced directly. A non-null position adds its
        // Integer hash, which is its int value; for example, position 5 adds 5.
        int hashCode = PullRequestCommentId.hashOf(this.id) * 31;
        String str = this.oldBlobId;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.newBlobId;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.filePath;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Integer s = this.position;
        return (((((((hashCode4 + (s != null ? s.hashCode() : 0)) * 31 + this.content.hashCode()) * 31 + this.changeLog.hashCode()) * 31
                + this.createdUser.hashCode()) * 31 + this.created.hashCode()) * 31 + this.updated.hashCode()) * 31 + this.stars.hashCode()) * 31 + this.notifications.hashCode();
    }

    public final List getNotifications() {
        return this.notifications;
    }

    public final String getOldBlobId() {
        return this.oldBlobId;
    }

    public final Integer getPosition() {
        return this.position;
    }

    public final List getStars() {
        return this.stars;
    }

    public final Instant getUpdated() {
        return this.updated;
    }

    @Override
    public String toString() {
        // The id text comes from PullRequestCommentId.formatValue rather than from printing the
        // raw int. The other fields are appended in declaration order, and StringBuilder prints
        // null as the text null.
        String idText = PullRequestCommentId.formatValue(this.id);
        String str = this.oldBlobId;
        String str2 = this.newBlobId;
        String str3 = this.filePath;
        Integer s = this.position;
        String str4 = this.content;
        List list = this.changeLog;
        UserDto createdUserValue = this.createdUser;
        Instant createdValue = this.created;
        Instant updatedValue = this.updated;
        List list2 = this.stars;
        List list3 = this.notifications;
        StringBuilder sb2 = new StringBuilder("PullRequestCommentDto(id=");
        sb2.append(idText);
        sb2.append(", oldBlobId=");
        sb2.append(str);
        sb2.append(", newBlobId=");
        sb2.append(str2);
        sb2.append(", filePath=");
        sb2.append(str3);
        sb2.append(", position=");
        sb2.append(s);
        sb2.append(", content=");
        sb2.append(str4);
        sb2.append(", changeLog=");
        sb2.append(list);
        sb2.append(", createdUser=");
        sb2.append(createdUserValue);
        sb2.append(", created=");
        sb2.append(createdValue);
        sb2.append(", updated=");
        sb2.append(updatedValue);
        sb2.append(", stars=");
        sb2.append(list2);
        sb2.append(", notifications=");
        sb2.append(list3);
        sb2.append(")");
        return sb2.toString();
    }

    /**
     * Slots line up with the descriptor indices. A slot is null where that element's serializer is
     * referenced directly elsewhere, and each list element has an ArrayListSerializer wrapping its
     * item serializer.
     */
    private static final KSerializer[] serializers = {null, null, null, null, null, null, new ArrayListSerializer(PullRequestChangelogDto.$serializer.INSTANCE), null, null, null, new ArrayListSerializer(StarDto.$serializer.INSTANCE), new ArrayListSerializer(NotifiedUserDto.$serializer.INSTANCE)};
}
