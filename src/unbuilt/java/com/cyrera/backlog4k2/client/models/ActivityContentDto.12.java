package com.cyrera.backlog4k2.client.models;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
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
public abstract class ActivityContentDto {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}

        private final KSerializer getCachedSerializer() {
            // The base class serializer is whatever cachedSerializerDelegate holds. Each call
            // reads it from there.
            return (KSerializer) ActivityContentDto.cachedSerializerDelegate().getValue();
        }

        public final KSerializer serializer() {
            return getCachedSerializer();
        }
    }

    @Serializable
    public static final class WikiUpdated extends ActivityContentDto {
        public static final ActivityContentDto.WikiUpdated.Companion Companion = new ActivityContentDto.WikiUpdated.Companion(null);
        /**
         * Slots line up with element indexes. Only the two list elements take a serializer from
         * here. The null slots are elements whose serializer is named directly in writeSelf,
         * deserialize and childSerializers().
         */
        private static final KSerializer[] childSerializers = {null, null, null, null, null,
                new ArrayListSerializer(ActivityContentUnitDto$Attachment.$serializer.INSTANCE),
                new ArrayListSerializer(ActivityContentUnitDto$SharedFile.$serializer.INSTANCE)};
        private final int id;
        private final String name;
        private final String content;
        private final String diff;
        private final Integer version;
        private final List attachments;
        private final List sharedFiles;

        /**
         * The deserializer calls this public overload. The trailing marker only sets its signature
         * apart and is ignored.
         */
        public WikiUpdated(int seen, WikiId id, String name, String content, String diff, Integer version,
                List attachments, List sharedFiles, SerializationConstructorMarker serializationMarker,
                DefaultConstructorMarker marker) {
            this(seen, id, name, content, diff, version, attachments, sharedFiles, serializationMarker);
        }

        private WikiUpdated(int seen, WikiId id, String name, String content, String diff, Integer version,
                List attachments, List sharedFiles, SerializationConstructorMarker serializationMarker) {
            super(seen, serializationMarker);
            // all seven fields are required
            if (127 != (seen & 0x7f)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 127, $serializer.INSTANCE.getDescriptor());
            }
            // The id is kept as an unboxed int. Equality, hashing and text all go through WikiId's
            // static helpers, and writeSelf boxes it again.
            this.id = id.unboxImpl();
            this.name = name;
            this.content = content;
            this.diff = diff;
            this.version = version;
            this.attachments = attachments;
            this.sharedFiles = sharedFiles;
        }

        public static final KSerializer[] getChildSerializers() {
            return childSerializers;
        }

        public static final void writeSelf(ActivityContentDto.WikiUpdated updated, CompositeEncoder encoder,
                SerialDescriptor descriptor) {
            // The base class state is written before element 0, and element indexes here must
            // follow the descriptor order.
            ActivityContentDto.writeSelf(updated, encoder, descriptor);
            KSerializer[] serializers = ActivityContentDto.WikiUpdated.childSerializers;
            encoder.encodeSerializableElement(descriptor, 0, WikiId.$serializer.INSTANCE, WikiId.boxImpl(updated.id));
            encoder.encodeStringElement(descriptor, 1, updated.name);
            encoder.encodeStringElement(descriptor, 2, updated.content);
            // diff and version may be null and use the nullable encoders. They are still declared
            // non-optional, so a null is decoded as a present element.
            encoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, updated.diff);
            encoder.encodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, updated.version);
            // The list serializers come from the shared array, so they match the ones deserialize
            // uses for indexes 5 and 6.
            encoder.encodeSerializableElement(descriptor, 5, serializers[5], updated.attachments);
            encoder.encodeSerializableElement(descriptor, 6, serializers[6], updated.sharedFiles);
        }

        public final List getAttachments() {
            return attachments;
        }

        public final String getContent() {
            return content;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ActivityContentDto.WikiUpdated)) {
                return false;
            }
            ActivityContentDto.WikiUpdated updated = (ActivityContentDto.WikiUpdated) o;
            // Ids are compared as ints. The other fields use null-tolerant equality, so two null
            // diffs count as equal.
            if (!WikiId.equalsImpl0(id, updated.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(name, updated.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(content, updated.content)) {
                return false;
            }
            if (!Intrinsics.areEqual(diff, updated.diff)) {
                return false;
            }
            if (!Intrinsics.areEqual(version, updated.version)) {
                return false;
            }
            if (!Intrinsics.areEqual(attachments, updated.attachments)) {
                return false;
            }
            if (!Intrinsics.areEqual(sharedFiles, updated.sharedFiles)) {
                return false;
            }
            return true;
        }

        public final String getDiff() {
            return diff;
        }

        public final int getId() {
            return id;
        }

        public final String getName() {
            return name;
        }

        @Override
        public int hashCode() {
            // Fields fold in declaration order with factor 31. A null diff or version adds 0.
            // name, content and both lists are dereferenced directly, since decoding reads them as
            // non-null.
            int result = ((WikiId.hashCodeImpl(id) * 31 + name.hashCode()) * 31 + content.hashCode()) * 31;
            String diff = this.diff;
            int withDiff = (result + (diff == null ? 0 : diff.hashCode())) * 31;
            Integer version = this.version;
            // With id hash h and the remaining parts 0, the result is h times 31 to the sixth
            // power, with the usual int overflow.
            return ((withDiff + (version != null ? version.hashCode() : 0)) * 31 + attachments.hashCode()) * 31
                    + sharedFiles.hashCode();
        }

        public final List getSharedFiles() {
            return sharedFiles;
        }

        public final Integer getVersion() {
            return version;
        }

        @Override
        public String toString() {
            String idText = WikiId.toStringImpl(id);
            String name = this.name;
            String content = this.content;
            String diff = this.diff;
            Integer version = this.version;
            List attachments = this.attachments;
            List sharedFiles = this.sharedFiles;
            // The id is printed through WikiId.toStringImpl, not as a bare int.
            return "WikiUpdated(id=" + idText + ", name=" + name + ", content=" + content + ", diff=" + diff
                    + ", version=" + version + ", attachments=" + attachments + ", sharedFiles=" + sharedFiles + ")";
        }

        @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE = new $serializer();
            private static final PluginGeneratedSerialDescriptor descriptor;

            static {
                // The count of 7 must match the number of addElement calls and the 0x7f mask.
                PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.cyrera.backlog4k2.client.models.ActivityContentDto.WikiUpdated",
                        INSTANCE, 7);
                generatedDescriptor.addElement("id", false);
                generatedDescriptor.addElement("name", false);
                generatedDescriptor.addElement("content", false);
                generatedDescriptor.addElement("diff", false);
                generatedDescriptor.addElement("version", false);
                generatedDescriptor.addElement("attachments", false);
                // The external key is "shared_files", not the property name. Each addElement
                // position fixes the index that writeSelf and deserialize use, so reordering these
                // lines changes the wire order.
                generatedDescriptor.addElement("shared_files", false);
                descriptor = generatedDescriptor;
            }

            @Override
            public ActivityContentDto.WikiUpdated deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
                KSerializer[] serializers = ActivityContentDto.WikiUpdated.getChildSerializers();
                // When the decoder reads elements in declaration order, every element is read once
                // and seen is set to 127 without tracking bits.
                boolean sequential = compositeDecoder.decodeSequentially();
                WikiId id = null;
                List sharedFiles;
                String diff;
                Integer version;
                String content;
                int seen;
                List attachments;
                String name;
                if (sequential) {
                    id = (WikiId) compositeDecoder.decodeSerializableElement(descriptor, 0, WikiId.$serializer.INSTANCE, null);
                    name = compositeDecoder.decodeStringElement(descriptor, 1);
                    content = compositeDecoder.decodeStringElement(descriptor, 2);
                    diff = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, null);
                    version = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, null);
                    attachments = (List) compositeDecoder.decodeSerializableElement(descriptor, 5, serializers[5], null);
                    sharedFiles = (List) compositeDecoder.decodeSerializableElement(descriptor, 6, serializers[6], null);
                    seen = 127;
                } else {
                    int reading = 1;
                    seen = 0;
                    sharedFiles = null;
                    attachments = null;
                    name = null;
                    content = null;
                    diff = null;
                    version = null;
                    while (reading != 0) {
                        // -1 ends the loop. Any index outside 0 to 6 throws UnknownFieldException.
                        // Fields may arrive in any order.
                        int index = compositeDecoder.decodeElementIndex(descriptor);
                        switch (index) {
                            case -1:
                                reading = 0;
                                continue;
                            case 0:
                                // The value read so far is handed back to the decoder, so a
                                // repeated key does not fail. OR-ing the bit leaves seen unchanged
                                // on a repeat.
                                id = (WikiId) compositeDecoder.decodeSerializableElement(descriptor, 0, WikiId.$serializer.INSTANCE, id);
                                seen |= 1;
                                continue;
                            case 1:
                                name = compositeDecoder.decodeStringElement(descriptor, 1);
                                seen |= 2;
                                continue;
                            case 2:
                                content = compositeDecoder.decodeStringElement(descriptor, 2);
                                seen |= 4;
                                continue;
                            case 3:
                                diff = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, diff);
                                seen |= 8;
                                continue;
                            case 4:
                                version = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, version);
                                seen |= 0x10;
                                continue;
                            case 5:
                                attachments = (List) compositeDecoder.decodeSerializableElement(descriptor, 5, serializers[5], attachments);
                                seen |= 0x20;
                                continue;
                            case 6:
                                sharedFiles = (List) compositeDecoder.decodeSerializableElement(descriptor, 6, serializers[6], sharedFiles);
                                seen |= 0x40;
                                continue;
                            default:
                                throw new UnknownFieldException(index);
                        }
                    }
                }
                compositeDecoder.endStructure(descriptor);
                // Both marker arguments are passed as null. The missing-field check runs in the
                // constructor, not here.
                return new ActivityContentDto.WikiUpdated(seen, id, name, content, diff, version, attachments, sharedFiles, null, null);
            }

            public void serialize(Encoder encoder, ActivityContentDto.WikiUpdated value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
                // Element writing is shared with writeSelf, between one beginStructure and one
                // endStructure.
                ActivityContentDto.WikiUpdated.writeSelf(value, compositeEncoder, descriptor);
                compositeEncoder.endStructure(descriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object o) {
                // The untyped entry point casts to WikiUpdated, so any other type throws
                // ClassCastException.
                serialize(encoder, (ActivityContentDto.WikiUpdated) o);
            }

            private $serializer() {}

            @Override
            public KSerializer[] childSerializers() {
                KSerializer[] serializers = ActivityContentDto.WikiUpdated.getChildSerializers();
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                KSerializer diffSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
                KSerializer versionSerializer = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
                KSerializer attachmentsSerializer = serializers[5];
                KSerializer sharedFilesSerializer = serializers[6];
                // This order must match the element indexes. diff and version are wrapped as
                // nullable, and both string elements share one StringSerializer.
                return new KSerializer[]{WikiId.$serializer.INSTANCE, stringSerializer, stringSerializer, diffSerializer,
                        versionSerializer, attachmentsSerializer, sharedFilesSerializer};
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                // The class has no type parameters, so the library default applies.
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            private Companion() {}

            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }
    }
}
