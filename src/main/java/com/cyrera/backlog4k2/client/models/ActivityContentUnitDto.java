/*
 * Defines the value types that activity contents are built from, each a final class that
 * kotlinx.serialization can decode and encode, with private final fields, accessors, value
 * equality, a nested $serializer singleton and a Companion that returns it. Decoding runs through
 * $serializer.deserialize. When the decoder allows sequential decoding, it reads the elements in
 * index order. Otherwise it loops on decodeElementIndex and sets one bit per element it meets, and
 * the constructor that takes this mask throws MissingFieldException unless every element's bit is
 * set. Encoding opens a structure, lets the class's static writer emit the elements in descriptor
 * order, and closes it. Elements read through identifier serializers are kept as plain int and
 * wrapped again only when written, compared or printed; Link nests a nullable Comment through
 * Comment's own serializer.
 */
package com.cyrera.backlog4k2.client.models;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import com.dornelia.common.identifier.AttachmentId;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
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
import com.dornelia.common.identifier.IssueCommentId;
import com.dornelia.common.identifier.RepositoryId;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.LongSerializer;
import com.dornelia.common.identifier.IssueId;
import com.dornelia.common.identifier.TeamId;
import com.dornelia.common.identifier.PullRequestCommentId;
import com.dornelia.common.identifier.FileId;

/**
 * Holder of the value classes that activity contents are made of.
 */
public final class ActivityContentUnitDto {
    /**
     * The private constructor means the outer class has no instances; it only groups the nested
     * value types, which are used on their own as ActivityContentUnitDto.Attachment and the like.
     */
    private ActivityContentUnitDto() {
    }

    /**
     * An attachment entry with three required elements, id, name and size, in that index order. id
     * is decoded through the AttachmentId serializer but stored as a plain int, so the wrapper
     * appears only at the serialization boundary and inside equals, hashCode and toString.
     */
    @Serializable
    public static final class Attachment {
        /**
         * Static holder through which callers reach the serializer. Companion.serializer() returns
         * $serializer.INSTANCE, so every lookup shares one serializer and one descriptor.
         */
        public static final Companion Companion = new Companion(null);

        /**
         * Raw value of the AttachmentId. It is set once in the constructor from id.unboxImpl() and
         * wrapped again with AttachmentId.of when written, so the int and the wrapper must convert
         * cleanly in both directions.
         */
        private final int id;

        private final String name;

        private final int size;

        /**
         * Entry point that deserialize calls, passing null for both markers. The extra
         * DefaultConstructorMarker parameter gives it a signature distinct from the private
         * constructor it forwards to, and that private constructor does the mask check.
         */
        public Attachment(int seen, AttachmentId id, String name, int size, SerializationConstructorMarker serializationConstructorMarker, DefaultConstructorMarker defaultConstructorMarker) {
            this(seen, id, name, size, serializationConstructorMarker);
        }

        /**
         * seen is the bit mask built while decoding: 1 for id, 2 for name, 4 for size. Absent
         * elements arrive as null or 0, so only the mask, not the arguments, tells what was
         * present.
         */
        private Attachment(int seen, AttachmentId id, String name, int size, SerializationConstructorMarker serializationConstructorMarker) {
            // Every property is required; report any the input left out.
            if (7 != (seen & 7)) {
                // Example: input with only name and size gives seen = 2 | 4 = 6, and 6 & 7 = 6, so
                // MissingFieldException is thrown for the absent id. The check runs before
                // id.unboxImpl(), which would otherwise be called on a null id.
                PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            }
            this.id = id.unboxImpl();
            this.name = name;
            this.size = size;
        }

        /**
         * Writes the three elements in descriptor index order (0 id, 1 name, 2 size) and wraps the
         * int id again with AttachmentId.of, so the AttachmentId serializer writes the same form
         * it reads. It neither opens nor closes the structure; serialize does both around this
         * call, and any other caller must do the same.
         */
        public static final void writeFields(ActivityContentUnitDto.Attachment attachment, CompositeEncoder output, SerialDescriptor descriptor) {
            output.encodeSerializableElement(descriptor, 0, AttachmentId.$serializer.INSTANCE, AttachmentId.of(attachment.id));
            output.encodeStringElement(descriptor, 1, attachment.name);
            output.encodeIntElement(descriptor, 2, attachment.size);
        }

        public final int getId() {
            return this.id;
        }

        public final String getName() {
            return this.name;
        }

