/*
 * Holds one star record of six elements and converts it to and from a kotlinx.serialization
 * format. $serializer.serialize opens a structure and calls write$Self$client, which writes the
 * elements by index 0 to 5. deserialize reads the elements either in order or by the index the
 * decoder reports, tracks which ones arrived in a bit mask, and passes them to the private
 * constructor, which throws unless all six bits are set. comment is the only nullable element, but
 * it must still be present, and presenter is nested and handled by UserDto's own serializer.
 */
package com.cyrera.backlog4k2.client.models;

import kotlinx.datetime.serializers.InstantIso8601Serializer;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;

import com.dornelia.common.identifier.StarId;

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

import kotlinx.datetime.Instant;

@Serializable
public final class StarDto {
    public static final Companion Companion = new Companion(null);

    private final String comment;
    private final Instant created;
    /**
     * The star id is kept unwrapped as an int and boxed into StarId for serialization, equality,
     * hashing and text.
     */
    private final int id;
    private final UserDto presenter;
    private final String title;
    private final String url;

    /**
     * Forwards to the private constructor, which performs the mask check.
     */
    public /* synthetic */ StarDto(int seenMask, StarId starId, String comment, String url, String title, UserDto presenter, Instant created, SerializationConstructorMarker serializationConstructorMarker, DefaultConstructorMarker defaultConstructorMarker) {
        this(seenMask, starId, comment, url, title, presenter, created, serializationConstructorMarker);
    }

