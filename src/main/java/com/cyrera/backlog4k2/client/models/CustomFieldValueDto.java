/*
 * Models a custom field value as an abstract base with eight final variants: check box, date,
 * input text, multi list, numeric, radio, single list and text area. Each variant holds a raw int
 * id, a name, its own kind of value and a field type. Each variant is serialized through a nested
 * $serializer singleton whose descriptor lists the keys id, name, value, sometimes otherValue, and
 * fieldTypeId. Decoding gathers elements into locals and sets one bit per key read in a seen mask.
 * The constructor then throws when a required bit is missing and falls back to the variant's
 * default field type when fieldTypeId was not read. Encoding goes through each variant's static
 * write, and the base type is bound to CustomFieldValueDtoSerializer.
 */
package com.cyrera.backlog4k2.client.models;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;

import com.dornelia.common.CustomFieldType;
import com.dornelia.common.identifier.CustomFieldId;

import com.dornelia.common.CustomFieldTypeSerializer;

import java.util.List;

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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import com.cyrera.backlog4k2.client.models.CustomFieldValueDtoSerializer;
import kotlinx.datetime.serializers.LocalDateIso8601Serializer;

import kotlinx.datetime.LocalDate;

/**
 * Encoding or decoding through the base type goes through CustomFieldValueDtoSerializer. Each
 * nested variant carries its own annotation and $serializer, so a caller that knows the variant
 * can use that serializer directly.
 */
@Serializable(with = CustomFieldValueDtoSerializer.class)
public abstract class CustomFieldValueDto {
    /**
     * Static access point for the base serializer. Callers get CustomFieldValueDtoSerializer from
     * it, not any variant's $serializer.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Every variant calls this overload with a null marker to reach the private constructor below.
     * The marker argument is never read.
     */
    public CustomFieldValueDto(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Does no work and holds no state; all fields live in the variants.
     */
    private CustomFieldValueDto() {
    }

    /**
     * Raw int form of the id. Each variant unwraps the decoded CustomFieldId into this int at
     * construction and wraps it again with CustomFieldId.of when writing.
     */
    public abstract int getId();

    /**
     * Comes from the required name key, read with decodeStringElement. Every variant's hashCode
     * dereferences the name directly, so decoded instances must carry a non-null name.
     */
    public abstract String getName();

    /**
     * Holds the variant's own default constant when fieldTypeId was not read. Otherwise it holds
     * whatever the input carried, which the code does not check against the variant.
     */
    public abstract CustomFieldType getFieldType();

    /**
     * Check box value: a list of chosen items plus an optional free-text other. It is read from
     * five keys, and every key except fieldTypeId is required.
     */
    @Serializable
    public static final class CheckBoxValue extends CustomFieldValueDto {
        /**
         * Companion whose serializer method returns this variant's $serializer singleton.
         */
        public static final Companion Companion = new Companion(null);
        /**
         * Kept as a plain int instead of the CustomFieldId wrapper. Equality, hashing and text
         * still pass it to CustomFieldId's static helpers.
         */
        private final int id;
        private final String name;
        /**
         * Read from the key value through an ArrayListSerializer of CustomFieldListItemDto. The
         * descriptor does not mark this element nullable.
         */
        private final List<CustomFieldListItemDto> items;
        /**
         * Read from the key otherValue. The key must be present, but its value may be null.
         */
        private final String other;
        /**
         * Left out of equals, hashCode and toString, so two check box values that differ only in
         * field type compare equal and hash alike.
         */
        private final CustomFieldType fieldType;

        @Override
        public final CustomFieldType getFieldType() {
            return this.fieldType;
        }

        /**
         * Entry point used by deserialize. Both marker arguments arrive as null, and the extra one
         * is dropped here.
         */
        public CheckBoxValue(int seen, CustomFieldId id, String name, List items, String other, CustomFieldType fieldType,
                SerializationConstructorMarker serializationMarker, DefaultConstructorMarker marker) {
            this(seen, id, name, items, other, fieldType, serializationMarker);
        }

        private CheckBoxValue(int seen, CustomFieldId id, String name, List items, String other, CustomFieldType fieldType,
                SerializationConstructorMarker serializationMarker) {
            // Reaches the base class through its marker overload. The null marker has no effect.
            super((DefaultConstructorMarker)null);

            // id, name, value and otherValue must all be present
            if (15 != (seen & 15)) {
                // Example: seen 11 (binary 01011) has the value bit 4 clear, so 11 & 15 = 11 is
                // not 15. The exception then names the absent key from the descriptor. The check
                // must come before id.rawValue, because a missing id would otherwise fail as a
                // null dereference instead.
                PluginExceptionsKt.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
            }
            // Reached only when the id bit is set, so id holds a decoded CustomFieldId at this
            // point.
            this.id = id.rawValue();
            this.name = name;
            // Stores the list reference exactly as passed in.
            this.items = items;
            this.other = other;
            // Bit 16 marks fieldTypeId as read. When it is clear, the incoming fieldType, which
            // deserialize left null, is ignored and the check box default is stored.
            if ((seen & 16) == 0) {
                this.fieldType = CustomFieldType.CheckBoxFieldType;
            } else {
                this.fieldType = fieldType;
            }
        }

        @Override
        public int getId() {
            return this.id;
        }

        @Override
        public String getName() {
            return this.name;
        }

        /**
         * Returns the stored list reference; no copy is made here.
         */
        public final List getItems() {
            return this.items;
        }

        public final String getOther() {
            return this.other;
        }

        /**
         * Only slot 2 holds an instance: the list serializer shared by write, childSerializers and
         * deserialize. The other slots stay null, and the code only ever indexes slot 2.
         */
        private static final KSerializer[] childSerializers = new KSerializer[]{null, null, new ArrayListSerializer(CustomFieldListItemDto.$serializer.INSTANCE), null, null};

        /**
         * Returns the shared array itself, not a copy. Writing into it would change what every
         * later encode and decode uses.
         */
        public static final KSerializer[] getSerializers() {
            return childSerializers;
        }

        /**
         * Checks identity, then class, then id through CustomFieldId.rawEquals, then name, items
         * and other through the null-tolerant Intrinsics.areEqual. The field type is never
         * compared.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof CheckBoxValue)) {
                return false;
            } else {
                CheckBoxValue value = (CheckBoxValue)other;
                if (!CustomFieldId.rawEquals(this.id, value.id)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.name, value.name)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.items, value.items)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.other, value.other);
                }
            }
        }

        @Override
        public int hashCode() {
            // Folds id, name, items and other with the factor 31, and int overflow wraps silently.
            // Example: with id hash h, name "a" (hash 97) and an empty list (hash 1), partial is
            // (31h + 97) * 31 + 1. The result is 31 times partial plus the hash of other, or plus
            // 0 when other is null.
            int hash = CustomFieldId.hashCodeImpl(this.id);
            // The name and the items list are dereferenced without a null check, so both must be
            // non-null. A successful decode meets this, since both keys are required and their
            // serializers are not nullable.
            int partial = (hash * 31 + this.name.hashCode()) * 31 + this.items.hashCode();
            hash = partial * 31;
            String other = this.other;
            return hash + (other == null ? 0 : other.hashCode());
        }

        @Override
        public String toString() {
            // The id text comes from CustomFieldId.toStringImpl. The field type does not appear in
            // the output.
            String idText = CustomFieldId.toStringImpl(this.id);
            return "CheckBoxValue(id=" + idText + ", name=" + this.name + ", items=" + this.items + ", other=" + this.other + ")";
        }

        /**
         * Writes elements 0 to 4 in descriptor order. The caller must have opened the structure
         * with the same descriptor and must close it afterwards, as serialize does.
         */
        public static final void write(CheckBoxValue self, CompositeEncoder output, SerialDescriptor serialDesc) {
            KSerializer[] serializers = childSerializers;
            // Wraps the stored int back into a CustomFieldId so index 0 goes out through the same
            // serializer that deserialize reads it with.
            output.encodeSerializableElement(serialDesc, 0, CustomFieldId.$serializer.INSTANCE, CustomFieldId.of(self.getId()));
            output.encodeStringElement(serialDesc, 1, self.getName());
            // Items go through the non-nullable path, while other at index 3 goes through the
            // nullable one and may be written as an explicit null.
            output.encodeSerializableElement(serialDesc, 2, serializers[2], self.items);
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.other);
            // Writes fieldTypeId when the format asks for defaults or the type differs from the
            // check box default, compared by reference. Otherwise the key is omitted, and on
            // decoding the constructor restores the same default, so the round trip keeps the
            // value.
            if (output.shouldEncodeElementDefault(serialDesc, 4) || self.getFieldType() != CustomFieldType.CheckBoxFieldType) {
                output.encodeSerializableElement(serialDesc, 4, CustomFieldTypeSerializer.INSTANCE, self.getFieldType());
            }
        }

        /**
         * Serializer singleton for this variant. The hidden deprecation level keeps Kotlin code
         * from naming it directly, so it is reached through Companion.serializer.
         */
        @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
        public static final class $serializer implements GeneratedSerializer {
            /**
             * Initialized inline, ahead of the static block, so the descriptor built there already
             * receives a non-null INSTANCE.
             */
            public static final $serializer INSTANCE = new $serializer();
            /**
             * Built once in the static block and shared by every encode and decode of this
             * variant.
             */
            private static final PluginGeneratedSerialDescriptor descriptor;

            private $serializer() {
            }

            /**
             * Element serializers in descriptor order. Wrapping slot 3 with getNullable is what
             * lets otherValue accept null, while the list in slot 2 stays non-nullable.
             */
            @Override
            public KSerializer[] childSerializers() {
                KSerializer[] serializers = CheckBoxValue.getSerializers();
                KSerializer stringSerializer = StringSerializer.INSTANCE;
                // Reuses the list serializer from the shared static array instead of building a
                // second one.
                KSerializer itemsSerializer = serializers[2];
                KSerializer otherSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
                return new KSerializer[]{CustomFieldId.$serializer.INSTANCE, stringSerializer, itemsSerializer, otherSerializer, CustomFieldTypeSerializer.INSTANCE};
            }

            /**
             * Fills the same locals on one of two paths. The sequential path serves decoders that
             * promise every element in index order. The loop serves decoders that report keys as
             * they come. Either way the seen mask goes to the constructor, which enforces the
             * required keys and the field type default.
             */
            @Override
            public CheckBoxValue deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = this.getDescriptor();
                // Each beginStructure here is matched by the endStructure call after the loop.
                CompositeDecoder input = decoder.beginStructure(descriptor);
                int seen = 0;
                CustomFieldId id = null;
                String name = null;
                KSerializer[] serializers = CheckBoxValue.getSerializers();
                List items = null;
                String other = null;
                CustomFieldType fieldType = null;
                boolean reading = true;
                // The sequential path reads all five elements by index with no previous value and
                // does not consult decodeElementIndex.
                if (input.decodeSequentially()) {
                    id = (CustomFieldId)input.decodeSerializableElement(descriptor, 0, CustomFieldId.$serializer.INSTANCE, null);
                    name = input.decodeStringElement(descriptor, 1);
                    items = (List)input.decodeSerializableElement(descriptor, 2, serializers[2], null);
                    other = (String)input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, null);
                    fieldType = (CustomFieldType)input.decodeSerializableElement(descriptor, 4, CustomFieldTypeSerializer.INSTANCE, null);
                    // 31 is binary 11111, one bit per element. The constructor therefore treats
                    // every key as read, including fieldTypeId.
                    seen = 31;
                } else {
                    // Runs until decodeElementIndex returns -1, meaning no more elements. An index
                    // outside 0 to 4 raises UnknownFieldException.
                    while (reading) {
                        int index = input.decodeElementIndex(descriptor);
                        switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // Passes the earlier id as the previous value so a repeated key can
                            // merge. Each key sets the bit 1 shifted left by its index.
                            id = (CustomFieldId)input.decodeSerializableElement(descriptor, 0, CustomFieldId.$serializer.INSTANCE, id);
                            seen |= 1;
                            break;
                        case 1:
                            // A repeated name key replaces the earlier string; strings are not
                            // merged.
                            name = input.decodeStringElement(descriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            items = (List)input.decodeSerializableElement(descriptor, 2, serializers[2], items);
                            seen |= 4;
                            break;
                        case 3:
                            // A null otherValue still sets bit 8. An explicit null satisfies the
                            // required key, while an absent key fails the constructor's check.
                            other = (String)input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, other);
                            seen |= 8;
                            break;
                        case 4:
                            fieldType = (CustomFieldType)input.decodeSerializableElement(descriptor, 4, CustomFieldTypeSerializer.INSTANCE, fieldType);
                            seen |= 16;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                        }
                    }
                }