        public final int getSize() {
            return this.size;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ActivityContentUnitDto.Attachment)) {
                return false;
            }
            ActivityContentUnitDto.Attachment attachment = (ActivityContentUnitDto.Attachment) other;
            // Two attachments are equal only when all three values match: the ids through
            // AttachmentId.equalsImpl0 on the raw ints, name through the null-tolerant
            // Intrinsics.areEqual, and size by plain int comparison.
            return AttachmentId.equalsImpl0(this.id, attachment.id) && Intrinsics.areEqual(this.name, attachment.name) && this.size == attachment.size;
        }

        @Override
        public int hashCode() {
            // Combines the three hashes with the usual factor 31, over the same fields equals
            // compares. Example with id hash h, name hash n and size 5: ((h * 31) + n) * 31 + 5,
            // since Integer.hashCode(5) is 5.
            return (((AttachmentId.hashCodeImpl(this.id) * 31) + this.name.hashCode()) * 31) + Integer.hashCode(this.size);
        }

        @Override
        public String toString() {
            // The id is printed through AttachmentId.toStringImpl, so the text follows the
            // wrapper's format, not the bare int.
            return "Attachment(id=" + AttachmentId.toStringImpl(this.id) + ", name=" + this.name + ", size=" + this.size + ")";
        }

        @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
        public static final class $serializer implements GeneratedSerializer {
            /**
             * Created during class initialization, before the static block below builds the
             * descriptor. The constructor reads nothing, so this order works only while the
             * constructor leaves descriptor alone, since descriptor is still null at that point.
             */
            public static final $serializer INSTANCE = new $serializer();
            private static final PluginGeneratedSerialDescriptor descriptor;

            static {
                // The descriptor names the type and holds three elements. The order of the
                // addElement calls fixes the indices 0 to 2 that deserialize, writeFields and
                // childSerializers all rely on. The false flag marks each element as not optional,
                // which is why the constructor requires all three mask bits.
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.cyrera.backlog4k2.client.models.ActivityContentUnitDto.Attachment",
                        INSTANCE, 3);
                serialDescriptor.addElement("id", false);
                serialDescriptor.addElement("name", false);
                serialDescriptor.addElement("size", false);
                descriptor = serialDescriptor;
            }

            @Override
            public ActivityContentUnitDto.Attachment deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(descriptor);
                AttachmentId id;
                int size;
                String name;
                int seen;
                // Sequential mode: the decoder guarantees every element in index order, so the
                // three values are read directly and seen is set to 7 (bits 1, 2 and 4) without
                // tracking each one.
                if (input.decodeSequentially()) {
                    id = (AttachmentId) input.decodeSerializableElement(descriptor, 0, AttachmentId.$serializer.INSTANCE, null);
                    name = input.decodeStringElement(descriptor, 1);
                    size = input.decodeIntElement(descriptor, 2);
                    seen = 7;
                } else {
                    // Keyed mode: elements may come in any order or not at all. The locals start
                    // as null or 0 as placeholders, and the mask records which elements actually
                    // arrived.
                    boolean reading = true;
                    size = 0;
                    id = null;
                    name = null;
                    seen = 0;
                    while (reading) {
                        // decodeElementIndex returns the index of the next element as defined by
                        // the descriptor, or -1 (CompositeDecoder.DECODE_DONE) when the structure
                        // has no more elements.
                        int index = input.decodeElementIndex(descriptor);
                        switch (index) {
                            case -1:
                                // No more elements
                                reading = false;
                                break;
                            case 0:
                                // The id decoded so far is passed in as the previous value, so a
                                // repeated id element is decoded with the first one at hand. For
                                // name and size, a repeat simply overwrites the earlier value. In
                                // every case the bit ends up set once.
                                id = (AttachmentId) input.decodeSerializableElement(descriptor, 0, AttachmentId.$serializer.INSTANCE, id);
                                seen |= 1;
                                break;
                            case 1:
                                name = input.decodeStringElement(descriptor, 1);
                                seen |= 2;
                                break;
                            case 2:
                                size = input.decodeIntElement(descriptor, 2);
                                seen |= 4;
                                break;
                            default:
                                // An index outside 0 to 2 cannot be mapped to a property, so
                                // decoding stops with an UnknownFieldException carrying that
                                // index.
                                throw new UnknownFieldException(index);
                        }
                    }
                }
                // The structure is closed before the object is built, so the decoder finishes with
                // the input before the constructor's mask check runs.
                input.endStructure(descriptor);
                // Both marker arguments are null; they only select the public constructor, which
                // forwards to the one that checks the mask.
                return new ActivityContentUnitDto.Attachment(seen, id, name, size, null, null);
            }

            /**
             * Opens the structure with this descriptor, lets writeFields emit the elements, and
             * closes it. The two null checks make a null encoder or value fail before any output
             * is written.
             */
            public void serialize(Encoder encoder, ActivityContentUnitDto.Attachment value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(descriptor);
                ActivityContentUnitDto.Attachment.writeFields(value, output, descriptor);
                output.endStructure(descriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (ActivityContentUnitDto.Attachment) value);
            }

            private $serializer() {
            }

            @Override
            public KSerializer[] childSerializers() {
                return new KSerializer[]{AttachmentId.$serializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE};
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

        /**
         * The static Companion field above creates this object through the
         * DefaultConstructorMarker constructor with null; that constructor forwards to the private
         * no-argument one.
         */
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

    /**
     * A field change with five required string elements: field, new_value, old_value, field_text
     * and type. The Java properties use camel case while the descriptor's serial names use snake
     * case, so the input keys differ from the getter names.
     */
    @Serializable
    public static final class Change {
        public static final Companion Companion = new Companion(null);

        private final String field;

        private final String newValue;

        private final String oldValue;

        private final String fieldText;

        private final String type;

        /**
         * Public constructor that deserialize calls. With no wrapper to unwrap, there is no
         * private counterpart and no DefaultConstructorMarker overload. Bits: field 1, new_value
         * 2, old_value 4, field_text 8, type 16.
         */
        public Change(int seen, String field, String newValue, String oldValue, String fieldText, String type, SerializationConstructorMarker serializationConstructorMarker) {
            // Every property is required; report any the input left out.
            if (31 != (seen & 31)) {
                // Example: input without type gives seen = 1 | 2 | 4 | 8 = 15, and 15 & 31 = 15,
                // not 31, so the call throws with 15 and 31. With all five elements present, seen
                // is 31 and construction goes on.
                PluginExceptionsKt.throwMissingFieldException(seen, 31, $serializer.INSTANCE.getDescriptor());
            }
            this.field = field;
            this.newValue = newValue;
            this.oldValue = oldValue;
            this.fieldText = fieldText;
            this.type = type;
        }

        /**
         * Emits the five strings with encodeStringElement at indices 0 to 4, in the descriptor's
         * order; none of them goes through a nullable serializer.
         */
        public static final void writeFields(ActivityContentUnitDto.Change change, CompositeEncoder output, SerialDescriptor descriptor) {
            output.encodeStringElement(descriptor, 0, change.field);
            output.encodeStringElement(descriptor, 1, change.newValue);
            output.encodeStringElement(descriptor, 2, change.oldValue);
            output.encodeStringElement(descriptor, 3, change.fieldText);
            output.encodeStringElement(descriptor, 4, change.type);
        }

        public final String getField() {
            return this.field;
        }

        public final String getFieldText() {
            return this.fieldText;
        }

        public final String getNewValue() {
            return this.newValue;
        }

        public final String getOldValue() {
            return this.oldValue;
        }

        public final String getType() {
            return this.type;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ActivityContentUnitDto.Change)) {
                return false;
            }
            ActivityContentUnitDto.Change change = (ActivityContentUnitDto.Change) other;
            // Compares all five strings with Intrinsics.areEqual in declaration order; the &&
            // chain stops at the first mismatch.
            return Intrinsics.areEqual(this.field, change.field) && Intrinsics.areEqual(this.newValue, change.newValue) && Intrinsics.areEqual(this.oldValue, change.oldValue) && Intrinsics.areEqual(this.fieldText, change.fieldText) && Intrinsics.areEqual(this.type, change.type);
        }

        @Override
        public int hashCode() {
            // Folds the five string hashes with factor 31 in declaration order. Example with
            // hashes a, b, c, d, e: ((((a * 31 + b) * 31 + c) * 31 + d) * 31) + e.
            return (((((((this.field.hashCode() * 31) + this.newValue.hashCode()) * 31) + this.oldValue.hashCode()) * 31) + this.fieldText.hashCode()) * 31) + this.type.hashCode();
        }

        @Override
        public String toString() {
            return "Change(field=" + this.field + ", newValue=" + this.newValue + ", oldValue=" + this.oldValue + ", fieldText=" + this.fieldText + ", type=" + this.type + ")";
        }

        @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
        public static final class $serializer implements GeneratedSerializer {
            /**
             * Single serializer for Change. It is assigned before the static block runs, and its
             * empty constructor reads nothing.
             */
            public static final $serializer INSTANCE = new $serializer();
            private static final PluginGeneratedSerialDescriptor descriptor;

            static {
                // Five non-optional elements. The serial names new_value, old_value and field_text
                // map to newValue, oldValue and fieldText, so renaming a Java property does not
                // change the key read from input; these strings fix it.
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.cyrera.backlog4k2.client.models.ActivityContentUnitDto.Change",
                        INSTANCE, 5);
                serialDescriptor.addElement("field", false);
                serialDescriptor.addElement("new_value", false);
                serialDescriptor.addElement("old_value", false);
                serialDescriptor.addElement("field_text", false);
                serialDescriptor.addElement("type", false);
                descriptor = serialDescriptor;
            }

            @Override
            public ActivityContentUnitDto.Change deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(descriptor);
                String field;
                String fieldText;
                String type;
                String oldValue;
                String newValue;
                int seen;
                // Sequential mode reads indices 0 to 4 in order and records all five bits, 31.
                if (input.decodeSequentially()) {
                    field = input.decodeStringElement(descriptor, 0);
                    newValue = input.decodeStringElement(descriptor, 1);
                    oldValue = input.decodeStringElement(descriptor, 2);
                    fieldText = input.decodeStringElement(descriptor, 3);
                    type = input.decodeStringElement(descriptor, 4);
                    seen = 31;
                } else {
                    // Keyed mode: all five values start null and the mask starts at 0. Each case
                    // below sets its own bit (1, 2, 4, 8 or 16), so the order of keys in the input
                    // does not matter.
                    field = null;
                    fieldText = null;
                    type = null;
                    oldValue = null;
                    newValue = null;
                    boolean reading = true;
                    seen = 0;
                    while (reading) {
                        int index = input.decodeElementIndex(descriptor);
                        switch (index) {
                            case -1:
                                // No more elements
                                reading = false;
                                break;
                            case 0:
                                field = input.decodeStringElement(descriptor, 0);
                                seen |= 1;
                                break;
                            case 1:
                                newValue = input.decodeStringElement(descriptor, 1);
                                seen |= 2;
                                break;
                            case 2:
                                oldValue = input.decodeStringElement(descriptor, 2);
                                seen |= 4;
                                break;
                            case 3:
                                fieldText = input.decodeStringElement(descriptor, 3);
                                seen |= 8;
                                break;
                            case 4:
                                type = input.decodeStringElement(descriptor, 4);
                                seen |= 16;
                                break;
                            default:
                                // Indices beyond 4 have no property and raise
                                // UnknownFieldException.
                                throw new UnknownFieldException(index);
                        }
                    }
                }
                input.endStructure(descriptor);
                // The last argument is the SerializationConstructorMarker, which the constructor
                // does not use, so null is enough.
                return new ActivityContentUnitDto.Change(seen, field, newValue, oldValue, fieldText, type, null);
            }

            /**
             * Writes one Change: begin the structure, write the five elements through writeFields,
             * end it.
             */
            public void serialize(Encoder encoder, ActivityContentUnitDto.Change value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(descriptor);
                ActivityContentUnitDto.Change.writeFields(value, output, descriptor);
                output.endStructure(descriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (ActivityContentUnitDto.Change) value);
            }

            private $serializer() {
            }

            @Override
            public KSerializer[] childSerializers() {
                // All five elements share the single StringSerializer instance, placed at indices
                // 0 to 4 to match the descriptor.
                KSerializer[] serializers = new KSerializer[5];
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                serializers[0] = stringSerializer;
                serializers[1] = stringSerializer;
                serializers[2] = stringSerializer;
                serializers[3] = stringSerializer;
                serializers[4] = stringSerializer;
                return serializers;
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

    /**
     * An issue comment with id and content. Its serializer is also used for Link's comment
     * element, so any change to this shape changes how a Link's nested comment is read and
     * written.
     */
    @Serializable
    public static final class Comment {
        public static final Companion Companion = new Companion(null);

        private final String content;

        /**
         * Raw IssueCommentId value, unwrapped in the constructor and wrapped again with
         * IssueCommentId.of in writeFields.
         */
        private final int id;

        /**
         * Forwarding constructor that deserialize calls with null markers; the marker parameter
         * keeps its signature apart from the private one.
         */
        public Comment(int seen, IssueCommentId id, String content, SerializationConstructorMarker serializationConstructorMarker, DefaultConstructorMarker defaultConstructorMarker) {
            this(seen, id, content, serializationConstructorMarker);
        }

        private Comment(int seen, IssueCommentId id, String content, SerializationConstructorMarker serializationConstructorMarker) {
            // Every property is required; report any the input left out.
            if (3 != (seen & 3)) {
                // Example: a comment object with only content gives seen = 2, and 2 & 3 = 2, so it
                // throws with 2 and 3. For a comment nested in a Link, this exception comes out of
                // the Link's decoding of its comment element.
                PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            }
            this.id = id.unboxImpl();
            this.content = content;
        }

        /**
         * Writes id at index 0 through the IssueCommentId serializer and content at index 1; the
         * caller opens and closes the structure.
         */
        public static final void writeFields(ActivityContentUnitDto.Comment comment, CompositeEncoder output, SerialDescriptor descriptor) {
            output.encodeSerializableElement(descriptor, 0, IssueCommentId.$serializer.INSTANCE, IssueCommentId.of(comment.id));
            output.encodeStringElement(descriptor, 1, comment.content);
        }

        public final String getContent() {
            return this.content;
        }

        public final int getId() {
            return this.id;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ActivityContentUnitDto.Comment)) {
                return false;
            }
            ActivityContentUnitDto.Comment comment = (ActivityContentUnitDto.Comment) other;
            // Equal when the raw ids match through IssueCommentId.equalsImpl0 and the contents
            // match; Link.equals depends on this to compare nested comments.
            return IssueCommentId.equalsImpl0(this.id, comment.id) && Intrinsics.areEqual(this.content, comment.content);
        }

        @Override
        public int hashCode() {
            // Example with id hash h and content hash c: h * 31 + c.
            return (IssueCommentId.hashCodeImpl(this.id) * 31) + this.content.hashCode();
        }

        @Override
        public String toString() {
            return "Comment(id=" + IssueCommentId.toStringImpl(this.id) + ", content=" + this.content + ")";
        }

        @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE = new $serializer();
            private static final PluginGeneratedSerialDescriptor descriptor;

            static {
                // Two non-optional elements, id and content, at indices 0 and 1.
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.cyrera.backlog4k2.client.models.ActivityContentUnitDto.Comment",
                        INSTANCE, 2);
                serialDescriptor.addElement("id", false);
                serialDescriptor.addElement("content", false);
                descriptor = serialDescriptor;
            }

            @Override
            public ActivityContentUnitDto.Comment deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(descriptor);
                // The decoder's mode is read once up front. id is declared outside both branches
                // because both branches assign it and the constructor call needs it.
                boolean sequential = input.decodeSequentially();
                IssueCommentId id = null;
                String content;
                int seen;
                if (sequential) {
                    // Sequential mode: both elements arrive in order, so seen is 3.
                    id = (IssueCommentId) input.decodeSerializableElement(descriptor, 0, IssueCommentId.$serializer.INSTANCE, null);
                    content = input.decodeStringElement(descriptor, 1);
                    seen = 3;
                } else {
                    boolean reading = true;
                    seen = 0;
                    content = null;
                    while (reading) {
                        int index = input.decodeElementIndex(descriptor);
                        switch (index) {
                            case -1:
                                // No more elements
                                reading = false;
                                break;
                            case 0:
                                // The id decoded so far is passed back as the previous value, so a
                                // second id element is decoded with the first one at hand.
                                id = (IssueCommentId) input.decodeSerializableElement(descriptor, 0, IssueCommentId.$serializer.INSTANCE, id);
                                seen |= 1;
                                break;
                            case 1:
                                content = input.decodeStringElement(descriptor, 1);
                                seen |= 2;
                                break;
                            default:
                                // Only indices 0 and 1 exist; any other index is an
                                // UnknownFieldException.
                                throw new UnknownFieldException(index);
                        }
                    }
                }
                input.endStructure(descriptor);
                // Missing bits are caught in the constructor, after endStructure has closed the
                // input.
                return new ActivityContentUnitDto.Comment(seen, id, content, null, null);
            }

            public void serialize(Encoder encoder, ActivityContentUnitDto.Comment value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(descriptor);
                ActivityContentUnitDto.Comment.writeFields(value, output, descriptor);
                output.endStructure(descriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (ActivityContentUnitDto.Comment) value);
            }

            private $serializer() {
            }

            @Override
            public KSerializer[] childSerializers() {
                // IssueCommentId then String, matching element indices 0 and 1.
                return new KSerializer[]{IssueCommentId.$serializer.INSTANCE, StringSerializer.INSTANCE};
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

    /**
     * A repository reference with id, name and a description that may be null. All three keys are
     * required; only description's value may be null.
     */
    @Serializable
    public static final class GitRepository {
        public static final Companion Companion = new Companion(null);

        /**
         * May be null, and each use below allows for that: writeFields and childSerializers use
         * nullable serializers, equals uses Intrinsics.areEqual, and hashCode maps null to 0.
         */
        private final String description;

        private final int id;

        private final String name;

        /**
         * Public forwarding constructor that deserialize calls with the mask and null markers.
         */
        public GitRepository(int seen, RepositoryId id, String name, String description, SerializationConstructorMarker serializationConstructorMarker, DefaultConstructorMarker defaultConstructorMarker) {
            this(seen, id, name, description, serializationConstructorMarker);
        }

        private GitRepository(int seen, RepositoryId id, String name, String description, SerializationConstructorMarker serializationConstructorMarker) {
            // Every property is required (description may be null); report any the input left out.
            if (7 != (seen & 7)) {
                // Example: input with id and name but no description key gives seen = 3, and 3 & 7
                // = 3, so it throws with 3 and 7. An explicit null description still sets bit 4
                // and passes, leaving description null.
                PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            }
            this.id = id.unboxImpl();
            this.name = name;
            this.description = description;
        }

        /**
         * Writes id wrapped with RepositoryId.of and name as a string. description is the only
         * element that goes through encodeNullableSerializableElement, so a null description
         * reaches the encoder as null.
         */
        public static final void writeFields(ActivityContentUnitDto.GitRepository repository, CompositeEncoder output, SerialDescriptor descriptor) {
            output.encodeSerializableElement(descriptor, 0, RepositoryId.$serializer.INSTANCE, RepositoryId.of(repository.id));
            output.encodeStringElement(descriptor, 1, repository.name);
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
            if (!(other instanceof ActivityContentUnitDto.GitRepository)) {
                return false;
            }
            ActivityContentUnitDto.GitRepository gitRepository = (ActivityContentUnitDto.GitRepository) other;
            // Compares all three values. Intrinsics.areEqual treats two null descriptions as equal
            // and a null against a text as different.
            return RepositoryId.equalsImpl0(this.id, gitRepository.id) && Intrinsics.areEqual(this.name, gitRepository.name) && Intrinsics.areEqual(this.description, gitRepository.description);
        }

        @Override
        public int hashCode() {
            // Partial hash of id and name, already multiplied by 31 to make room for the
            // description term.
            int result = ((RepositoryId.hashCodeImpl(this.id) * 31) + this.name.hashCode()) * 31;
            String str = this.description;
            // A null description adds 0. Example: with id hash h and name hash n, a repository
            // without a description hashes to (h * 31 + n) * 31.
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
                // Three elements, all marked non-optional. Whether description may be null comes
                // from the child serializer list, not from this flag.
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.cyrera.backlog4k2.client.models.ActivityContentUnitDto.GitRepository",
                        INSTANCE, 3);
                serialDescriptor.addElement("id", false);
                serialDescriptor.addElement("name", false);
                serialDescriptor.addElement("description", false);
                descriptor = serialDescriptor;
            }

            @Override
            public ActivityContentUnitDto.GitRepository deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(descriptor);
                // The mode is read once. id starts null outside the branches so both paths can
                // fill it.
                boolean sequential = input.decodeSequentially();
                RepositoryId id = null;
                String description;
                String name;
                int seen;
                if (sequential) {
                    id = (RepositoryId) input.decodeSerializableElement(descriptor, 0, RepositoryId.$serializer.INSTANCE, null);
                    name = input.decodeStringElement(descriptor, 1);
                    // Sequential mode decodes description through the nullable String serializer,
                    // so a null in the input arrives as null; seen becomes 7.
                    description = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, null);
                    seen = 7;
                } else {
                    boolean reading = true;
                    seen = 0;
                    name = null;
                    description = null;
                    while (reading) {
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
                                // Keyed mode passes the description read so far as the previous
                                // value and sets bit 4 whether the value is text or null.
                                description = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, description);
                                seen |= 4;
                                break;
                            default:
                                // Indices beyond 2 raise UnknownFieldException.
                                throw new UnknownFieldException(index);
                        }
                    }
                }
                input.endStructure(descriptor);
                return new ActivityContentUnitDto.GitRepository(seen, id, name, description, null, null);
            }

            public void serialize(Encoder encoder, ActivityContentUnitDto.GitRepository value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(descriptor);
                ActivityContentUnitDto.GitRepository.writeFields(value, output, descriptor);
                output.endStructure(descriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (ActivityContentUnitDto.GitRepository) value);
            }

            private $serializer() {
            }

            @Override
            public KSerializer[] childSerializers() {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // getNullable wraps StringSerializer so index 2 accepts null, while name at index
                // 1 keeps the plain StringSerializer.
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

    /**
     * A pair of a long id and an int type, both required. Here id is a raw long read with
     * LongSerializer, with no wrapper to unwrap or wrap again.
     */
    @Serializable
    public static final class GroupProjectActivity {
        public static final Companion Companion = new Companion(null);
        private final long id;
        private final int type;

        /**
         * Public constructor that checks the mask, called by deserialize; there is no private
         * variant and no DefaultConstructorMarker overload. Bits: id 1, type 2.
         */
        public GroupProjectActivity(int seen1, long id, int type, SerializationConstructorMarker serializationConstructorMarker) {
            if (3 != (seen1 & 3)) {
                // Example: only type present gives seen1 = 2, and 2 & 3 = 2, so it throws with 2
                // and 3; without the check, id would stay at its placeholder 0.
                PluginExceptionsKt.throwMissingFieldException(seen1, 3, $serializer.INSTANCE.getDescriptor());
            }
            this.id = id;
            this.type = type;
        }

        /**
         * writeSelf emits id with encodeLongElement at index 0 and type with encodeIntElement at
         * index 1; serialize opens and closes the structure around it.
         */
        public static final void writeSelf(ActivityContentUnitDto.GroupProjectActivity self, CompositeEncoder output, SerialDescriptor pluginGeneratedSerialDescriptor) {
            output.encodeLongElement(pluginGeneratedSerialDescriptor, 0, self.id);
            output.encodeIntElement(pluginGeneratedSerialDescriptor, 1, self.type);
        }

        public final long getId() {
            return this.id;
        }

        public final int getType() {
            return this.type;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ActivityContentUnitDto.GroupProjectActivity)) {
                return false;
            }
            ActivityContentUnitDto.GroupProjectActivity activityContentUnitDto$GroupProjectActivity = (ActivityContentUnitDto.GroupProjectActivity) other;
            // Plain primitive comparisons, id first, then type.
            if (this.id != activityContentUnitDto$GroupProjectActivity.id) {
                return false;
            }
            return this.type == activityContentUnitDto$GroupProjectActivity.type;
        }

        @Override
        public int hashCode() {
            // Example: id 10 and type 2 give Long.hashCode(10) = 10 (the high 32 bits are zero),
            // then 10 * 31 + 2 = 312.
            return (Long.hashCode(this.id) * 31) + Integer.hashCode(this.type);
        }

        @Override
        public String toString() {
            return "GroupProjectActivity(id=" + this.id + ", type=" + this.type + ")";
        }

        @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
        public static final class $serializer implements GeneratedSerializer {
            /**
             * Initialized first in textual order, before the static block further down assigns
             * descriptor. This works only while the constructor does not read descriptor, which
             * would still be null then.
             */
            public static final $serializer INSTANCE = new $serializer();
            private static final PluginGeneratedSerialDescriptor descriptor;

            @Override
            public final KSerializer[] childSerializers() {
                // Long for id, Int for type, in index order.
                return new KSerializer[]{LongSerializer.INSTANCE, IntSerializer.INSTANCE};
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            static {
                // Two non-optional elements, id then type. These positions are the indices
                // decodeElementIndex returns below.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyrera.backlog4k2.client.models.ActivityContentUnitDto.GroupProjectActivity", INSTANCE, 2);
                pluginGeneratedSerialDescriptor.addElement("id", false);
                pluginGeneratedSerialDescriptor.addElement("type", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            @Override
            public ActivityContentUnitDto.GroupProjectActivity deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor2 = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(descriptor2);
                int type;
                int seen;
                long id;
                // Sequential mode: read the long, then the int, and set seen to 3.
                if (input.decodeSequentially()) {
                    id = input.decodeLongElement(descriptor2, 0);
                    type = input.decodeIntElement(descriptor2, 1);
                    seen = 3;
                } else {
                    // Keyed mode: id starts at 0L and type at 0, so an absent element shows up
                    // only through the mask.
                    boolean reading = true;
                    type = 0;
                    id = 0L;
                    seen = 0;
                    while (reading) {
                        int index = input.decodeElementIndex(descriptor2);
                        switch (index) {
                            case -1:
                                reading = false;
                                break;
                            case 0:
                                id = input.decodeLongElement(descriptor2, 0);
                                seen |= 1;
                                break;
                            case 1:
                                type = input.decodeIntElement(descriptor2, 1);
                                seen |= 2;
                                break;
                            default:
                                // Indices beyond 1 raise UnknownFieldException.
                                throw new UnknownFieldException(index);
                        }
                    }
                }
                input.endStructure(descriptor2);
                // Passes the mask and values to the public constructor; the last argument is the
                // unused marker.
                return new ActivityContentUnitDto.GroupProjectActivity(seen, id, type, null);
            }

            public void serialize(Encoder encoder, ActivityContentUnitDto.GroupProjectActivity value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor2 = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(descriptor2);
                ActivityContentUnitDto.GroupProjectActivity.writeSelf(value, output, descriptor2);
                output.endStructure(descriptor2);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (ActivityContentUnitDto.GroupProjectActivity) value);
            }

            private $serializer() {
            }
        }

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
    }

    /**
     * An issue link holding the issue's id (through IssueId), its keyId, its title and an optional
     * nested Comment. The comment key must be present, but its value may be null, in which case
     * the link has no comment.
     */
    @Serializable
    public static final class Link {
        public static final Companion Companion = new Companion(null);
        /**
         * Nested Comment decoded by Comment's own serializer; null when the input gives null for
         * it.
         */
        private final ActivityContentUnitDto.Comment comment;
        /**
         * Raw IssueId value, wrapped again with IssueId.boxImpl when written.
         */
        private final int id;
        private final int keyId;
        private final String title;

        /**
         * Forwarding constructor that deserialize calls with the mask and null markers.
         */
        public Link(int seen1, IssueId issueId, int keyId, String title, ActivityContentUnitDto.Comment comment, SerializationConstructorMarker serializationConstructorMarker, DefaultConstructorMarker defaultConstructorMarker) {
            this(seen1, issueId, keyId, title, comment, serializationConstructorMarker);
        }

        private Link(int seen1, IssueId issueId, int keyId, String title, ActivityContentUnitDto.Comment comment, SerializationConstructorMarker serializationConstructorMarker) {
            if (15 != (seen1 & 15)) {
                // Example: title and keyId present, id and comment absent gives seen1 = 2 | 4 = 6,
                // and 6 & 15 = 6, so it throws with 6 and 15. A comment given as null sets bit 8
                // and is accepted.
                PluginExceptionsKt.throwMissingFieldException(seen1, 15, $serializer.INSTANCE.getDescriptor());
            }
            this.id = issueId.unboxImpl();
            this.keyId = keyId;
            this.title = title;
            this.comment = comment;
        }

        /**
         * Writes the elements in index order: id boxed as IssueId, keyId as int, title as string,
         * and the comment through Comment's serializer on the nullable path, so a Link without a
         * comment passes null to the encoder for it.
         */
        public static final void writeSelf(ActivityContentUnitDto.Link self, CompositeEncoder output, SerialDescriptor serialDesc) {
            output.encodeSerializableElement(serialDesc, 0, IssueId.$serializer.INSTANCE, IssueId.boxImpl(self.id));
            output.encodeIntElement(serialDesc, 1, self.keyId);
            output.encodeStringElement(serialDesc, 2, self.title);
            output.encodeNullableSerializableElement(serialDesc, 3, ActivityContentUnitDto.Comment.$serializer.INSTANCE, self.comment);
        }

        public final ActivityContentUnitDto.Comment getComment() {
            return this.comment;
        }

        public final int getId() {
            return this.id;
        }

        public final int getKeyId() {
            return this.keyId;
        }

        public final String getTitle() {
            return this.title;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ActivityContentUnitDto.Link)) {
                return false;
            }
            ActivityContentUnitDto.Link activityContentUnitDto$Link = (ActivityContentUnitDto.Link) other;
            // Compares the raw ids through IssueId.valuesEqualImpl, then keyId, then title; the
            // early returns stop at the first difference.
            if (!IssueId.valuesEqualImpl(this.id, activityContentUnitDto$Link.id)) {
                return false;
            }
            if (this.keyId != activityContentUnitDto$Link.keyId) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, activityContentUnitDto$Link.title)) {
                return false;
            }
            // Nested comments are compared with Comment.equals, with two nulls counting as equal.
            return Intrinsics.areEqual(this.comment, activityContentUnitDto$Link.comment);
        }

        @Override
        public int hashCode() {
            // Hash of id, keyId and title, already multiplied by 31 to make room for the comment
            // term.
            int iHashCode = ((((IssueId.hashCodeImpl(this.id) * 31) + Integer.hashCode(this.keyId)) * 31) + this.title.hashCode()) * 31;
            ActivityContentUnitDto.Comment activityContentUnitDto$Comment = this.comment;
            // A missing comment adds 0; otherwise Comment.hashCode is added, which is the id hash
            // * 31 + the content hash.
            return iHashCode + (activityContentUnitDto$Comment == null ? 0 : activityContentUnitDto$Comment.hashCode());
        }

        @Override
        public String toString() {
            // comment is printed through Comment.toString, so a nested comment shows as
            // Comment(id=..., content=...) and a missing one as null.
            return "Link(id=" + IssueId.toStringImpl(this.id) + ", keyId=" + this.keyId + ", title=" + this.title + ", comment=" + this.comment + ")";
        }

        @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
        public static final class $serializer implements GeneratedSerializer {
            /**
             * Assigned before the static block sets descriptor; this order works because the empty
             * constructor reads nothing.
             */
            public static final $serializer INSTANCE = new $serializer();
            private static final PluginGeneratedSerialDescriptor descriptor;

            @Override
            public final KSerializer[] childSerializers() {
                // The comment slot uses getNullable over Comment's serializer so index 3 can hold
                // null; the other three slots take no null.
                return new KSerializer[]{IssueId.$serializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(ActivityContentUnitDto.Comment.$serializer.INSTANCE)};
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            static {
                // Four non-optional elements; key_id is the serial name for keyId.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyrera.backlog4k2.client.models.ActivityContentUnitDto.Link", INSTANCE, 4);
                pluginGeneratedSerialDescriptor.addElement("id", false);
                pluginGeneratedSerialDescriptor.addElement("key_id", false);
                pluginGeneratedSerialDescriptor.addElement("title", false);
                pluginGeneratedSerialDescriptor.addElement("comment", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            @Override
            public ActivityContentUnitDto.Link deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor2 = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(descriptor2);
                IssueId issueId;
                ActivityContentUnitDto.Comment comment;
                String title;
                int keyId;
                int seen;
                // Sequential mode: all four elements in order, the comment through the nullable
                // path, and seen set to 15.
                if (input.decodeSequentially()) {
                    issueId = (IssueId) input.decodeSerializableElement(descriptor2, 0, IssueId.$serializer.INSTANCE, null);
                    keyId = input.decodeIntElement(descriptor2, 1);
                    title = input.decodeStringElement(descriptor2, 2);
                    comment = (ActivityContentUnitDto.Comment) input.decodeNullableSerializableElement(descriptor2, 3, ActivityContentUnitDto.Comment.$serializer.INSTANCE, null);
                    seen = 15;
                } else {
                    // Keyed mode: keyId starts at 0, the others at null, and the mask at 0. The
                    // bits are 1, 2, 4 and 8 for id, key_id, title and comment.
                    boolean reading = true;
                    keyId = 0;
                    issueId = null;
                    title = null;
                    comment = null;
                    seen = 0;
                    while (reading) {
                        int index = input.decodeElementIndex(descriptor2);
                        switch (index) {
                            case -1:
                                reading = false;
                                break;
                            case 0:
                                issueId = (IssueId) input.decodeSerializableElement(descriptor2, 0, IssueId.$serializer.INSTANCE, issueId);
                                seen |= 1;
                                break;
                            case 1:
                                keyId = input.decodeIntElement(descriptor2, 1);
                                seen |= 2;
                                break;
                            case 2:
                                title = input.decodeStringElement(descriptor2, 2);
                                seen |= 4;
                                break;
                            case 3:
                                // The comment decoded so far is passed as the previous value, so a
                                // repeated comment key is decoded with the first one at hand. Bit
                                // 8 is set even when the value is null.
                                comment = (ActivityContentUnitDto.Comment) input.decodeNullableSerializableElement(descriptor2, 3, ActivityContentUnitDto.Comment.$serializer.INSTANCE, comment);
                                seen |= 8;
                                break;
                            default:
                                // Indices beyond 3 raise UnknownFieldException.
                                throw new UnknownFieldException(index);
                        }
                    }
                }
                input.endStructure(descriptor2);
                // Builds through the forwarding constructor, which runs the mask check.
                return new ActivityContentUnitDto.Link(seen, issueId, keyId, title, comment, null, null);
            }

            public void serialize(Encoder encoder, ActivityContentUnitDto.Link value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor2 = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(descriptor2);
                ActivityContentUnitDto.Link.writeSelf(value, output, descriptor2);
                output.endStructure(descriptor2);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (ActivityContentUnitDto.Link) value);
            }

            private $serializer() {
            }
        }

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
    }

    /**
     * A milestone field change with three required strings: field, new_value and old_value. It has
     * the same shape as PullRequestChange, but the descriptor gives it its own serial name and
     * equals accepts only its own class.
     */
    @Serializable
    public static final class MilestoneChange {
        public static final Companion Companion = new Companion(null);
        private final String field;
        private final String newValue;
        private final String oldValue;

        /**
         * Public constructor that checks the mask. Bits: field 1, new_value 2, old_value 4.
         */
        public MilestoneChange(int seen1, String field, String newValue, String oldValue, SerializationConstructorMarker serializationConstructorMarker) {
            if (7 != (seen1 & 7)) {
                // Example: field and old_value present gives seen1 = 1 | 4 = 5, and 5 & 7 = 5, so
                // it throws with 5 and 7.
                PluginExceptionsKt.throwMissingFieldException(seen1, 7, $serializer.INSTANCE.getDescriptor());
            }
            this.field = field;
            this.newValue = newValue;
            this.oldValue = oldValue;
        }

        /**
         * Writes the three strings at indices 0, 1 and 2, matching the descriptor.
         */
        public static final void writeSelf(ActivityContentUnitDto.MilestoneChange self, CompositeEncoder output, SerialDescriptor pluginGeneratedSerialDescriptor) {
            output.encodeStringElement(pluginGeneratedSerialDescriptor, 0, self.field);
            output.encodeStringElement(pluginGeneratedSerialDescriptor, 1, self.newValue);
            output.encodeStringElement(pluginGeneratedSerialDescriptor, 2, self.oldValue);
        }

        public final String getField() {
            return this.field;
        }

        public final String getNewValue() {
            return this.newValue;
        }

        public final String getOldValue() {
            return this.oldValue;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ActivityContentUnitDto.MilestoneChange)) {
                return false;
            }
            ActivityContentUnitDto.MilestoneChange activityContentUnitDto$MilestoneChange = (ActivityContentUnitDto.MilestoneChange) other;
            // field and newValue are checked together first; the result then comes from comparing
            // oldValue.
            if (!Intrinsics.areEqual(this.field, activityContentUnitDto$MilestoneChange.field) || !Intrinsics.areEqual(this.newValue, activityContentUnitDto$MilestoneChange.newValue)) {
                return false;
            }
            return Intrinsics.areEqual(this.oldValue, activityContentUnitDto$MilestoneChange.oldValue);
        }

        @Override
        public int hashCode() {
            // Example with hashes f, n and o: (f * 31 + n) * 31 + o.
            return (((this.field.hashCode() * 31) + this.newValue.hashCode()) * 31) + this.oldValue.hashCode();
        }

        @Override
        public String toString() {
            return "MilestoneChange(field=" + this.field + ", newValue=" + this.newValue + ", oldValue=" + this.oldValue + ")";
        }

        @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
        public static final class $serializer implements GeneratedSerializer {
            /**
             * Single instance, assigned before the static block that builds descriptor; the empty
             * constructor reads nothing.
             */
            public static final $serializer INSTANCE = new $serializer();
            private static final PluginGeneratedSerialDescriptor descriptor;

            @Override
            public final KSerializer[] childSerializers() {
                // One StringSerializer shared by all three slots.
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            static {
                // Three non-optional elements; new_value and old_value map to newValue and
                // oldValue.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyrera.backlog4k2.client.models.ActivityContentUnitDto.MilestoneChange", INSTANCE, 3);
                pluginGeneratedSerialDescriptor.addElement("field", false);
                pluginGeneratedSerialDescriptor.addElement("new_value", false);
                pluginGeneratedSerialDescriptor.addElement("old_value", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            @Override
            public ActivityContentUnitDto.MilestoneChange deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor2 = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(descriptor2);
                String field;
                String oldValue;
                String newValue;
                int seen;
                // Sequential mode reads all three elements and sets seen to 7.
                if (input.decodeSequentially()) {
                    field = input.decodeStringElement(descriptor2, 0);
                    newValue = input.decodeStringElement(descriptor2, 1);
                    oldValue = input.decodeStringElement(descriptor2, 2);
                    seen = 7;
                } else {
                    // Keyed mode starts every value at null and the mask at 0.
                    field = null;
                    oldValue = null;
                    newValue = null;
                    boolean reading = true;
                    seen = 0;
                    while (reading) {
                        int index = input.decodeElementIndex(descriptor2);
                        switch (index) {
                            case -1:
                                reading = false;
                                break;
                            case 0:
                                field = input.decodeStringElement(descriptor2, 0);
                                seen |= 1;
                                break;
                            case 1:
                                newValue = input.decodeStringElement(descriptor2, 1);
                                seen |= 2;
                                break;
                            case 2:
                                oldValue = input.decodeStringElement(descriptor2, 2);
                                seen |= 4;
                                break;
                            default:
                                // Indices beyond 2 raise UnknownFieldException.
                                throw new UnknownFieldException(index);
                        }
                    }
                }
                input.endStructure(descriptor2);
                // The constructor's mask check decides whether all three elements arrived.
                return new ActivityContentUnitDto.MilestoneChange(seen, field, newValue, oldValue, null);
            }

            public void serialize(Encoder encoder, ActivityContentUnitDto.MilestoneChange value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor2 = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(descriptor2);
                ActivityContentUnitDto.MilestoneChange.writeSelf(value, output, descriptor2);
                output.endStructure(descriptor2);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (ActivityContentUnitDto.MilestoneChange) value);
            }

            private $serializer() {
            }
        }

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
    }

    /**
     * A change within a multi-item update, with three required strings: field, new_value and type.
     * Where MilestoneChange has an old value, it has a type.
     */
    @Serializable
    public static final class MultiUpdateChange {
        public static final Companion Companion = new Companion(null);
        private final String field;
        private final String newValue;
        private final String type;

        /**
         * Public constructor that checks the mask. Bits: field 1, new_value 2, type 4.
         */
        public MultiUpdateChange(int seen1, String field, String newValue, String type, SerializationConstructorMarker serializationConstructorMarker) {
            if (7 != (seen1 & 7)) {
                // Example: only field present gives seen1 = 1, and 1 & 7 = 1, so it throws with 1
                // and 7.
                PluginExceptionsKt.throwMissingFieldException(seen1, 7, $serializer.INSTANCE.getDescriptor());
            }
            this.field = field;
            this.newValue = newValue;
            this.type = type;
        }

        /**
         * Writes field, newValue and type at indices 0 to 2.
         */
        public static final void writeSelf(ActivityContentUnitDto.MultiUpdateChange self, CompositeEncoder output, SerialDescriptor pluginGeneratedSerialDescriptor) {
            output.encodeStringElement(pluginGeneratedSerialDescriptor, 0, self.field);
            output.encodeStringElement(pluginGeneratedSerialDescriptor, 1, self.newValue);
            output.encodeStringElement(pluginGeneratedSerialDescriptor, 2, self.type);
        }

        public final String getField() {
            return this.field;
        }

        public final String getNewValue() {
            return this.newValue;
        }

        public final String getType() {
            return this.type;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ActivityContentUnitDto.MultiUpdateChange)) {
                return false;
            }
            ActivityContentUnitDto.MultiUpdateChange activityContentUnitDto$MultiUpdateChange = (ActivityContentUnitDto.MultiUpdateChange) other;
            // field and newValue are checked first; the result then comes from comparing type.
            if (!Intrinsics.areEqual(this.field, activityContentUnitDto$MultiUpdateChange.field) || !Intrinsics.areEqual(this.newValue, activityContentUnitDto$MultiUpdateChange.newValue)) {
                return false;
            }
            return Intrinsics.areEqual(this.type, activityContentUnitDto$MultiUpdateChange.type);
        }

        @Override
        public int hashCode() {
            // Example with hashes f, n and t: (f * 31 + n) * 31 + t, computed in int arithmetic
            // that wraps on overflow.
            return (((this.field.hashCode() * 31) + this.newValue.hashCode()) * 31) + this.type.hashCode();
        }

        @Override
        public String toString() {
            return "MultiUpdateChange(field=" + this.field + ", newValue=" + this.newValue + ", type=" + this.type + ")";
        }

        @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
        public static final class $serializer implements GeneratedSerializer {
            /**
             * Created before the static block builds descriptor, with an empty constructor.
             */
            public static final $serializer INSTANCE = new $serializer();
            private static final PluginGeneratedSerialDescriptor descriptor;

            @Override
            public final KSerializer[] childSerializers() {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            static {
                // Three non-optional elements; new_value is the serial name for newValue.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyrera.backlog4k2.client.models.ActivityContentUnitDto.MultiUpdateChange", INSTANCE, 3);
                pluginGeneratedSerialDescriptor.addElement("field", false);
                pluginGeneratedSerialDescriptor.addElement("new_value", false);
                pluginGeneratedSerialDescriptor.addElement("type", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            @Override
            public ActivityContentUnitDto.MultiUpdateChange deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor2 = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(descriptor2);
                String field;
                String type;
                String newValue;
                int seen;
                // Sequential mode reads field, new_value and type in order and sets seen to 7.
                if (input.decodeSequentially()) {
                    field = input.decodeStringElement(descriptor2, 0);
                    newValue = input.decodeStringElement(descriptor2, 1);
                    type = input.decodeStringElement(descriptor2, 2);
                    seen = 7;
                } else {
                    // Keyed mode starts every value at null and the mask at 0; each case ORs in
                    // its own bit.
                    field = null;
                    type = null;
                    newValue = null;
                    boolean reading = true;
                    seen = 0;
                    while (reading) {
                        int index = input.decodeElementIndex(descriptor2);
                        switch (index) {
                            case -1:
                                reading = false;
                                break;
                            case 0:
                                field = input.decodeStringElement(descriptor2, 0);
                                seen |= 1;
                                break;
                            case 1:
                                newValue = input.decodeStringElement(descriptor2, 1);
                                seen |= 2;
                                break;
                            case 2:
                                type = input.decodeStringElement(descriptor2, 2);
                                seen |= 4;
                                break;
                            default:
                                // Indices beyond 2 raise UnknownFieldException.
                                throw new UnknownFieldException(index);
                        }
                    }
                }
                input.endStructure(descriptor2);
                // Passes the mask to the public constructor, which throws if a bit is missing.
                return new ActivityContentUnitDto.MultiUpdateChange(seen, field, newValue, type, null);
            }

            public void serialize(Encoder encoder, ActivityContentUnitDto.MultiUpdateChange value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor2 = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(descriptor2);
                ActivityContentUnitDto.MultiUpdateChange.writeSelf(value, output, descriptor2);
                output.endStructure(descriptor2);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (ActivityContentUnitDto.MultiUpdateChange) value);
            }

            private $serializer() {
            }
        }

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
    }

    /**
     * A comment within a multi-item update, with a single required content string. Here the
     * Companion and $serializer come before the constructor in the source, which does not change
     * how they work together.
     */
    @Serializable
    public static final class MultiUpdateComment {
        public static final Companion Companion = new Companion(null);
        private final String content;

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            /**
             * Returns the one $serializer instance, as the other Companions do.
             */
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
        public static final class $serializer implements GeneratedSerializer {
            /**
             * Initialized before the static block; the empty constructor leaves descriptor
             * untouched.
             */
            public static final $serializer INSTANCE = new $serializer();
            private static final PluginGeneratedSerialDescriptor descriptor;

            static {
                // One non-optional element, content, at index 0.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyrera.backlog4k2.client.models.ActivityContentUnitDto.MultiUpdateComment", INSTANCE, 1);
                pluginGeneratedSerialDescriptor.addElement("content", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private $serializer() {
            }

            @Override
            public KSerializer[] childSerializers() {
                // Only the String serializer, for content.
                return new KSerializer[]{StringSerializer.INSTANCE};
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public ActivityContentUnitDto.MultiUpdateComment deserialize(Decoder decoder) {
                String str;
                int i;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor2 = getDescriptor();
                CompositeDecoder composite = decoder.beginStructure(descriptor2);
                // Sequential mode: content is read directly and i is set to 1, the only bit.
                if (composite.decodeSequentially()) {
                    str = composite.decodeStringElement(descriptor2, 0);
                    i = 1;
                } else {
                    // Keyed mode: i is assigned 1 rather than OR-ed, which gives the same result
                    // with a single bit; a repeated content key overwrites the earlier text.
                    str = null;
                    i = 0;
                    boolean reading = true;
                    while (reading) {
                        int index = composite.decodeElementIndex(descriptor2);
                        if (index == -1) {
                            reading = false;
                        } else {
                            if (index != 0) {
                                // Any index other than 0 raises UnknownFieldException.
                                throw new UnknownFieldException(index);
                            }
                            str = composite.decodeStringElement(descriptor2, 0);
                            i = 1;
                        }
                    }
                }
                composite.endStructure(descriptor2);
                // Both arguments come from the branch above; the marker is null.
                return new ActivityContentUnitDto.MultiUpdateComment(i, str, null);
            }

            public void serialize(Encoder encoder, ActivityContentUnitDto.MultiUpdateComment value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor2 = getDescriptor();
                CompositeEncoder composite = encoder.beginStructure(descriptor2);
                // Uses the static write, which fills the role writeFields has in Attachment.
                ActivityContentUnitDto.MultiUpdateComment.write(value, composite, descriptor2);
                composite.endStructure(descriptor2);
            }

            @Override
            public void serialize(Encoder encoder, Object o) {
                serialize(encoder, (ActivityContentUnitDto.MultiUpdateComment) o);
            }
        }

        /**
         * Example: input without content gives i = 0. Since 0 & 1 = 0, not 1, PluginExceptionsKt.throwMissingFieldException is called with
         * seen 0 and required 1.
         */
        public MultiUpdateComment(int i, String str, SerializationConstructorMarker serializationConstructorMarker) {
            // Each bit of i marks a decoded field; all fields are required.
            if (1 != (i & 1)) {
                // The check comes before content is assigned, so no object is built with a null
                // content when a keyed read missed it.
                PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            }
            this.content = str;
        }

        /**
         * Writes content at index 0; serialize opens and closes the structure.
         */
        public static final void write(ActivityContentUnitDto.MultiUpdateComment value, CompositeEncoder output, SerialDescriptor serialDescriptor) {
            output.encodeStringElement(serialDescriptor, 0, value.content);
        }

        public final String getContent() {
            return this.content;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ActivityContentUnitDto.MultiUpdateComment)) {
                return false;
            }
            // Equal only when both contents match through Intrinsics.areEqual.
            if (Intrinsics.areEqual(this.content, ((ActivityContentUnitDto.MultiUpdateComment) obj).content)) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The hash is the content's own hash, matching equals, which compares only content.
            return this.content.hashCode();
        }

        @Override
        public String toString() {
            return "MultiUpdateComment(content=" + this.content + ')';
        }
    }

    /**
     * A named party with an id read through TeamId and a name, both required; the id is kept as
     * the raw int.
     */
    @Serializable
    public static final class Party {
        public static final Companion Companion = new Companion(null);
        /**
         * Raw TeamId value, unwrapped in the private constructor and wrapped again with TeamId.of
         * in write.
         */
        private final int id;
        private final String name;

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

        @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
        public static final class $serializer implements GeneratedSerializer {
            /**
             * Single instance, assigned before the static block builds descriptor.
             */
            public static final $serializer INSTANCE = new $serializer();
            private static final PluginGeneratedSerialDescriptor descriptor;

            static {
                // Two non-optional elements, id then name.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyrera.backlog4k2.client.models.ActivityContentUnitDto.Party", INSTANCE, 2);
                pluginGeneratedSerialDescriptor.addElement("id", false);
                pluginGeneratedSerialDescriptor.addElement("name", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private $serializer() {
            }

            @Override
            public KSerializer[] childSerializers() {
                // TeamId for id, String for name, by index.
                return new KSerializer[]{TeamId.$serializer.INSTANCE, StringSerializer.INSTANCE};
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public ActivityContentUnitDto.Party deserialize(Decoder decoder) {
                int i;
                TeamId teamId;
                String name;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor2 = getDescriptor();
                CompositeDecoder composite = decoder.beginStructure(descriptor2);
                // Sequential mode: both elements in order, and i set to 3.
                if (composite.decodeSequentially()) {
                    teamId = (TeamId) composite.decodeSerializableElement(descriptor2, 0, TeamId.$serializer.INSTANCE, null);
                    name = composite.decodeStringElement(descriptor2, 1);
                    i = 3;
                } else {
                    // Keyed mode collects into separate locals and copies them to teamId, name and
                    // i after the loop, so the constructor call below reads the same variables in
                    // either mode.
                    TeamId teamId2 = null;
                    String name2 = null;
                    boolean reading = true;
                    int i2 = 0;
                    while (reading) {
                        int index = composite.decodeElementIndex(descriptor2);
                        if (index == -1) {
                            reading = false;
                        } else if (index == 0) {
                            // The earlier TeamId is passed as the previous value when the id key
                            // repeats.
                            teamId2 = (TeamId) composite.decodeSerializableElement(descriptor2, 0, TeamId.$serializer.INSTANCE, teamId2);
                            i2 |= 1;
                        } else {
                            if (index != 1) {
                                // Indices beyond 1 raise UnknownFieldException.
                                throw new UnknownFieldException(index);
                            }
                            name2 = composite.decodeStringElement(descriptor2, 1);
                            i2 |= 2;
                        }
                    }
                    i = i2;
                    teamId = teamId2;
                    name = name2;
                }
                composite.endStructure(descriptor2);
                // Passes both markers as null to reach the public forwarding constructor.
                return new ActivityContentUnitDto.Party(i, teamId, name, null, null);
            }

            public void serialize(Encoder encoder, ActivityContentUnitDto.Party value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor2 = getDescriptor();
                CompositeEncoder composite = encoder.beginStructure(descriptor2);
                // Writes the two elements between beginStructure and endStructure.
                ActivityContentUnitDto.Party.write(value, composite, descriptor2);
                composite.endStructure(descriptor2);
            }

            @Override
            public void serialize(Encoder encoder, Object o) {
                serialize(encoder, (ActivityContentUnitDto.Party) o);
            }
        }

        /**
         * Example: only id present gives i = 1. Since 1 & 3 = 1, not 3, PluginExceptionsKt.throwMissingFieldException is called with 1 and 3.
         * Both present gives 3, which passes.
         */
        private Party(int i, TeamId teamId, String name, SerializationConstructorMarker serializationConstructorMarker) {
            // Each bit of i marks a decoded field; all fields are required.
            if (3 != (i & 3)) {
                // Runs before teamId.unboxImpl(), which would otherwise be called on null when the
                // id is missing.
                PluginExceptionsKt.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
            }
            this.id = teamId.unboxImpl();
            this.name = name;
        }

        /**
         * Public forwarding constructor; the extra DefaultConstructorMarker parameter keeps its
         * signature apart from the private one.
         */
        public Party(int i, TeamId teamId, String name, SerializationConstructorMarker serializationConstructorMarker, DefaultConstructorMarker defaultConstructorMarker) {
            this(i, teamId, name, serializationConstructorMarker);
        }

        public static final void write(ActivityContentUnitDto.Party value, CompositeEncoder output, SerialDescriptor serialDescriptor) {
            // Writes id wrapped with TeamId.of at index 0 and name at index 1.
            output.encodeSerializableElement(serialDescriptor, 0, TeamId.$serializer.INSTANCE, TeamId.of(value.id));
            output.encodeStringElement(serialDescriptor, 1, value.name);
        }

        public final int getId() {
            return this.id;
        }

        public final String getName() {
            return this.name;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ActivityContentUnitDto.Party)) {
                return false;
            }
            ActivityContentUnitDto.Party other = (ActivityContentUnitDto.Party) obj;
            // The raw ids are compared through TeamId.equalsImpl0 first, then the names.
            if (!TeamId.equalsImpl0(this.id, other.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, other.name)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Example with id hash h and name hash n: h * 31 + n.
            return (TeamId.hashCodeImpl(this.id) * 31) + this.name.hashCode();
        }

        @Override
        public String toString() {
            return "Party(id=" + TeamId.toStringImpl(this.id) + ", name=" + this.name + ')';
        }
    }

    /**
     * A pull request field change with three required strings, field, new_value and old_value. Its
     * layout matches MilestoneChange, but it has its own serial name.
     */
    @Serializable
    public static final class PullRequestChange {
        public static final Companion Companion = new Companion(null);
        private final String field;
        private final String newValue;
        private final String oldValue;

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

        @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
        public static final class $serializer implements GeneratedSerializer {
            /**
             * Single instance, assigned before the static block builds descriptor.
             */
            public static final $serializer INSTANCE = new $serializer();
            private static final PluginGeneratedSerialDescriptor descriptor;

            static {
                // Three non-optional elements; new_value and old_value map to newValue and
                // oldValue.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyrera.backlog4k2.client.models.ActivityContentUnitDto.PullRequestChange", INSTANCE, 3);
                pluginGeneratedSerialDescriptor.addElement("field", false);
                pluginGeneratedSerialDescriptor.addElement("new_value", false);
                pluginGeneratedSerialDescriptor.addElement("old_value", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private $serializer() {
            }

            @Override
            public KSerializer[] childSerializers() {
                // One StringSerializer shared by all three slots.
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public ActivityContentUnitDto.PullRequestChange deserialize(Decoder decoder) {
                int i;
                String field;
                String newValue;
                String oldValue;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor2 = getDescriptor();
                CompositeDecoder composite = decoder.beginStructure(descriptor2);
                // Sequential mode decodes into temporaries and copies them to field, newValue and
                // oldValue, which gives the same result as assigning directly; i becomes 7.
                if (composite.decodeSequentially()) {
                    String decodedField = composite.decodeStringElement(descriptor2, 0);
                    String decodedNewValue = composite.decodeStringElement(descriptor2, 1);
                    String decodedOldValue = composite.decodeStringElement(descriptor2, 2);
                    field = decodedField;
                    newValue = decodedNewValue;
                    oldValue = decodedOldValue;
                    i = 7;
                } else {
                    // Keyed mode: the locals start null and the mask i2 starts at 0; i2 is copied
                    // to i once -1 ends the loop.
                    field = null;
                    newValue = null;
                    oldValue = null;
                    int i2 = 0;
                    boolean reading = true;
                    while (reading) {
                        int index = composite.decodeElementIndex(descriptor2);
                        if (index == -1) {
                            reading = false;
                        } else if (index == 0) {
                            field = composite.decodeStringElement(descriptor2, 0);
                            i2 |= 1;
                        } else if (index == 1) {
                            newValue = composite.decodeStringElement(descriptor2, 1);
                            i2 |= 2;
                        } else {
                            if (index != 2) {
                                // Indices beyond 2 raise UnknownFieldException.
                                throw new UnknownFieldException(index);
                            }
                            oldValue = composite.decodeStringElement(descriptor2, 2);
                            i2 |= 4;
                        }
                    }
                    i = i2;
                }
                composite.endStructure(descriptor2);
                // The constructor's mask check decides whether all three strings arrived.
                return new ActivityContentUnitDto.PullRequestChange(i, field, newValue, oldValue, null);
            }

            public void serialize(Encoder encoder, ActivityContentUnitDto.PullRequestChange value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor2 = getDescriptor();
                CompositeEncoder composite = encoder.beginStructure(descriptor2);
                ActivityContentUnitDto.PullRequestChange.write(value, composite, descriptor2);
                composite.endStructure(descriptor2);
            }

            @Override
            public void serialize(Encoder encoder, Object o) {
                serialize(encoder, (ActivityContentUnitDto.PullRequestChange) o);
            }
        }

        /**
         * Example: old_value missing gives i = 1 | 2 = 3. Since 3 & 7 = 3, not 7, PluginExceptionsKt.throwMissingFieldException is called
         * with 3 and 7.
         */
        public PullRequestChange(int i, String field, String newValue, String oldValue, SerializationConstructorMarker serializationConstructorMarker) {
            // Each bit of i marks a decoded field; all fields are required.
            if (7 != (i & 7)) {
                // Runs before any field is set, so no PullRequestChange is built when an element
                // is missing.
                PluginExceptionsKt.throwMissingFieldException(i, 7, $serializer.INSTANCE.getDescriptor());
            }
            this.field = field;
            this.newValue = newValue;
            this.oldValue = oldValue;
        }

        /**
         * Writes field, newValue and oldValue at indices 0, 1 and 2.
         */
        public static final void write(ActivityContentUnitDto.PullRequestChange value, CompositeEncoder output, SerialDescriptor serialDescriptor) {
            output.encodeStringElement(serialDescriptor, 0, value.field);
            output.encodeStringElement(serialDescriptor, 1, value.newValue);
            output.encodeStringElement(serialDescriptor, 2, value.oldValue);
        }

        public final String getField() {
            return this.field;
        }

        public final String getNewValue() {
            return this.newValue;
        }

        public final String getOldValue() {
            return this.oldValue;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ActivityContentUnitDto.PullRequestChange)) {
                return false;
            }
            ActivityContentUnitDto.PullRequestChange other = (ActivityContentUnitDto.PullRequestChange) obj;
            // Three early-return comparisons, field, newValue and oldValue, in that order.
            if (!Intrinsics.areEqual(this.field, other.field)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.newValue, other.newValue)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.oldValue, other.oldValue)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Example with hashes f, n and o: (f * 31 + n) * 31 + o.
            return (((this.field.hashCode() * 31) + this.newValue.hashCode()) * 31) + this.oldValue.hashCode();
        }

        @Override
        public String toString() {
            return "PullRequestChange(field=" + this.field + ", newValue=" + this.newValue + ", oldValue=" + this.oldValue + ')';
        }
    }

    /**
     * A pull request comment with an id read through PullRequestCommentId and a content string,
     * both required. Its structure mirrors Comment, with a different id wrapper.
     */
    @Serializable
    public static final class PullRequestComment {
        public static final Companion Companion = new Companion(null);
        private final String content;
        /**
         * Raw id taken from PullRequestCommentId.getRawValue() in the constructor and wrapped
         * again with PullRequestCommentId.boxImpl in write.
         */
        private final int id;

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

        @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE = new $serializer();
            private static final PluginGeneratedSerialDescriptor descriptor;

            static {
                // Two non-optional elements, id and content, at indices 0 and 1.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyrera.backlog4k2.client.models.ActivityContentUnitDto.PullRequestComment", INSTANCE, 2);
                pluginGeneratedSerialDescriptor.addElement("id", false);
                pluginGeneratedSerialDescriptor.addElement("content", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private $serializer() {
            }

            @Override
            public KSerializer[] childSerializers() {
                // PullRequestCommentId for id, String for content.
                return new KSerializer[]{PullRequestCommentId.$serializer.INSTANCE, StringSerializer.INSTANCE};
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public ActivityContentUnitDto.PullRequestComment deserialize(Decoder decoder) {
                int i;
                PullRequestCommentId pullRequestCommentId;
                String content;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor2 = getDescriptor();
                CompositeDecoder composite = decoder.beginStructure(descriptor2);
                // Sequential mode: both elements in order, and i set to 3.
                if (composite.decodeSequentially()) {
                    pullRequestCommentId = (PullRequestCommentId) composite.decodeSerializableElement(descriptor2, 0, PullRequestCommentId.$serializer.INSTANCE, null);
                    content = composite.decodeStringElement(descriptor2, 1);
                    i = 3;
                } else {
                    // Keyed mode collects into separate locals and copies them out after the loop.
                    PullRequestCommentId pullRequestCommentId2 = null;
                    String content2 = null;
                    boolean reading = true;
                    int i2 = 0;
                    while (reading) {
                        int index = composite.decodeElementIndex(descriptor2);
                        if (index == -1) {
                            reading = false;
                        } else if (index == 0) {
                            // The id decoded so far is passed as the previous value when the id
                            // key repeats.
                            pullRequestCommentId2 = (PullRequestCommentId) composite.decodeSerializableElement(descriptor2, 0, PullRequestCommentId.$serializer.INSTANCE, pullRequestCommentId2);
                            i2 |= 1;
                        } else {
                            if (index != 1) {
                                // Indices beyond 1 raise UnknownFieldException.
                                throw new UnknownFieldException(index);
                            }
                            content2 = composite.decodeStringElement(descriptor2, 1);
                            i2 |= 2;
                        }
                    }
                    i = i2;
                    pullRequestCommentId = pullRequestCommentId2;
                    content = content2;
                }
                composite.endStructure(descriptor2);
                // Reaches the private constructor through the public forwarding one, passing null
                // markers.
                return new ActivityContentUnitDto.PullRequestComment(i, pullRequestCommentId, content, null, null);
            }

            public void serialize(Encoder encoder, ActivityContentUnitDto.PullRequestComment value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor2 = getDescriptor();
                CompositeEncoder composite = encoder.beginStructure(descriptor2);
                ActivityContentUnitDto.PullRequestComment.write(value, composite, descriptor2);
                composite.endStructure(descriptor2);
            }

            @Override
            public void serialize(Encoder encoder, Object o) {
                serialize(encoder, (ActivityContentUnitDto.PullRequestComment) o);
            }
        }

        /**
         * Example: only content present gives i = 2. Since 2 & 3 = 2, not 3, PluginExceptionsKt.throwMissingFieldException is called with 2
         * and 3.
         */
        private PullRequestComment(int i, PullRequestCommentId pullRequestCommentId, String content, SerializationConstructorMarker serializationConstructorMarker) {
            // Each bit of i marks a decoded field; all fields are required.
            if (3 != (i & 3)) {
                // Checked before getRawValue() is called on the id, which would be null when bit 1
                // is clear.
                PluginExceptionsKt.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
            }
            this.id = pullRequestCommentId.getRawValue();
            this.content = content;
        }

        /**
         * Public forwarding constructor that deserialize calls; the marker parameter separates it
         * from the private one.
         */
        public PullRequestComment(int i, PullRequestCommentId pullRequestCommentId, String content, SerializationConstructorMarker serializationConstructorMarker, DefaultConstructorMarker defaultConstructorMarker) {
            this(i, pullRequestCommentId, content, serializationConstructorMarker);
        }

        public static final void write(ActivityContentUnitDto.PullRequestComment value, CompositeEncoder output, SerialDescriptor serialDescriptor) {
            // Writes id boxed with PullRequestCommentId.boxImpl at index 0 and content at index 1.
            output.encodeSerializableElement(serialDescriptor, 0, PullRequestCommentId.$serializer.INSTANCE, PullRequestCommentId.boxImpl(value.id));
            output.encodeStringElement(serialDescriptor, 1, value.content);
        }

        public final String getContent() {
            return this.content;
        }

        public final int getId() {
            return this.id;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ActivityContentUnitDto.PullRequestComment)) {
                return false;
            }
            ActivityContentUnitDto.PullRequestComment other = (ActivityContentUnitDto.PullRequestComment) obj;
            // The raw ids are compared through PullRequestCommentId.equalsImpl0 first, then the
            // contents.
            if (!PullRequestCommentId.equalsImpl0(this.id, other.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.content, other.content)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Example with id hash h and content hash c: h * 31 + c.
            return (PullRequestCommentId.hashCodeImpl(this.id) * 31) + this.content.hashCode();
        }

        @Override
        public String toString() {
            return "PullRequestComment(id=" + PullRequestCommentId.toStringImpl(this.id) + ", content=" + this.content + ')';
        }
    }

    /**
     * An issue linked from a pull request, with five required elements: id through IssueId, then
     * key_id, issue_key, summary and description as strings. key2 holds the issue_key element; it
     * is exposed through getIssueKey and printed as issueKey.
     */
    @Serializable
    public static final class PullRequestIssue {
        public static final Companion Companion = new Companion(null);
        private final String description;
        private final int id;
        /**
         * Field for the issue_key element; it is read through getIssueKey.
         */
        private final String key2;
        /**
         * A String here, read with the plain String serializer under the key key_id.
         */
        private final String keyId;
        private final String summary;

        @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
        public static final class $serializer implements GeneratedSerializer<ActivityContentUnitDto.PullRequestIssue> {
            public static final $serializer INSTANCE;
            private static final PluginGeneratedSerialDescriptor descriptor;

            static {
                // INSTANCE is created and assigned first, and that same object is passed to the
                // descriptor as its serializer, so the descriptor and INSTANCE refer to one
                // serializer.
                $serializer $serializer = new $serializer();
                INSTANCE = $serializer;
                // Five non-optional elements; indices 0 to 4 are id, key_id, issue_key, summary
                // and description.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyrera.backlog4k2.client.models.ActivityContentUnitDto.PullRequestIssue", $serializer, 5);
                pluginGeneratedSerialDescriptor.addElement("id", false);
                pluginGeneratedSerialDescriptor.addElement("key_id", false);
                pluginGeneratedSerialDescriptor.addElement("issue_key", false);
                pluginGeneratedSerialDescriptor.addElement("summary", false);
                pluginGeneratedSerialDescriptor.addElement("description", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private $serializer() {
            }

            @Override
            public KSerializer[] childSerializers() {
                // IssueId for id, then four String serializers, in index order.
                return new KSerializer[]{IssueId.$serializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
            }

            @Override
            public ActivityContentUnitDto.PullRequestIssue deserialize(Decoder decoder) {
                int seenFields;
                String description;
                String issueKey;
                String summary;
                IssueId issueId;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor2 = getDescriptor();
                CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
                // keyId is declared before the branch because both modes assign it.
                String keyId = null;
                // Sequential mode reads the five elements in order into temporaries, then copies
                // them out, with seenFields set to 31.
                if (compositeDecoderBeginStructure.decodeSequentially()) {
                    IssueId decodedIssueId = (IssueId) compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 0, IssueId.$serializer.INSTANCE, null);
                    String decodedKeyId = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 1);
                    String decodedIssueKey = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 2);
                    String decodedSummary = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 3);
                    description = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 4);
                    seenFields = 31;
                    summary = decodedSummary;
                    issueId = decodedIssueId;
                    issueKey = decodedIssueKey;
                    keyId = decodedKeyId;
                } else {
                    // Keyed mode uses pending locals and a mask; the bits are 1, 2, 4, 8 and 16
                    // for the five elements.
                    boolean reading = true;
                    int mask = 0;
                    String pendingSummary = null;
                    String pendingDescription = null;
                    String pendingIssueKey = null;
                    IssueId pendingIssueId = null;
                    while (reading) {
                        int elementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
                        if (elementIndex == -1) {
                            reading = false;
                        } else if (elementIndex == 0) {
                            pendingIssueId = (IssueId) compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 0, IssueId.$serializer.INSTANCE, pendingIssueId);
                            mask |= 1;
                        } else if (elementIndex == 1) {
                            // key_id goes straight into keyId, the one value not held in a pending
                            // local.
                            keyId = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 1);
                            mask |= 2;
                        } else if (elementIndex == 2) {
                            pendingIssueKey = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 2);
                            mask |= 4;
                        } else if (elementIndex == 3) {
                            pendingSummary = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 3);
                            mask |= 8;
                        } else {
                            if (elementIndex != 4) {
                                // Indices beyond 4 raise UnknownFieldException.
                                throw new UnknownFieldException(elementIndex);
                            }
                            pendingDescription = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 4);
                            mask |= 16;
                        }
                    }
                    // Copies the values to the variables the constructor call uses, as in
                    // sequential mode.
                    seenFields = mask;
                    issueId = pendingIssueId;
                    description = pendingDescription;
                    issueKey = pendingIssueKey;
                    summary = pendingSummary;
                }
                compositeDecoderBeginStructure.endStructure(descriptor2);
                // The casts on the two nulls only select the eight-argument forwarding
                // constructor.
                return new ActivityContentUnitDto.PullRequestIssue(seenFields, issueId, keyId, issueKey, summary, description, (SerializationConstructorMarker) null, (DefaultConstructorMarker) null);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public void serialize(Encoder encoder, ActivityContentUnitDto.PullRequestIssue value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor2 = getDescriptor();
                CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
                // Writes the five elements between beginStructure and endStructure.
                ActivityContentUnitDto.PullRequestIssue.write(value, compositeEncoderBeginStructure, descriptor2);
                compositeEncoderBeginStructure.endStructure(descriptor2);
            }
        }

        /**
         * Public forwarding constructor that deserialize calls with null markers.
         */
        public /* synthetic */ PullRequestIssue(int seenFields, IssueId issueId, String keyId, String issueKey, String summary, String description, SerializationConstructorMarker serializationConstructorMarker, DefaultConstructorMarker defaultConstructorMarker) {
            this(seenFields, issueId, keyId, issueKey, summary, description, serializationConstructorMarker);
        }

        private PullRequestIssue(int seenFields, IssueId issueId, String keyId, String issueKey, String summary, String description, SerializationConstructorMarker serializationConstructorMarker) {
            // all five elements are required
            if (31 != (seenFields & 31)) {
                // Example: summary and description absent gives seenFields = 1 | 2 | 4 = 7, and 7
                // & 31 = 7, so it throws with 7 and 31. The check comes before
                // issueId.unboxImpl().
                PluginExceptionsKt.throwMissingFieldException(seenFields, 31, $serializer.INSTANCE.getDescriptor());
            }
            this.id = issueId.unboxImpl();
            this.keyId = keyId;
            this.key2 = issueKey;
            this.summary = summary;
            this.description = description;
        }

        /**
         * Writes the five elements at indices 0 to 4; key2 goes to index 2, the issue_key slot.
         */
        public static final void write(ActivityContentUnitDto.PullRequestIssue activityContentUnitDto$PullRequestIssue, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, IssueId.$serializer.INSTANCE, IssueId.boxImpl(activityContentUnitDto$PullRequestIssue.id));
            compositeEncoder.encodeStringElement(serialDescriptor, 1, activityContentUnitDto$PullRequestIssue.keyId);
            compositeEncoder.encodeStringElement(serialDescriptor, 2, activityContentUnitDto$PullRequestIssue.key2);
            compositeEncoder.encodeStringElement(serialDescriptor, 3, activityContentUnitDto$PullRequestIssue.summary);
            compositeEncoder.encodeStringElement(serialDescriptor, 4, activityContentUnitDto$PullRequestIssue.description);
        }

        public final int getId() {
            return this.id;
        }

        public final String getKeyId() {
            return this.keyId;
        }

        public final String getIssueKey() {
            return this.key2;
        }

        public final String getSummary() {
            return this.summary;
        }

        public final String getDescription() {
            return this.description;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ActivityContentUnitDto.PullRequestIssue)) {
                return false;
            }
            ActivityContentUnitDto.PullRequestIssue activityContentUnitDto$PullRequestIssue = (ActivityContentUnitDto.PullRequestIssue) other;
            // A difference in any of the five values makes the objects unequal; id goes through
            // IssueId.equalsImpl0, the strings through Intrinsics.areEqual.
            if (!IssueId.equalsImpl0(this.id, activityContentUnitDto$PullRequestIssue.id) || !Intrinsics.areEqual(this.keyId, activityContentUnitDto$PullRequestIssue.keyId) || !Intrinsics.areEqual(this.key2, activityContentUnitDto$PullRequestIssue.key2) || !Intrinsics.areEqual(this.summary, activityContentUnitDto$PullRequestIssue.summary) || !Intrinsics.areEqual(this.description, activityContentUnitDto$PullRequestIssue.description)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Five-term hash with factor 31: ((((h * 31 + k) * 31 + i) * 31 + s) * 31) + d, for
            // id, keyId, key2, summary and description.
            return (((((((IssueId.hashCodeImpl(this.id) * 31) + this.keyId.hashCode()) * 31) + this.key2.hashCode()) * 31) + this.summary.hashCode()) * 31) + this.description.hashCode();
        }

        public String toString() {
            // key2 is printed under the label issueKey, matching its getter.
            return "PullRequestIssue(id=" + ((Object) IssueId.toStringImpl(this.id)) + ", keyId=" + this.keyId + ", issueKey=" + this.key2 + ", summary=" + this.summary + ", description=" + this.description + ")";
        }

        public static final class Companion {
            public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            private Companion() {
            }

            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }
    }

    /**
     * A shared file entry with an id through FileId, dir, name and a long size, all required.
     */
    @Serializable
    public static final class SharedFile {
        public static final Companion Companion = new Companion(null);
        private final String dir;
        /**
         * Raw FileId value, unwrapped in the constructor and wrapped again with FileId.boxImpl in
         * write.
         */
        private final int id;
        private final String name;
        /**
         * A long, written with encodeLongElement and hashed with Long.hashCode.
         */
        private final long size;

        @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
        public static final class $serializer implements GeneratedSerializer<ActivityContentUnitDto.SharedFile> {
            public static final $serializer INSTANCE;
            private static final PluginGeneratedSerialDescriptor descriptor;

            static {
                // INSTANCE is created first and passed to the descriptor as its serializer.
                $serializer $serializer = new $serializer();
                INSTANCE = $serializer;
                // Four non-optional elements, id, dir, name and size, at indices 0 to 3.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyrera.backlog4k2.client.models.ActivityContentUnitDto.SharedFile", $serializer, 4);
                pluginGeneratedSerialDescriptor.addElement("id", false);
                pluginGeneratedSerialDescriptor.addElement("dir", false);
                pluginGeneratedSerialDescriptor.addElement("name", false);
                pluginGeneratedSerialDescriptor.addElement("size", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private $serializer() {
            }

            @Override
            public KSerializer[] childSerializers() {
                // FileId, String, String and Long, in index order.
                return new KSerializer[]{FileId.$serializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE};
            }

            @Override
            public ActivityContentUnitDto.SharedFile deserialize(Decoder decoder) {
                FileId fileId;
                String name;
                int seenFields;
                long size;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor2 = getDescriptor();
                CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
                // dir is declared before the branch because both modes assign it.
                String dir = null;
                // Sequential mode reads the four elements in order and sets seenFields to 15.
                if (compositeDecoderBeginStructure.decodeSequentially()) {
                    FileId decodedFileId = (FileId) compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 0, FileId.$serializer.INSTANCE, null);
                    String decodedDir = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 1);
                    String decodedName = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 2);
                    size = compositeDecoderBeginStructure.decodeLongElement(descriptor2, 3);
                    seenFields = 15;
                    name = decodedName;
                    dir = decodedDir;
                    fileId = decodedFileId;
                } else {
                    // Keyed mode: size starts at 0, the others at null, and the mask at 0; the
                    // bits are 1, 2, 4 and 8.
                    long pendingSize = 0;
                    int mask = 0;
                    boolean reading = true;
                    String pendingName = null;
                    FileId pendingFileId = null;
                    while (reading) {
                        int elementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
                        if (elementIndex == -1) {
                            reading = false;
                        } else if (elementIndex == 0) {
                            pendingFileId = (FileId) compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 0, FileId.$serializer.INSTANCE, pendingFileId);
                            mask |= 1;
                        } else if (elementIndex == 1) {
                            dir = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 1);
                            mask |= 2;
                        } else if (elementIndex == 2) {
                            pendingName = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 2);
                            mask |= 4;
                        } else {
                            if (elementIndex != 3) {
                                // Indices beyond 3 raise UnknownFieldException.
                                throw new UnknownFieldException(elementIndex);
                            }
                            pendingSize = compositeDecoderBeginStructure.decodeLongElement(descriptor2, 3);
                            mask |= 8;
                        }
                    }
                    fileId = pendingFileId;
                    name = pendingName;
                    seenFields = mask;
                    size = pendingSize;
                }
                compositeDecoderBeginStructure.endStructure(descriptor2);
                // The casts on the two nulls select the forwarding constructor, which runs the
                // mask check.
                return new ActivityContentUnitDto.SharedFile(seenFields, fileId, dir, name, size, (SerializationConstructorMarker) null, (DefaultConstructorMarker) null);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public void serialize(Encoder encoder, ActivityContentUnitDto.SharedFile value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor2 = getDescriptor();
                CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
                // Writes the four elements between beginStructure and endStructure.
                ActivityContentUnitDto.SharedFile.write(value, compositeEncoderBeginStructure, descriptor2);
                compositeEncoderBeginStructure.endStructure(descriptor2);
            }
        }

        /**
         * Public forwarding constructor that deserialize calls with null markers.
         */
        public /* synthetic */ SharedFile(int seenFields, FileId fileId, String dir, String name, long size, SerializationConstructorMarker serializationConstructorMarker, DefaultConstructorMarker defaultConstructorMarker) {
            this(seenFields, fileId, dir, name, size, serializationConstructorMarker);
        }

        private SharedFile(int seenFields, FileId fileId, String dir, String name, long size, SerializationConstructorMarker serializationConstructorMarker) {
            // all four elements are required
            if (15 != (seenFields & 15)) {
                // Example: size absent gives seenFields = 1 | 2 | 4 = 7, and 7 & 15 = 7, so it
                // throws with 7 and 15; without the check, size would keep its placeholder 0.
                PluginExceptionsKt.throwMissingFieldException(seenFields, 15, $serializer.INSTANCE.getDescriptor());
            }
            this.id = fileId.unboxImpl();
            this.dir = dir;
            this.name = name;
            this.size = size;
        }

        /**
         * Writes id boxed with FileId.boxImpl, then dir, name and size, at indices 0 to 3.
         */
        public static final void write(ActivityContentUnitDto.SharedFile activityContentUnitDto$SharedFile, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, FileId.$serializer.INSTANCE, FileId.boxImpl(activityContentUnitDto$SharedFile.id));
            compositeEncoder.encodeStringElement(serialDescriptor, 1, activityContentUnitDto$SharedFile.dir);
            compositeEncoder.encodeStringElement(serialDescriptor, 2, activityContentUnitDto$SharedFile.name);
            compositeEncoder.encodeLongElement(serialDescriptor, 3, activityContentUnitDto$SharedFile.size);
        }

        public final String getDir() {
            return this.dir;
        }

        public final int getId() {
            return this.id;
        }

        public final String getName() {
            return this.name;
        }

        public final long getSize() {
            return this.size;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ActivityContentUnitDto.SharedFile)) {
                return false;
            }
            ActivityContentUnitDto.SharedFile activityContentUnitDto$SharedFile = (ActivityContentUnitDto.SharedFile) other;
            // A difference in any of the four values makes the objects unequal; size is compared
            // as a long.
            if (!FileId.equalsImpl0(this.id, activityContentUnitDto$SharedFile.id) || !Intrinsics.areEqual(this.dir, activityContentUnitDto$SharedFile.dir) || !Intrinsics.areEqual(this.name, activityContentUnitDto$SharedFile.name) || this.size != activityContentUnitDto$SharedFile.size) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Example with id hash h, dir hash d, name hash n and size 4096: Long.hashCode(4096) =
            // 4096 because the high bits are zero, giving ((h * 31 + d) * 31 + n) * 31 + 4096.
            return (((((FileId.hashCodeImpl(this.id) * 31) + this.dir.hashCode()) * 31) + this.name.hashCode()) * 31) + Long.hashCode(this.size);
        }

        public String toString() {
            return "SharedFile(id=" + ((Object) FileId.toStringImpl(this.id)) + ", dir=" + this.dir + ", name=" + this.name + ", size=" + this.size + ")";
        }

        public static final class Companion {
            public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            private Companion() {
            }

            /**
             * Returns the one $serializer instance built in its static block.
             */
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }
    }
}