    /**
     * Writes every element in descriptor order. comment goes through the nullable path, so a null
     * comment is written as an explicit null rather than left out.
     */
    public static final /* synthetic */ void write$Self$client(StarDto self, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, StarId.$serializer.INSTANCE, StarId.boxImpl(self.id));
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, self.comment);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, self.url);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, self.title);
        // presenter is encoded as a nested structure by UserDto's serializer.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 4, UserDto.$serializer.INSTANCE, self.presenter);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 5, InstantIso8601Serializer.INSTANCE, self.created);
    }

    public final String getComment() {
        return this.comment;
    }

    public final Instant getCreated() {
        return this.created;
    }

    public final int getId() {
        return this.id;
    }

    public final UserDto getPresenter() {
        return this.presenter;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StarDto)) {
            return false;
        }
        StarDto starDto = (StarDto) obj;
        // Compares all six fields; Intrinsics.areEqual treats two null comments as equal.
        return StarId.equalsImpl0(this.id, starDto.id) && Intrinsics.areEqual(this.comment, starDto.comment) && Intrinsics.areEqual(this.url, starDto.url) && Intrinsics.areEqual(this.title, starDto.title) && Intrinsics.areEqual(this.presenter, starDto.presenter) && Intrinsics.areEqual(this.created, starDto.created);
    }

    @Override
    public int hashCode() {
        int commentHash;
        // Starts the 31-based fold with the id hash, and a null comment adds 0. With an id hash of
        // 7 and a null comment, the running value is 7*31 + 0 = 217 before url is folded in.
        int idHash = StarId.hashCodeImpl(this.id) * 31;
        String comment = this.comment;
        if (comment == null) {
            commentHash = 0;
        } else {
            commentHash = comment.hashCode();
        }
        return ((((idHash + commentHash) * 31 + this.url.hashCode()) * 31 + this.title.hashCode()) * 31 + this.presenter.hashCode()) * 31 + this.created.hashCode();
    }

    @Override
    public String toString() {
        String idText = StarId.toStringImpl(this.id);
        String comment = this.comment;
        String url = this.url;
        String title = this.title;
        UserDto presenter = this.presenter;
        Instant created = this.created;
        // String concatenation prints a null comment as the text null.
        return "StarDto(id=" + idText + ", comment=" + comment + ", url=" + url + ", title=" + title + ", presenter=" + presenter + ", created=" + created + ")";
    }

    /**
     * Bit i of seenMask means element i was read, and 63 covers indexes 0 to 5.
     */
    private StarDto(int seenMask, StarId starId, String comment, String url, String title, UserDto presenter, Instant created, SerializationConstructorMarker serializationConstructorMarker) {
        // all six fields are required
        if (63 != (seenMask & 63)) {
            // Because comment is declared not optional, input without the comment key leaves the
            // mask at 61, and 61 & 63 = 61 is not 63, so this throws. An explicit null comment
            // still sets the bit and passes.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 63, $serializer.INSTANCE.getDescriptor());
        }
        // Unwraps the decoded StarId, which needs a non-null StarId.
        this.id = starId.unboxImpl();
        this.comment = comment;
        this.url = url;
        this.title = title;
        this.presenter = presenter;
        this.created = created;
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The names and their order fix indexes 0 to 5 for both directions, and false marks
            // each element as required.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.cyrera.backlog4k2.client.models.StarDto", INSTANCE, 6);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("comment", false);
            serialDescriptor.addElement("url", false);
            serialDescriptor.addElement("title", false);
            serialDescriptor.addElement("presenter", false);
            serialDescriptor.addElement("created", false);
            descriptor = serialDescriptor;
        }

        @Override
        public StarDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // starId starts as null, and in the keyed path it stays null until an id element
            // arrives.
            StarId starId = null;
            Instant created;
            String title;
            UserDto presenter;
            String url;
            String comment;
            int seenMask;
            // Taken when the format promises all elements in index order; each element is read
            // once and all six bits are set.
            if (compositeDecoder.decodeSequentially()) {
                // elements arrive in declaration order
                starId = (StarId) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, StarId.$serializer.INSTANCE, null);
                // decodeNullableSerializableElement accepts an explicit null for comment.
                comment = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
                url = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                title = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                presenter = (UserDto) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, UserDto.$serializer.INSTANCE, null);
                created = (Instant) compositeDecoder.decodeSerializableElement(serialDescriptor, 5, InstantIso8601Serializer.INSTANCE, null);
                seenMask = 63;
            } else {
                boolean readMore = true;
                seenMask = 0;
                comment = null;
                url = null;
                title = null;
                presenter = null;
                created = null;
                while (readMore) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        // -1 ends the loop once the decoder has no more elements.
                        case -1:
                            readMore = false;
                            break;
                        case 0:
                            // The value read so far is passed as the previous value, so a repeated
                            // id hands the decoder the earlier value.
                            starId = (StarId) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, StarId.$serializer.INSTANCE, starId);
                            seenMask |= 1;
                            break;
                        case 1:
                            comment = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, comment);
                            seenMask |= 2;
                            break;
                        case 2:
                            url = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                            seenMask |= 4;
                            break;
                        case 3:
                            title = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                            seenMask |= 8;
                            break;
                        case 4:
                            presenter = (UserDto) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, UserDto.$serializer.INSTANCE, presenter);
                            seenMask |= 0x10;
                            break;
                        case 5:
                            created = (Instant) compositeDecoder.decodeSerializableElement(serialDescriptor, 5, InstantIso8601Serializer.INSTANCE, created);
                            seenMask |= 0x20;
                            break;
                        default:
                            // An index above 5 matches no element.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The constructor rejects the result if any of the six bits is missing.
            return new StarDto(seenMask, starId, comment, url, title, presenter, created, null, null);
        }

        public void serialize(Encoder encoder, StarDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            StarDto.write$Self$client(value, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (StarDto) value);
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // comment's serializer is wrapped with getNullable to match the nullable element,
            // while the two plain strings share the same StringSerializer instance.
            KSerializer commentSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            return new KSerializer[]{StarId.$serializer.INSTANCE, commentSerializer, stringSerializer, stringSerializer, UserDto.$serializer.INSTANCE, InstantIso8601Serializer.INSTANCE};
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
        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        /**
         * Entry point that returns $serializer.INSTANCE for StarDto.
         */
        public final KSerializer<StarDto> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