                // Closes the structure before the object is built, so a missing-field failure
                // comes from the constructor only after the decoder has finished.
                input.endStructure(descriptor);
                // Hands over the mask with both markers null. The constructor may throw a
                // missing-field exception here rather than return.
                return new CheckBoxValue(seen, id, name, items, other, fieldType, null, null);
            }

            /**
             * Wraps write between beginStructure and endStructure on the shared descriptor. A null
             * encoder or value fails the Intrinsics check before anything is written.
             */
            public void serialize(Encoder encoder, CheckBoxValue value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = this.getDescriptor();
                CompositeEncoder output = encoder.beginStructure(descriptor);
                CheckBoxValue.write(value, output, descriptor);
                output.endStructure(descriptor);
            }

            /**
             * Untyped entry required by the interface. The cast throws ClassCastException for any
             * object that is not a check box value.
             */
            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (CheckBoxValue)value);
            }

            /**
             * This class has no type parameters, so it defers to the interface's default.
             */
            @Override
            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            static {
                // The serial name is the fully qualified nested class name, with five elements.
                // The INSTANCE passed here is already set by its inline initializer.
                PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.cyrera.backlog4k2.client.models.CustomFieldValueDto.CheckBoxValue", INSTANCE, 5);
                elements.addElement("id", false);
                elements.addElement("name", false);
                // The items list travels under the key value, not items, so the Kotlin field name
                // and the wire key differ.
                elements.addElement("value", false);
                elements.addElement("otherValue", false);
                // fieldTypeId is the only optional key. Its bit, 16, tells the constructor whether
                // to keep the decoded type or use the check box default.
                elements.addElement("fieldTypeId", true);
                descriptor = elements;
            }
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            /**
             * Returns this variant's singleton serializer.
             */
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }
    }

    /**
     * Date value: an optional date under the key value. It is read from four keys, of which id,
     * name and value are required.
     */
    @Serializable
    public static final class DateValue extends CustomFieldValueDto {
        /**
         * Companion whose serializer method returns this variant's $serializer.
         */
        public static final Companion Companion = new Companion(null);
        private final int id;
        private final String name;
        /**
         * Nullable, and carried as ISO 8601 text through LocalDateIso8601Serializer in both
         * directions.
         */
        private final LocalDate date;
        /**
         * Left out of equals, hashCode and toString.
         */
        private final CustomFieldType fieldType;

        @Override
        public final CustomFieldType getFieldType() {
            return this.fieldType;
        }

        /**
         * Entry point used by deserialize. Both markers are null, and the extra one is dropped
         * here.
         */
        public DateValue(int seen, CustomFieldId id, String name, LocalDate date, CustomFieldType fieldType,
                SerializationConstructorMarker serializationMarker, DefaultConstructorMarker marker) {
            this(seen, id, name, date, fieldType, serializationMarker);
        }

        private DateValue(int seen, CustomFieldId id, String name, LocalDate date, CustomFieldType fieldType,
                SerializationConstructorMarker serializationMarker) {
            // Reaches the base class through its marker overload.
            super((DefaultConstructorMarker)null);
            // id, name and value must all be present
            if (7 != (seen & 7)) {
                // Example: seen 3 (id and name only) gives 3 & 7 = 3, so the exception reports
                // value as missing. An explicit null date would have set bit 4 and been accepted.
                PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            }
            // The id bit was set, so the dereference here cannot meet a missing id.
            this.id = id.rawValue();
            this.name = name;
            this.date = date;
            // With four elements, bit 8 stands for fieldTypeId. When it is clear, the date default
            // is stored.
            if ((seen & 8) == 0) {
                this.fieldType = CustomFieldType.DateFieldType;
            } else {
                this.fieldType = fieldType;
            }
        }

        @Override
        public int getId() {
            return this.id;
        }

        @Override
        public String getName() {
            return this.name;
        }

        /**
         * May return null when the input carried an explicit null under value.
         */
        public final LocalDate getDate() {
            return this.date;
        }

        /**
         * Compares id through CustomFieldId.rawEquals, then name and date with null-tolerant
         * equality. The field type is not compared.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof DateValue)) {
                return false;
            } else {
                DateValue value = (DateValue)other;
                if (!CustomFieldId.rawEquals(this.id, value.id)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.name, value.name)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.date, value.date)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        @Override
        public int hashCode() {
            // Folds id and name with the factor 31 and adds the date's hash, or 0 when the date is
            // null. Example: with id hash 1 and name "a" (97), partial is (31 + 97) * 31 = 3968,
            // so a null date yields 3968.
            int hash = CustomFieldId.hashCodeImpl(this.id);
            int partial = (hash * 31 + this.name.hashCode()) * 31;
            LocalDate date = this.date;
            return partial + (date == null ? 0 : date.hashCode());
        }

        @Override
        public String toString() {
            // The id text comes from CustomFieldId.toStringImpl, and the field type is omitted.
            String idText = CustomFieldId.toStringImpl(this.id);
            return "DateValue(id=" + idText + ", name=" + this.name + ", date=" + this.date + ")";
        }

        /**
         * Writes the four elements in descriptor order inside a structure that the caller opens
         * and closes.
         */
        public static final void write(DateValue self, CompositeEncoder output, SerialDescriptor serialDesc) {
            output.encodeSerializableElement(serialDesc, 0, CustomFieldId.$serializer.INSTANCE, CustomFieldId.of(self.getId()));
            output.encodeStringElement(serialDesc, 1, self.getName());
            // A null date is written as an explicit null, which keeps the required value key
            // present for a later decode.
            output.encodeNullableSerializableElement(serialDesc, 2, LocalDateIso8601Serializer.INSTANCE, self.date);
            // Omits fieldTypeId when it is the date default and the format does not ask for
            // defaults. Decoding then restores that same default.
            if (output.shouldEncodeElementDefault(serialDesc, 3) || self.getFieldType() != CustomFieldType.DateFieldType) {
                output.encodeSerializableElement(serialDesc, 3, CustomFieldTypeSerializer.INSTANCE, self.getFieldType());
            }
        }

        /**
         * Serializer singleton for this variant, hidden from Kotlin callers and reached through
         * Companion.serializer.
         */
        @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
        public static final class $serializer implements GeneratedSerializer {
            /**
             * Assigned in the static block, before the descriptor that takes this instance is
             * created.
             */
            public static final $serializer INSTANCE;
            private static final PluginGeneratedSerialDescriptor descriptor;

            private $serializer() {
            }

            /**
             * Only slot 2, the date, is wrapped as nullable, which matches the nullable encode and
             * decode calls for index 2.
             */
            @Override
            public KSerializer[] childSerializers() {
                KSerializer dateSerializer = BuiltinSerializersKt.getNullable(LocalDateIso8601Serializer.INSTANCE);
                return new KSerializer[]{CustomFieldId.$serializer.INSTANCE, StringSerializer.INSTANCE, dateSerializer, CustomFieldTypeSerializer.INSTANCE};
            }

            /**
             * Reads through the sequential or the indexed path into shared locals, then lets the
             * constructor check the mask and pick the field type.
             */
            @Override
            public DateValue deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = this.getDescriptor();
                CompositeDecoder input = decoder.beginStructure(descriptor);
                int seen = 0;
                CustomFieldId id = null;
                String name = null;
                LocalDate date = null;
                CustomFieldType fieldType = null;
                boolean reading = true;
                // Sequential decoders get all four elements in index order with no previous
                // values.
                if (input.decodeSequentially()) {
                    id = (CustomFieldId)input.decodeSerializableElement(descriptor, 0, CustomFieldId.$serializer.INSTANCE, null);
                    name = input.decodeStringElement(descriptor, 1);
                    date = (LocalDate)input.decodeNullableSerializableElement(descriptor, 2, LocalDateIso8601Serializer.INSTANCE, null);
                    fieldType = (CustomFieldType)input.decodeSerializableElement(descriptor, 3, CustomFieldTypeSerializer.INSTANCE, null);
                    // 15 is binary 1111, all four elements, so fieldTypeId counts as read and the
                    // decoded type is kept.
                    seen = 15;
                } else {
                    while (reading) {
                        // Returns -1 once the input has no more keys; any other index outside 0 to
                        // 3 raises UnknownFieldException.
                        int index = input.decodeElementIndex(descriptor);
                        switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            id = (CustomFieldId)input.decodeSerializableElement(descriptor, 0, CustomFieldId.$serializer.INSTANCE, id);
                            seen |= 1;
                            break;
                        case 1:
                            name = input.decodeStringElement(descriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            // A null date still sets bit 4, so an explicit null satisfies the
                            // required key.
                            date = (LocalDate)input.decodeNullableSerializableElement(descriptor, 2, LocalDateIso8601Serializer.INSTANCE, date);
                            seen |= 4;
                            break;
                        case 3:
                            fieldType = (CustomFieldType)input.decodeSerializableElement(descriptor, 3, CustomFieldTypeSerializer.INSTANCE, fieldType);
                            seen |= 8;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                        }
                    }
                }

                // Closes the structure before construction, so validation runs only after reading
                // is complete.
                input.endStructure(descriptor);
                // The constructor may throw a missing-field exception instead of returning.
                return new DateValue(seen, id, name, date, fieldType, null, null);
            }

            /**
             * Brackets write with begin and end on the shared descriptor, after null checks on
             * both arguments.
             */
            public void serialize(Encoder encoder, DateValue value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = this.getDescriptor();
                CompositeEncoder output = encoder.beginStructure(descriptor);
                DateValue.write(value, output, descriptor);
                output.endStructure(descriptor);
            }

            /**
             * Untyped bridge required by the interface. A value of any other class fails the cast.
             */
            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (DateValue)value);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            static {
                // The instance is created first so the descriptor below can hold a reference to
                // it.
                $serializer serializer = new $serializer();
                INSTANCE = serializer;
                // Four elements under this variant's fully qualified serial name.
                PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.cyrera.backlog4k2.client.models.CustomFieldValueDto.DateValue", serializer, 4);
                elements.addElement("id", false);
                elements.addElement("name", false);
                elements.addElement("value", false);
                // Only fieldTypeId is optional; its bit, 8, drives the default in the constructor.
                elements.addElement("fieldTypeId", true);
                descriptor = elements;
            }
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            /**
             * Returns the singleton assigned in the static block.
             */
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }
    }

    /**
     * Free-text value under the key value, read from four keys with id, name and value required.
     */
    @Serializable
    public static final class InputTextValue extends CustomFieldValueDto {
        /**
         * Companion whose serializer method returns this variant's $serializer.
         */
        public static final Companion Companion = new Companion(null);
        private final int id;
        private final String name;
        /**
         * Nullable, and read with the nullable string path.
         */
        private final String text;
        /**
         * Left out of equals, hashCode and toString.
         */
        private final CustomFieldType fieldType;

        @Override
        public final CustomFieldType getFieldType() {
            return this.fieldType;
        }

        /**
         * Entry point used by deserialize, with both markers passed as null.
         */
        public InputTextValue(int seen, CustomFieldId id, String name, String text, CustomFieldType fieldType,
                SerializationConstructorMarker serializationMarker, DefaultConstructorMarker marker) {
            this(seen, id, name, text, fieldType, serializationMarker);
        }

        private InputTextValue(int seen, CustomFieldId id, String name, String text, CustomFieldType fieldType,
                SerializationConstructorMarker serializationMarker) {
            // Reaches the base class through its marker overload.
            super((DefaultConstructorMarker)null);
            // id, name and value must all be present
            if (7 != (seen & 7)) {
                // Example: seen 6 (name and value, no id) gives 6 & 7 = 6, so the exception fires
                // before id.rawValue would dereference the missing id.
                PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            }
            this.id = id.rawValue();
            this.name = name;
            this.text = text;
            // Bit 8 is fieldTypeId. When it is clear, the input text default is stored.
            if ((seen & 8) == 0) {
                this.fieldType = CustomFieldType.InputTextFieldType;
            } else {
                this.fieldType = fieldType;
            }
        }

        @Override
        public int getId() {
            return this.id;
        }

        @Override
        public String getName() { return this.name; }

        public final String getText() {
            return this.text;
        }

        /**
         * Compares id through CustomFieldId.rawEquals, then name and text. Two values that differ
         * only in field type are equal.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof InputTextValue)) {
                return false;
            } else {
                InputTextValue value = (InputTextValue)other;
                if (!CustomFieldId.rawEquals(this.id, value.id)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.name, value.name)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.text, value.text);
                }
            }
        }

        /**
         * Example: with id hash 2 and name "ab" (hash 3105), partial is (62 + 3105) * 31 = 98177,
         * and a null text adds 0 for a result of 98177.
         */
        @Override
        public int hashCode() {
            int hash = CustomFieldId.hashCodeImpl(this.id);
            int partial = (hash * 31 + this.name.hashCode()) * 31;
            String text = this.text;
            return partial + (text == null ? 0 : text.hashCode());
        }

        @Override
        public String toString() {
            // The id text comes from CustomFieldId.toStringImpl, and the field type is left out.
            String idText = CustomFieldId.toStringImpl(this.id);
            return "InputTextValue(id=" + idText + ", name=" + this.name + ", text=" + this.text + ")";
        }

        /**
         * Writes the elements in descriptor order; the caller supplies the open structure.
         */
        public static final void write(InputTextValue self, CompositeEncoder output, SerialDescriptor serialDesc) {
            output.encodeSerializableElement(serialDesc, 0, CustomFieldId.$serializer.INSTANCE, CustomFieldId.of(self.getId()));
            output.encodeStringElement(serialDesc, 1, self.getName());
            // A null text goes out as an explicit null under value, keeping the required key
            // present.
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.text);
            // Omits fieldTypeId at the input text default unless the format asks for defaults.
            if (output.shouldEncodeElementDefault(serialDesc, 3) || self.getFieldType() != CustomFieldType.InputTextFieldType) {
                output.encodeSerializableElement(serialDesc, 3, CustomFieldTypeSerializer.INSTANCE, self.getFieldType());
            }
        }

        /**
         * Serializer singleton for this variant, reached through Companion.serializer.
         */
        @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
        public static final class $serializer implements GeneratedSerializer {
            /**
             * Assigned in the static block before the descriptor is built.
             */
            public static final $serializer INSTANCE;
            private static final PluginGeneratedSerialDescriptor descriptor;

            private $serializer() {
            }

            /**
             * The same StringSerializer serves name as a plain serializer and text through its
             * nullable wrapper.
             */
            @Override
            public KSerializer[] childSerializers() {
                KSerializer stringSerializer = StringSerializer.INSTANCE;
                KSerializer textSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
                return new KSerializer[]{CustomFieldId.$serializer.INSTANCE, stringSerializer, textSerializer, CustomFieldTypeSerializer.INSTANCE};
            }

            /**
             * Fills shared locals on the sequential or the indexed path, then defers validation
             * and the field type default to the constructor.
             */
            @Override
            public InputTextValue deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = this.getDescriptor();
                CompositeDecoder input = decoder.beginStructure(descriptor);
                int seen = 0;
                CustomFieldId id = null;
                String name = null;
                String text = null;
                CustomFieldType fieldType = null;
                boolean reading = true;
                // All four elements are read in index order with no previous values.
                if (input.decodeSequentially()) {
                    id = (CustomFieldId)input.decodeSerializableElement(descriptor, 0, CustomFieldId.$serializer.INSTANCE, null);
                    name = input.decodeStringElement(descriptor, 1);
                    text = (String)input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, null);
                    fieldType = (CustomFieldType)input.decodeSerializableElement(descriptor, 3, CustomFieldTypeSerializer.INSTANCE, null);
                    // 15 marks all four elements as read, including fieldTypeId.
                    seen = 15;
                } else {
                    while (reading) {
                        // Stops at -1; an index outside 0 to 3 raises UnknownFieldException.
                        int index = input.decodeElementIndex(descriptor);
                        switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            id = (CustomFieldId)input.decodeSerializableElement(descriptor, 0, CustomFieldId.$serializer.INSTANCE, id);
                            seen |= 1;
                            break;
                        case 1:
                            name = input.decodeStringElement(descriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            // A null text still sets bit 4.
                            text = (String)input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, text);
                            seen |= 4;
                            break;
                        case 3:
                            fieldType = (CustomFieldType)input.decodeSerializableElement(descriptor, 3, CustomFieldTypeSerializer.INSTANCE, fieldType);
                            seen |= 8;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                        }
                    }
                }

                // Closes the structure before the constructor validates the mask.
                input.endStructure(descriptor);
                // The constructor may throw a missing-field exception instead of returning.
                return new InputTextValue(seen, id, name, text, fieldType, null, null);
            }

            /**
             * Opens the structure, delegates to write, then closes it, after null checks on both
             * arguments.
             */
            public void serialize(Encoder encoder, InputTextValue value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = this.getDescriptor();
                CompositeEncoder output = encoder.beginStructure(descriptor);
                InputTextValue.write(value, output, descriptor);
                output.endStructure(descriptor);
            }

            /**
             * Untyped bridge; the cast rejects any other class.
             */
            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (InputTextValue)value);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            static {
                // Created before the descriptor, which keeps a reference to it.
                $serializer serializer = new $serializer();
                INSTANCE = serializer;
                PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.cyrera.backlog4k2.client.models.CustomFieldValueDto.InputTextValue", serializer, 4);
                elements.addElement("id", false);
                elements.addElement("name", false);
                elements.addElement("value", false);
                // The only optional key, tied to bit 8 in the constructor.
                elements.addElement("fieldTypeId", true);
                descriptor = elements;
            }
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            /**
             * Returns the singleton set in the static block.
             */
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }
    }

    /**
     * Several chosen items under the key value, read from four keys with three required. Unlike
     * the check box variant, it has no otherValue key.
     */
    @Serializable
    public static final class MultiListValue extends CustomFieldValueDto {
        /**
         * Companion whose serializer method returns this variant's $serializer.
         */
        public static final Companion Companion = new Companion(null);
        private final int id;
        private final String name;
        /**
         * Non-nullable in the descriptor and read with an ArrayListSerializer of
         * CustomFieldListItemDto.
         */
        private final List<CustomFieldListItemDto> items;
        /**
         * Left out of equals, hashCode and toString.
         */
        private final CustomFieldType fieldType;

        @Override
        public final CustomFieldType getFieldType() {
            return this.fieldType;
        }

        /**
         * Entry point used by deserialize, with both markers passed as null.
         */
        public MultiListValue(int seen, CustomFieldId id, String name, List items, CustomFieldType fieldType,
                SerializationConstructorMarker serializationMarker, DefaultConstructorMarker marker) {
            this(seen, id, name, items, fieldType, serializationMarker);
        }

        private MultiListValue(int seen, CustomFieldId id, String name, List items, CustomFieldType fieldType,
                SerializationConstructorMarker serializationMarker) {
            // Reaches the base class through its marker overload.
            super((DefaultConstructorMarker)null);
            // id, name and value must all be present
            if (7 != (seen & 7)) {
                // Example: seen 9 (id and fieldTypeId only) gives 9 & 7 = 1, so the exception
                // reports name and value as missing.
                PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            }
            this.id = id.rawValue();
            this.name = name;
            this.items = items;
            // Bit 8 is fieldTypeId. Without it, the multi list default is stored.
            if ((seen & 8) == 0) {
                this.fieldType = CustomFieldType.MultiListFieldType;
            } else {
                this.fieldType = fieldType;
            }
        }

        @Override
        public int getId() {
            return this.id;
        }

        @Override
        public String getName() {
            return this.name;
        }

        /**
         * Returns the stored list reference as given.
         */
        public final List getItems() {
            return this.items;
        }

        /**
         * Only slot 2 holds an instance, the list serializer, and the code indexes only that slot.
         */
        private static final KSerializer[] childSerializers = new KSerializer[]{null, null, new ArrayListSerializer(CustomFieldListItemDto.$serializer.INSTANCE), null};

        /**
         * Returns the shared array itself, so a change to it affects every later use.
         */
        public static final KSerializer[] getSerializers() {
            return childSerializers;
        }

        /**
         * Compares id through CustomFieldId.rawEquals, then name and items. The field type is
         * ignored.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof MultiListValue)) {
                return false;
            } else {
                MultiListValue value = (MultiListValue)other;
                if (!CustomFieldId.rawEquals(this.id, value.id)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.name, value.name)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.items, value.items)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        /**
         * Both name and items are dereferenced directly, so both must be non-null. A successful
         * decode meets this because both keys are required and non-nullable. Example: id hash h,
         * name "a" and an empty list give (31h + 97) * 31 + 1.
         */
        @Override
        public int hashCode() {
            int hash = CustomFieldId.hashCodeImpl(this.id);
            return (hash * 31 + this.name.hashCode()) * 31 + this.items.hashCode();
        }

        @Override
        public String toString() {
            // The id text comes from CustomFieldId.toStringImpl, and the field type is left out.
            String idText = CustomFieldId.toStringImpl(this.id);
            return "MultiListValue(id=" + idText + ", name=" + this.name + ", items=" + this.items + ")";
        }

        /**
         * Writes the four elements in order, using the shared list serializer for index 2.
         */
        public static final void write(MultiListValue self, CompositeEncoder output, SerialDescriptor serialDesc) {
            KSerializer[] serializers = childSerializers;
            output.encodeSerializableElement(serialDesc, 0, CustomFieldId.$serializer.INSTANCE, CustomFieldId.of(self.getId()));
            output.encodeStringElement(serialDesc, 1, self.getName());
            // Items go through the non-nullable path, which matches the non-nullable list element
            // in the descriptor.
            output.encodeSerializableElement(serialDesc, 2, serializers[2], self.items);
            // Omits fieldTypeId at the multi list default unless the format asks for defaults.
            if (output.shouldEncodeElementDefault(serialDesc, 3) || self.getFieldType() != CustomFieldType.MultiListFieldType) {
                output.encodeSerializableElement(serialDesc, 3, CustomFieldTypeSerializer.INSTANCE, self.getFieldType());
            }
        }

        /**
         * Serializer singleton for this variant, reached through Companion.serializer.
         */
        @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
        public static final class $serializer implements GeneratedSerializer {
            /**
             * Assigned in the static block before the descriptor is built.
             */
            public static final $serializer INSTANCE;
            private static final PluginGeneratedSerialDescriptor descriptor;

            private $serializer() {
            }

            /**
             * Reuses the list serializer from the shared static array for slot 2.
             */
            @Override
            public KSerializer[] childSerializers() {
                KSerializer itemsSerializer = MultiListValue.getSerializers()[2];
                return new KSerializer[]{CustomFieldId.$serializer.INSTANCE, StringSerializer.INSTANCE, itemsSerializer, CustomFieldTypeSerializer.INSTANCE};
            }

            /**
             * Reads the elements into shared locals on either path, then lets the constructor
             * check the mask and apply the default field type.
             */
            @Override
            public MultiListValue deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = this.getDescriptor();
                CompositeDecoder input = decoder.beginStructure(descriptor);
                int seen = 0;
                CustomFieldId id = null;
                String name = null;
                // The same shared array that write uses, so both directions use one list
                // serializer.
                KSerializer[] serializers = MultiListValue.getSerializers();
                List items = null;
                CustomFieldType fieldType = null;
                boolean reading = true;
                if (input.decodeSequentially()) {
                    id = (CustomFieldId)input.decodeSerializableElement(descriptor, 0, CustomFieldId.$serializer.INSTANCE, null);
                    name = input.decodeStringElement(descriptor, 1);
                    items = (List)input.decodeSerializableElement(descriptor, 2, serializers[2], null);
                    fieldType = (CustomFieldType)input.decodeSerializableElement(descriptor, 3, CustomFieldTypeSerializer.INSTANCE, null);
                    // 15 marks all four elements as read.
                    seen = 15;
                } else {
                    while (reading) {
                        // Stops at -1; an index outside 0 to 3 raises UnknownFieldException.
                        int index = input.decodeElementIndex(descriptor);
                        switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            id = (CustomFieldId)input.decodeSerializableElement(descriptor, 0, CustomFieldId.$serializer.INSTANCE, id);
                            seen |= 1;
                            break;
                        case 1:
                            name = input.decodeStringElement(descriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            // Hands the earlier list to the list serializer as the previous value
                            // when the key repeats.
                            items = (List)input.decodeSerializableElement(descriptor, 2, serializers[2], items);
                            seen |= 4;
                            break;
                        case 3:
                            fieldType = (CustomFieldType)input.decodeSerializableElement(descriptor, 3, CustomFieldTypeSerializer.INSTANCE, fieldType);
                            seen |= 8;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                        }
                    }
                }

                // Closes the structure before the constructor validates the mask.
                input.endStructure(descriptor);
                // The constructor may throw a missing-field exception instead of returning.
                return new MultiListValue(seen, id, name, items, fieldType, null, null);
            }

            /**
             * Wraps write in begin and end calls on the shared descriptor, after null checks on
             * both arguments.
             */
            public void serialize(Encoder encoder, MultiListValue value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = this.getDescriptor();
                CompositeEncoder output = encoder.beginStructure(descriptor);
                MultiListValue.write(value, output, descriptor);
                output.endStructure(descriptor);
            }

            /**
             * Untyped bridge; the cast rejects any other class.
             */
            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (MultiListValue)value);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            static {
                // Created before the descriptor that refers to it.
                $serializer serializer = new $serializer();
                INSTANCE = serializer;
                PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.cyrera.backlog4k2.client.models.CustomFieldValueDto.MultiListValue", serializer, 4);
                elements.addElement("id", false);
                elements.addElement("name", false);
                elements.addElement("value", false);
                // The only optional key; its bit is 8.
                elements.addElement("fieldTypeId", true);
                descriptor = elements;
            }
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            /**
             * Returns the singleton set in the static block.
             */
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }
    }

    /**
     * Numeric value held as a nullable Double under the key value, read from four keys with three
     * required.
     */
    @Serializable
    public static final class NumericValue extends CustomFieldValueDto {
        /**
         * Companion whose serializer method returns this variant's $serializer.
         */
        public static final Companion Companion = new Companion(null);
        private final int id;
        private final String name;
        /**
         * Boxed, so an explicit null from the input is kept as null rather than a number.
         */
        private final Double number;
        /**
         * Left out of equals, hashCode and toString.
         */
        private final CustomFieldType fieldType;

        @Override
        public final CustomFieldType getFieldType() {
            return this.fieldType;
        }

        /**
         * Entry point used by deserialize, with both markers passed as null.
         */
        public NumericValue(int seen, CustomFieldId id, String name, Double number, CustomFieldType fieldType,
                SerializationConstructorMarker serializationMarker, DefaultConstructorMarker marker) {
            this(seen, id, name, number, fieldType, serializationMarker);
        }

        private NumericValue(int seen, CustomFieldId id, String name, Double number, CustomFieldType fieldType,
                SerializationConstructorMarker serializationMarker) {
            // Reaches the base class through its marker overload.
            super((DefaultConstructorMarker)null);
            // id, name and value must all be present
            if (7 != (seen & 7)) {
                // Example: seen 13 (id, value and fieldTypeId) gives 13 & 7 = 5, so the exception
                // reports name as missing.
                PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            }
            this.id = id.rawValue();
            this.name = name;
            this.number = number;
            // Bit 8 is fieldTypeId. Without it, the numeric default is stored.
            if ((seen & 8) == 0) {
                this.fieldType = CustomFieldType.NumericFieldType;
            } else {
                this.fieldType = fieldType;
            }
        }

        @Override
        public int getId() {
            return this.id;
        }

        @Override
        public String getName() {
            return this.name;
        }

        /**
         * May return null when the input carried an explicit null under value.
         */
        public final Double getNumber() {
            return this.number;
        }

        /**
         * areEqual falls back to Double.equals, so two NaN numbers compare equal while 0.0 and
         * -0.0 do not. The field type is not compared.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof NumericValue)) {
                return false;
            } else {
                NumericValue value = (NumericValue)other;
                if (!CustomFieldId.rawEquals(this.id, value.id)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.name, value.name)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.number, value.number)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        /**
         * Folds id and name with the factor 31 and adds the number's hash, or 0 when the number is
         * null. Double.hashCode keeps 0.0 and -0.0 apart, in line with equals.
         */
        @Override
        public int hashCode() {
            int hash = CustomFieldId.hashCodeImpl(this.id);
            int partial = (hash * 31 + this.name.hashCode()) * 31;
            Double number = this.number;
            return partial + (number == null ? 0 : number.hashCode());
        }

        @Override
        public String toString() {
            // The id text comes from CustomFieldId.toStringImpl, and the field type is omitted.
            String idText = CustomFieldId.toStringImpl(this.id);
            return "NumericValue(id=" + idText + ", name=" + this.name + ", number=" + this.number + ")";
        }

        /**
         * Writes the four elements in order inside a structure that the caller opens and closes.
         */
        public static final void write(NumericValue self, CompositeEncoder output, SerialDescriptor serialDesc) {
            output.encodeSerializableElement(serialDesc, 0, CustomFieldId.$serializer.INSTANCE, CustomFieldId.of(self.getId()));
            output.encodeStringElement(serialDesc, 1, self.getName());
            // A null number is written as an explicit null through the nullable DoubleSerializer
            // path.
            output.encodeNullableSerializableElement(serialDesc, 2, DoubleSerializer.INSTANCE, self.number);
            // Omits fieldTypeId at the numeric default unless the format asks for defaults.
            if (output.shouldEncodeElementDefault(serialDesc, 3) || self.getFieldType() != CustomFieldType.NumericFieldType) {
                output.encodeSerializableElement(serialDesc, 3, CustomFieldTypeSerializer.INSTANCE, self.getFieldType());
            }
        }

        /**
         * Serializer singleton for this variant, reached through Companion.serializer.
         */
        @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
        public static final class $serializer implements GeneratedSerializer {
            /**
             * Assigned in the static block before the descriptor is built.
             */
            public static final $serializer INSTANCE;
            private static final PluginGeneratedSerialDescriptor descriptor;

            private $serializer() {
            }

            /**
             * Slot 2 wraps DoubleSerializer as nullable, which matches the nullable encode and
             * decode calls for the number.
             */
            @Override
            public KSerializer[] childSerializers() {
                KSerializer numberSerializer = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
                return new KSerializer[]{CustomFieldId.$serializer.INSTANCE, StringSerializer.INSTANCE, numberSerializer, CustomFieldTypeSerializer.INSTANCE};
            }

            /**
             * Reads through the sequential or indexed path, then defers validation and the default
             * field type to the constructor.
             */
            @Override
            public NumericValue deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = this.getDescriptor();
                CompositeDecoder input = decoder.beginStructure(descriptor);
                int seen = 0;
                CustomFieldId id = null;
                String name = null;
                Double number = null;
                CustomFieldType fieldType = null;
                boolean reading = true;
                if (input.decodeSequentially()) {
                    id = (CustomFieldId)input.decodeSerializableElement(descriptor, 0, CustomFieldId.$serializer.INSTANCE, null);
                    name = input.decodeStringElement(descriptor, 1);
                    number = (Double)input.decodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, null);
                    fieldType = (CustomFieldType)input.decodeSerializableElement(descriptor, 3, CustomFieldTypeSerializer.INSTANCE, null);
                    // 15 marks all four elements as read.
                    seen = 15;
                } else {
                    while (reading) {
                        // Stops at -1; an index outside 0 to 3 raises UnknownFieldException.
                        int index = input.decodeElementIndex(descriptor);
                        switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            id = (CustomFieldId)input.decodeSerializableElement(descriptor, 0, CustomFieldId.$serializer.INSTANCE, id);
                            seen |= 1;
                            break;
                        case 1:
                            name = input.decodeStringElement(descriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            // A null number still sets bit 4, so the required key counts as
                            // present.
                            number = (Double)input.decodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, number);
                            seen |= 4;
                            break;
                        case 3:
                            fieldType = (CustomFieldType)input.decodeSerializableElement(descriptor, 3, CustomFieldTypeSerializer.INSTANCE, fieldType);
                            seen |= 8;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                        }
                    }
                }

                // Closes the structure before the constructor validates the mask.
                input.endStructure(descriptor);
                // The constructor may throw a missing-field exception instead of returning.
                return new NumericValue(seen, id, name, number, fieldType, null, null);
            }

            /**
             * Wraps write in begin and end calls, after null checks on both arguments.
             */
            public void serialize(Encoder encoder, NumericValue value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = this.getDescriptor();
                CompositeEncoder output = encoder.beginStructure(descriptor);
                NumericValue.write(value, output, descriptor);
                output.endStructure(descriptor);
            }

            /**
             * Untyped bridge; the cast rejects any other class.
             */
            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (NumericValue)value);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            static {
                // Created before the descriptor that holds a reference to it.
                $serializer serializer = new $serializer();
                INSTANCE = serializer;
                PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.cyrera.backlog4k2.client.models.CustomFieldValueDto.NumericValue", serializer, 4);
                elements.addElement("id", false);
                elements.addElement("name", false);
                elements.addElement("value", false);
                // The only optional key; its bit is 8.
                elements.addElement("fieldTypeId", true);
                descriptor = elements;
            }
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            /**
             * Returns the singleton set in the static block.
             */
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }
    }

    /**
     * One chosen item plus optional other text. It has the same five-key layout as the check box
     * variant, but with a single nullable item instead of a list.
     */
    @Serializable
    public static final class RadioValue extends CustomFieldValueDto {
        /**
         * Companion whose serializer method returns this variant's $serializer.
         */
        public static final Companion Companion = new Companion(null);
        private final int id;
        private final String name;
        /**
         * Nullable in the descriptor, unlike the check box list, so value may arrive as null.
         */
        private final CustomFieldListItemDto item;
        /**
         * Read from the required otherValue key, whose value may be null.
         */
        private final String other;
        /**
         * Left out of equals, hashCode and toString.
         */
        private final CustomFieldType fieldType;

        @Override
        public final CustomFieldType getFieldType() {
            return this.fieldType;
        }

        /**
         * Entry point used by deserialize, with both markers passed as null.
         */
        public RadioValue(int seen, CustomFieldId id, String name, CustomFieldListItemDto item, String other,
                CustomFieldType fieldType, SerializationConstructorMarker serializationMarker, DefaultConstructorMarker marker) {
            this(seen, id, name, item, other, fieldType, serializationMarker);
        }

        private RadioValue(int seen, CustomFieldId id, String name, CustomFieldListItemDto item, String other,
                CustomFieldType fieldType, SerializationConstructorMarker serializationMarker) {
            // Reaches the base class through its marker overload.
            super((DefaultConstructorMarker)null);
            // id, name, value and otherValue must all be present
            if (15 != (seen & 15)) {
                // Example: seen 7 (no otherValue) gives 7 & 15 = 7, so the exception reports
                // otherValue as missing even though a null there would have passed.
                PluginExceptionsKt.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
            }
            this.id = id.rawValue();
            this.name = name;
            this.item = item;
            this.other = other;
            // Bit 16 is fieldTypeId for this five-element layout. When it is clear, the radio
            // default is stored.
            if ((seen & 16) == 0) {
                this.fieldType = CustomFieldType.RadioFieldType;
            } else {
                this.fieldType = fieldType;
            }
        }

        @Override
        public int getId() {
            return this.id;
        }

        @Override
        public String getName() {
            return this.name;
        }

        public final CustomFieldListItemDto getItem() {
            return this.item;
        }

        public final String getOther() {
            return this.other;
        }

        /**
         * Compares id through CustomFieldId.rawEquals, then name, item and other with
         * null-tolerant equality. The field type is ignored.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof RadioValue)) {
                return false;
            } else {
                RadioValue value = (RadioValue)other;
                if (!CustomFieldId.rawEquals(this.id, value.id)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.name, value.name)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.item, value.item)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.other, value.other);
                }
            }
        }

        /**
         * Each null part adds 0. Example: with item and other both null, the result reduces to
         * (31h + nameHash) * 961, where h is the id hash and 961 is 31 squared.
         */
        @Override
        public int hashCode() {
            int hash = CustomFieldId.hashCodeImpl(this.id);
            int partial = (hash * 31 + this.name.hashCode()) * 31;
            CustomFieldListItemDto item = this.item;
            hash = partial + (item == null ? 0 : item.hashCode());
            int shifted = hash * 31;
            String other = this.other;
            return shifted + (other == null ? 0 : other.hashCode());
        }

        @Override
        public String toString() {
            // The id text comes from CustomFieldId.toStringImpl, and the field type is left out.
            String idText = CustomFieldId.toStringImpl(this.id);
            return "RadioValue(id=" + idText + ", name=" + this.name + ", item=" + this.item + ", other=" + this.other + ")";
        }

        /**
         * Writes elements 0 to 4 in descriptor order; both item and other may go out as explicit
         * nulls.
         */
        public static final void write(RadioValue self, CompositeEncoder output, SerialDescriptor serialDesc) {
            output.encodeSerializableElement(serialDesc, 0, CustomFieldId.$serializer.INSTANCE, CustomFieldId.of(self.getId()));
            output.encodeStringElement(serialDesc, 1, self.getName());
            // Unlike the check box list, the item goes through the nullable path.
            output.encodeNullableSerializableElement(serialDesc, 2, CustomFieldListItemDto.$serializer.INSTANCE, self.item);
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.other);
            // Omits fieldTypeId at the radio default unless the format asks for defaults.
            if (output.shouldEncodeElementDefault(serialDesc, 4) || self.getFieldType() != CustomFieldType.RadioFieldType) {
                output.encodeSerializableElement(serialDesc, 4, CustomFieldTypeSerializer.INSTANCE, self.getFieldType());
            }
        }

        /**
         * Serializer singleton for this variant, reached through Companion.serializer.
         */
        @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
        public static final class $serializer implements GeneratedSerializer {
            /**
             * Assigned in the static block before the descriptor is built.
             */
            public static final $serializer INSTANCE;
            private static final PluginGeneratedSerialDescriptor descriptor;

            private $serializer() {
            }

            /**
             * Slots 2 and 3 are wrapped as nullable, which matches the nullable encode and decode
             * calls for item and other.
             */
            @Override
            public KSerializer[] childSerializers() {
                KSerializer stringSerializer = StringSerializer.INSTANCE;
                KSerializer itemSerializer = BuiltinSerializersKt.getNullable(CustomFieldListItemDto.$serializer.INSTANCE);
                KSerializer otherSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
                return new KSerializer[]{CustomFieldId.$serializer.INSTANCE, stringSerializer, itemSerializer, otherSerializer, CustomFieldTypeSerializer.INSTANCE};
            }

            /**
             * Reads five elements into shared locals on either path, then lets the constructor
             * check the four required bits and the default.
             */
            @Override
            public RadioValue deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = this.getDescriptor();
                CompositeDecoder input = decoder.beginStructure(descriptor);
                int seen = 0;
                CustomFieldId id = null;
                String name = null;
                CustomFieldListItemDto item = null;
                String other = null;
                CustomFieldType fieldType = null;
                boolean reading = true;
                if (input.decodeSequentially()) {
                    id = (CustomFieldId)input.decodeSerializableElement(descriptor, 0, CustomFieldId.$serializer.INSTANCE, null);
                    name = input.decodeStringElement(descriptor, 1);
                    item = (CustomFieldListItemDto)input.decodeNullableSerializableElement(descriptor, 2, CustomFieldListItemDto.$serializer.INSTANCE, null);
                    other = (String)input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, null);
                    fieldType = (CustomFieldType)input.decodeSerializableElement(descriptor, 4, CustomFieldTypeSerializer.INSTANCE, null);
                    // 31 is binary 11111, so all five elements, fieldTypeId included, count as
                    // read.
                    seen = 31;
                } else {
                    while (reading) {
                        // Stops at -1; an index outside 0 to 4 raises UnknownFieldException.
                        int index = input.decodeElementIndex(descriptor);
                        switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            id = (CustomFieldId)input.decodeSerializableElement(descriptor, 0, CustomFieldId.$serializer.INSTANCE, id);
                            seen |= 1;
                            break;
                        case 1:
                            name = input.decodeStringElement(descriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            // A null item still sets bit 4, so the required value key counts as
                            // present.
                            item = (CustomFieldListItemDto)input.decodeNullableSerializableElement(descriptor, 2, CustomFieldListItemDto.$serializer.INSTANCE, item);
                            seen |= 4;
                            break;
                        case 3:
                            // A null other still sets bit 8.
                            other = (String)input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, other);
                            seen |= 8;
                            break;
                        case 4:
                            fieldType = (CustomFieldType)input.decodeSerializableElement(descriptor, 4, CustomFieldTypeSerializer.INSTANCE, fieldType);
                            seen |= 16;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                        }
                    }
                }

                // Closes the structure before the constructor validates the mask.
                input.endStructure(descriptor);
                // The constructor may throw a missing-field exception instead of returning.
                return new RadioValue(seen, id, name, item, other, fieldType, null, null);
            }

            /**
             * Wraps write in begin and end calls, after null checks on both arguments.
             */
            public void serialize(Encoder encoder, RadioValue value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = this.getDescriptor();
                CompositeEncoder output = encoder.beginStructure(descriptor);
                RadioValue.write(value, output, descriptor);
                output.endStructure(descriptor);
            }

            /**
             * Untyped bridge; the cast rejects any other class.
             */
            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (RadioValue)value);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            static {
                // Created before the descriptor that holds a reference to it.
                $serializer serializer = new $serializer();
                INSTANCE = serializer;
                PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.cyrera.backlog4k2.client.models.CustomFieldValueDto.RadioValue", serializer, 5);
                elements.addElement("id", false);
                elements.addElement("name", false);
                elements.addElement("value", false);
                // otherValue is required here, as in the check box variant. Only fieldTypeId, at
                // bit 16, may be absent.
                elements.addElement("otherValue", false);
                elements.addElement("fieldTypeId", true);
                descriptor = elements;
            }
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            /**
             * Returns the singleton set in the static block.
             */
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }
    }

    /**
     * One chosen item under the key value with no other text, read from four keys with three
     * required.
     */
    @Serializable
    public static final class SingleListValue extends CustomFieldValueDto {
        /**
         * Companion whose serializer method returns this variant's $serializer.
         */
        public static final Companion Companion = new Companion(null);
        private final int id;
        private final String name;
        /**
         * Nullable in the descriptor, so value may arrive as an explicit null.
         */
        private final CustomFieldListItemDto item;
        /**
         * Left out of equals, hashCode and toString.
         */
        private final CustomFieldType fieldType;

        @Override
        public final CustomFieldType getFieldType() {
            return this.fieldType;
        }

        /**
         * Entry point used by deserialize, with both markers passed as null.
         */
        public SingleListValue(int seen, CustomFieldId id, String name, CustomFieldListItemDto item, CustomFieldType fieldType,
                SerializationConstructorMarker serializationMarker, DefaultConstructorMarker marker) {
            this(seen, id, name, item, fieldType, serializationMarker);
        }

        private SingleListValue(int seen, CustomFieldId id, String name, CustomFieldListItemDto item, CustomFieldType fieldType,
                SerializationConstructorMarker serializationMarker) {
            // Reaches the base class through its marker overload.
            super((DefaultConstructorMarker)null);
            // id, name and value must all be present
            if (7 != (seen & 7)) {
                // Example: seen 8 (only fieldTypeId) gives 8 & 7 = 0, so the exception reports id,
                // name and value all missing.
                PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            }
            this.id = id.rawValue();
            this.name = name;
            this.item = item;
            // Bit 8 is fieldTypeId. Without it, the single list default is stored.
            if ((seen & 8) == 0) {
                this.fieldType = CustomFieldType.SingleListFieldType;
            } else {
                this.fieldType = fieldType;
            }
        }

        @Override
        public int getId() {
            return this.id;
        }

        @Override
        public String getName() {
            return this.name;
        }

        /**
         * May return null when the input carried an explicit null under value.
         */
        public final CustomFieldListItemDto getItem() {
            return this.item;
        }

        /**
         * Compares id through CustomFieldId.rawEquals, then name and item. The field type is not
         * compared.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof SingleListValue)) {
                return false;
            } else {
                SingleListValue value = (SingleListValue)other;
                if (!CustomFieldId.rawEquals(this.id, value.id)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.name, value.name)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.item, value.item)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        /**
         * Folds id and name with the factor 31 and adds the item's hash, or 0 when the item is
         * null.
         */
        @Override
        public int hashCode() {
            int hash = CustomFieldId.hashCodeImpl(this.id);
            int partial = (hash * 31 + this.name.hashCode()) * 31;
            CustomFieldListItemDto item = this.item;
            return partial + (item == null ? 0 : item.hashCode());
        }

        @Override
        public String toString() {
            // The id text comes from CustomFieldId.toStringImpl, and the field type is left out.
            String idText = CustomFieldId.toStringImpl(this.id);
            return "SingleListValue(id=" + idText + ", name=" + this.name + ", item=" + this.item + ")";
        }

        /**
         * Writes the four elements in order inside a structure that the caller opens and closes.
         */
        public static final void write(SingleListValue self, CompositeEncoder output, SerialDescriptor serialDesc) {
            output.encodeSerializableElement(serialDesc, 0, CustomFieldId.$serializer.INSTANCE, CustomFieldId.of(self.getId()));
            output.encodeStringElement(serialDesc, 1, self.getName());
            // A null item goes out as an explicit null, keeping the required key present.
            output.encodeNullableSerializableElement(serialDesc, 2, CustomFieldListItemDto.$serializer.INSTANCE, self.item);
            // Omits fieldTypeId at the single list default unless the format asks for defaults.
            if (output.shouldEncodeElementDefault(serialDesc, 3) || self.getFieldType() != CustomFieldType.SingleListFieldType) {
                output.encodeSerializableElement(serialDesc, 3, CustomFieldTypeSerializer.INSTANCE, self.getFieldType());
            }
        }

        /**
         * Serializer singleton for this variant, reached through Companion.serializer.
         */
        @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
        public static final class $serializer implements GeneratedSerializer {
            /**
             * Assigned in the static block before the descriptor is built.
             */
            public static final $serializer INSTANCE;
            private static final PluginGeneratedSerialDescriptor descriptor;

            private $serializer() {
            }

            /**
             * Slot 2 wraps the item serializer as nullable, which matches the nullable calls for
             * index 2.
             */
            @Override
            public KSerializer[] childSerializers() {
                KSerializer itemSerializer = BuiltinSerializersKt.getNullable(CustomFieldListItemDto.$serializer.INSTANCE);
                return new KSerializer[]{CustomFieldId.$serializer.INSTANCE, StringSerializer.INSTANCE, itemSerializer, CustomFieldTypeSerializer.INSTANCE};
            }

            /**
             * Reads four elements on either path, then defers validation and the default field
             * type to the constructor.
             */
            @Override
            public SingleListValue deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = this.getDescriptor();
                CompositeDecoder input = decoder.beginStructure(descriptor);
                int seen = 0;
                CustomFieldId id = null;
                String name = null;
                CustomFieldListItemDto item = null;
                CustomFieldType fieldType = null;
                boolean reading = true;
                if (input.decodeSequentially()) {
                    id = (CustomFieldId)input.decodeSerializableElement(descriptor, 0, CustomFieldId.$serializer.INSTANCE, null);
                    name = input.decodeStringElement(descriptor, 1);
                    item = (CustomFieldListItemDto)input.decodeNullableSerializableElement(descriptor, 2, CustomFieldListItemDto.$serializer.INSTANCE, null);
                    fieldType = (CustomFieldType)input.decodeSerializableElement(descriptor, 3, CustomFieldTypeSerializer.INSTANCE, null);
                    // 15 marks all four elements as read.
                    seen = 15;
                } else {
                    while (reading) {
                        // Stops at -1; an index outside 0 to 3 raises UnknownFieldException.
                        int index = input.decodeElementIndex(descriptor);
                        switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            id = (CustomFieldId)input.decodeSerializableElement(descriptor, 0, CustomFieldId.$serializer.INSTANCE, id);
                            seen |= 1;
                            break;
                        case 1:
                            name = input.decodeStringElement(descriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            // A null item still sets bit 4.
                            item = (CustomFieldListItemDto)input.decodeNullableSerializableElement(descriptor, 2, CustomFieldListItemDto.$serializer.INSTANCE, item);
                            seen |= 4;
                            break;
                        case 3:
                            fieldType = (CustomFieldType)input.decodeSerializableElement(descriptor, 3, CustomFieldTypeSerializer.INSTANCE, fieldType);
                            seen |= 8;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                        }
                    }
                }

                // Closes the structure before the constructor validates the mask.
                input.endStructure(descriptor);
                // The constructor may throw a missing-field exception instead of returning.
                return new SingleListValue(seen, id, name, item, fieldType, null, null);
            }

            /**
             * Wraps write in begin and end calls, after null checks on both arguments.
             */
            public void serialize(Encoder encoder, SingleListValue value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = this.getDescriptor();
                CompositeEncoder output = encoder.beginStructure(descriptor);
                SingleListValue.write(value, output, descriptor);
                output.endStructure(descriptor);
            }

            /**
             * Untyped bridge; the cast rejects any other class.
             */
            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (SingleListValue)value);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            static {
                // Created before the descriptor that holds a reference to it.
                $serializer serializer = new $serializer();
                INSTANCE = serializer;
                PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.cyrera.backlog4k2.client.models.CustomFieldValueDto.SingleListValue", serializer, 4);
                elements.addElement("id", false);
                elements.addElement("name", false);
                elements.addElement("value", false);
                // The only optional key; its bit is 8.
                elements.addElement("fieldTypeId", true);
                descriptor = elements;
            }
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            /**
             * Returns the singleton set in the static block.
             */
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }
    }

    /**
     * Text value with the same keys, masks and nullability as InputTextValue. It differs only in
     * class, serial name, default field type and toString prefix.
     */
    @Serializable
    public static final class TextAreaValue extends CustomFieldValueDto {
        /**
         * Companion whose serializer method returns this variant's $serializer, typed to this
         * class.
         */
        public static final Companion Companion = new Companion(null);
        private final int id;
        private final String name;
        /**
         * Nullable, and read through the nullable string path under value.
         */
        private final String text;
        /**
         * Left out of equals, hashCode and toString.
         */
        private final CustomFieldType fieldType;

        /**
         * The class check keeps an InputTextValue with identical fields from comparing equal. The
         * field type is not compared.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof TextAreaValue)) {
                return false;
            } else {
                TextAreaValue value = (TextAreaValue)other;
                if (!CustomFieldId.rawEquals(this.id, value.id)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.name, value.name)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.text, value.text)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        /**
         * Folds id and name with the factor 31 and adds the text's hash, or 0 when the text is
         * null. This matches InputTextValue, so equal field values hash alike across the two
         * classes even though they are not equal.
         */
        @Override
        public int hashCode() {
            int hash = CustomFieldId.hashCodeImpl(this.id);
            int partial = (hash * 31 + this.name.hashCode()) * 31;
            String text = this.text;
            return partial + (text == null ? 0 : text.hashCode());
        }

        @Override
        public String toString() {
            // The id text comes from CustomFieldId.toStringImpl, and the field type is omitted.
            String idText = CustomFieldId.toStringImpl(this.id);
            return "TextAreaValue(id=" + idText + ", name=" + this.name + ", text=" + this.text + ")";
        }

        /**
         * Entry point used by deserialize, with both markers passed as null.
         */
        public TextAreaValue(int seen, CustomFieldId id, String name, String text, CustomFieldType fieldType,
                SerializationConstructorMarker serializationMarker, DefaultConstructorMarker marker) {
            this(seen, id, name, text, fieldType, serializationMarker);
        }

        private TextAreaValue(int seen, CustomFieldId id, String name, String text, CustomFieldType fieldType,
                SerializationConstructorMarker serializationMarker) {
            // Reaches the base class through its marker overload.
            super((DefaultConstructorMarker)null);
            // id, name and value must all be present
            if (7 != (seen & 7)) {
                // Example: seen 10 (name and fieldTypeId) gives 10 & 7 = 2, so the exception
                // reports id and value as missing.
                PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            }
            this.id = id.rawValue();
            this.name = name;
            this.text = text;
            // Bit 8 is fieldTypeId. Without it, the text area default is stored.
            if ((seen & 8) == 0) {
                this.fieldType = CustomFieldType.TextAreaFieldType;
            } else {
                this.fieldType = fieldType;
            }
        }

        @Override
        public int getId() {
            return this.id;
        }

        @Override
        public String getName() {
            return this.name;
        }

        public final String getText() {
            return this.text;
        }

        @Override
        public final CustomFieldType getFieldType() {
            return this.fieldType;
        }

        /**
         * Writes the four elements in order inside a structure that the caller opens and closes.
         */
        public static final void write(TextAreaValue self, CompositeEncoder output, SerialDescriptor serialDesc) {
            output.encodeSerializableElement(serialDesc, 0, CustomFieldId.$serializer.INSTANCE, CustomFieldId.of(self.getId()));
            output.encodeStringElement(serialDesc, 1, self.getName());
            // A null text goes out as an explicit null, keeping the required key present.
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.text);
            // Omits fieldTypeId at the text area default unless the format asks for defaults.
            if (output.shouldEncodeElementDefault(serialDesc, 3) || self.getFieldType() != CustomFieldType.TextAreaFieldType) {
                output.encodeSerializableElement(serialDesc, 3, CustomFieldTypeSerializer.INSTANCE, self.getFieldType());
            }
        }

        /**
         * Serializer singleton for this variant, reached through Companion.serializer.
         */
        @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
        public static final class $serializer implements GeneratedSerializer {
            /**
             * Assigned in the static block at the end of the class, before the descriptor is
             * built.
             */
            public static final $serializer INSTANCE;
            private static final PluginGeneratedSerialDescriptor descriptor;

            /**
             * Reads four elements on either path, then lets the constructor check the mask and
             * apply the default field type.
             */
            @Override
            public TextAreaValue deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = this.getDescriptor();
                CompositeDecoder input = decoder.beginStructure(descriptor);
                int seen = 0;
                CustomFieldId id = null;
                String name = null;
                String text = null;
                CustomFieldType fieldType = null;
                boolean reading = true;
                if (input.decodeSequentially()) {
                    id = (CustomFieldId)input.decodeSerializableElement(descriptor, 0, CustomFieldId.$serializer.INSTANCE, null);
                    name = input.decodeStringElement(descriptor, 1);
                    text = (String)input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, null);
                    fieldType = (CustomFieldType)input.decodeSerializableElement(descriptor, 3, CustomFieldTypeSerializer.INSTANCE, null);
                    // 15 marks all four elements as read.
                    seen = 15;
                } else {
                    while (reading) {
                        // Stops at -1; an index outside 0 to 3 raises UnknownFieldException.
                        int index = input.decodeElementIndex(descriptor);
                        switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            id = (CustomFieldId)input.decodeSerializableElement(descriptor, 0, CustomFieldId.$serializer.INSTANCE, id);
                            seen |= 1;
                            break;
                        case 1:
                            name = input.decodeStringElement(descriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            // A null text still sets bit 4.
                            text = (String)input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, text);
                            seen |= 4;
                            break;
                        case 3:
                            fieldType = (CustomFieldType)input.decodeSerializableElement(descriptor, 3, CustomFieldTypeSerializer.INSTANCE, fieldType);
                            seen |= 8;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                        }
                    }
                }

                // Closes the structure before the constructor validates the mask.
                input.endStructure(descriptor);
                // The constructor may throw a missing-field exception instead of returning.
                return new TextAreaValue(seen, id, name, text, fieldType, null, null);
            }

            /**
             * One StringSerializer serves name as a plain serializer and text through its nullable
             * wrapper.
             */
            @Override
            public KSerializer[] childSerializers() {
                KSerializer stringSerializer = StringSerializer.INSTANCE;
                KSerializer textSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
                return new KSerializer[] { CustomFieldId.$serializer.INSTANCE, stringSerializer, textSerializer, CustomFieldTypeSerializer.INSTANCE };
            }

            /**
             * Wraps write in begin and end calls, after null checks on both arguments.
             */
            public void serialize(Encoder encoder, TextAreaValue value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = this.getDescriptor();
                CompositeEncoder output = encoder.beginStructure(descriptor);
                TextAreaValue.write(value, output, descriptor);
                output.endStructure(descriptor);
            }

            /**
             * Untyped bridge; the cast rejects any other class.
             */
            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (TextAreaValue)value);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            /**
             * Private, so the static block's instance is the only one.
             */
            private $serializer() {
            }

            static {
                // Created before the descriptor, which holds a reference to it.
                $serializer serializer = new $serializer();
                INSTANCE = serializer;
                PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.cyrera.backlog4k2.client.models.CustomFieldValueDto.TextAreaValue", serializer, 4);
                elements.addElement("id", false);
                elements.addElement("name", false);
                elements.addElement("value", false);
                // The only optional key; its bit is 8.
                elements.addElement("fieldTypeId", true);
                descriptor = elements;
            }
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            /**
             * Unlike the other variants' companions, this one declares the typed KSerializer of
             * TextAreaValue, reached by casting the raw singleton.
             */
            public final KSerializer<CustomFieldValueDto.TextAreaValue> serializer() {
                return (KSerializer)$serializer.INSTANCE;
            }
        }
    }

    /**
     * Companion of the base type. Its one method returns the serializer bound to the whole
     * hierarchy.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns CustomFieldValueDtoSerializer rather than a variant's $serializer, so encoding
         * and decoding through the base type pass through that class.
         */
        public final KSerializer<CustomFieldValueDto> serializer() {
            return (KSerializer)CustomFieldValueDtoSerializer.INSTANCE;
        }
    }

}
