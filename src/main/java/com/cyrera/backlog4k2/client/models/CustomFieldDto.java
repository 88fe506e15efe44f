/*
 * Models custom field definitions as an abstract base with the properties every field shares, plus
 * eight nested concrete kinds. Each kind adds its own settings, such as list items, add or input
 * flags, date or numeric bounds, and a unit. Each kind owns a kotlinx.serialization serializer
 * whose descriptor fixes the element order, and childSerializers, deserialize, the private
 * mask-checking constructor and the static write method all address elements by those same
 * indices, so they must change together. Decoding gathers values into locals plus a bitmask of the
 * elements seen. The constructor then rejects any missing required element and falls back to the
 * kind's own CustomFieldType when typeId is absent. Identifiers are held as raw ints and are
 * rewrapped through CustomFieldId and ProjectId for encoding, equality, hashing and text.
 */
package com.cyrera.backlog4k2.client.models;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;

import com.dornelia.common.CustomFieldType;
import com.dornelia.common.identifier.CustomFieldId;
import com.dornelia.common.identifier.IssueTypeId;
import com.dornelia.common.identifier.ProjectId;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import com.cyrera.backlog4k2.client.models.CustomFieldDtoSerializer;
import kotlinx.datetime.serializers.LocalDateIso8601Serializer;
import com.cyrera.backlog4k2.client.models.InitialDateDtoSerializer;

import kotlinx.datetime.LocalDate;

/**
 * This annotation binds the abstract type to CustomFieldDtoSerializer, while each nested kind
 * declares its own serializer. Code that needs the serializer for the base type gets the same
 * object from Companion.serializer().
 */
@Serializable(with = CustomFieldDtoSerializer.class)
public abstract class CustomFieldDto {
    /**
     * Single static holder, created when the class loads. Its serializer() method is the accessor
     * for the base type's serializer.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Each kind decodes this list through an ArrayListSerializer of IssueTypeId, so its elements
     * are IssueTypeId values. The raw List type carries no element type of its own, so callers
     * must cast.
     */
    public abstract List getApplicableIssueTypes();

    public abstract String getDescription();

    /**
     * Plain int taken from the displayOrder element. No range is enforced anywhere in these types,
     * so zero or negative values pass through unchanged.
     */
    public abstract int getDisplayOrder();

    /**
     * Raw int behind a CustomFieldId. Each kind unwraps it with getRawValue while constructing and
     * wraps it again with CustomFieldId.boxImpl when writing, so callers only ever see the int.
     */
    public abstract int getId();

    public abstract String getName();

    /**
     * Raw int behind a ProjectId, handled the same way as the id: unwrapped on construction and
     * boxed again only for encoding.
     */
    public abstract int getProjectId();

    public abstract boolean isRequired();

    /**
     * Filled from the optional typeId element. When that element was not decoded, each kind
     * substitutes its own constant, for example DateFieldType for the date kind.
     */
    public abstract CustomFieldType getType();

    public abstract boolean isUseIssueType();

    /**
     * Required string element in every kind. The mask check in each constructor ensures it was
     * read before an instance is built.
     */
    public abstract String getVersion();

    /**
     * Private, so other code cannot call it directly; the nested kinds reach it through the marker
     * constructor below.
     */
    private CustomFieldDto() {
    }

    /**
     * Public bridge whose only parameter is a marker. Every nested kind calls it as super(null),
     * and the marker value is never read.
     */
    public /* synthetic */ CustomFieldDto(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    /**
     * Static holder for the base serializer accessor. Its private constructor means the Companion
     * field above is the only instance created here.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns CustomFieldDtoSerializer.INSTANCE, the same serializer the class annotation
         * names, so the two ways of looking it up agree.
         */
        public final KSerializer serializer() {
            return CustomFieldDtoSerializer.INSTANCE;
        }

        /**
         * Marker overload used by the Companion field initialiser, which passes null.
         */
        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Single-list kind: the common properties plus allowAddItem and a list of
     * CustomFieldListItemDto items. Its descriptor has 12 elements. Indices 0 to 10 are required
     * and index 11, typeId, is optional, which is where the masks 2047 and 2048 below come from.
     */
    @Serializable
    public static final class SingleListField extends CustomFieldDto {
        private final boolean allowAddItem;
        private final List applicableIssueTypes;
        private final String description;
        private final int displayOrder;
        /**
         * Raw CustomFieldId value. equals, hashCode and toString pass this int to CustomFieldId's
         * static helpers instead of building a boxed identifier.
         */
        private final int id;
        /**
         * Decoded through serializers[10], an ArrayListSerializer of CustomFieldListItemDto.
         * childSerializers, deserialize and write all use that same array slot.
         */
        private final List items;
        private final String name;
        private final int projectId;
        private final boolean required;
        private final String version;
        /**
         * Indexed by descriptor element, with length 12. Only slot 7 (applicableIssueTypes) and
         * slot 10 (items) hold prebuilt list serializers; the other slots stay null because those
         * elements use shared singletons named in place. Moving an element in the descriptor means
         * moving its slot here as well.
         */
        private static final KSerializer[] serializers = {null, null, null, null, null, null, null, new ArrayListSerializer(IssueTypeId.$serializer.INSTANCE), null, null, new ArrayListSerializer(CustomFieldListItemDto.$serializer.INSTANCE), null};
        public static final Companion Companion = new Companion(null);
        private final boolean useIssueType;
        /**
         * Set once in the constructor, either from typeId or from the SingleListFieldType
         * fallback. It is encoded, but equals, hashCode and toString all leave it out.
         */
        private final CustomFieldType type;

        /**
         * Entry point used by deserialize, which passes null for both trailing markers. It
         * forwards every other argument unchanged to the private constructor.
         */
        public /* synthetic */ SingleListField(int mask, CustomFieldId customFieldId, ProjectId projectId, String version, String name, String description, boolean required, boolean useIssueType, List applicableIssueTypes, int displayOrder, boolean allowAddItem, List items, CustomFieldType type, SerializationConstructorMarker serializationConstructorMarker, DefaultConstructorMarker defaultConstructorMarker) {
            this(mask, customFieldId, projectId, version, name, description, required, useIssueType, applicableIssueTypes, displayOrder, allowAddItem, items, type, serializationConstructorMarker);
        }

        /**
         * Exposes the index-aligned array so the nested $serializer can read slots 7 and 10
         * without touching the private field.
         */
        public static final KSerializer[] getSerializers() {
            return serializers;
        }

        /**
         * Builds an instance from decoded locals. Bit i of mask is set when descriptor element i
         * was read, so mask alone tells which locals hold real data and which still hold
         * placeholders.
         */
        private SingleListField(int mask, CustomFieldId customFieldId, ProjectId projectId, String version, String name, String description, boolean required, boolean useIssueType, List applicableIssueTypes, int displayOrder, boolean allowAddItem, List items, CustomFieldType type, SerializationConstructorMarker serializationConstructorMarker) {
            // Passes the marker as null to reach the base class's private constructor.
            super(null);
            // every element without a default must have been read
            if (2047 != (mask & 2047)) {
                // Example: input without items leaves bit 1024 clear, so mask & 2047 gives 1023,
                // the comparison fails, and the library reports the missing element using names
                // from this descriptor. Extra bits such as 2048 are masked away and never trigger
                // this path.
                PluginExceptionsKt.throwMissingFieldException(mask, 2047, $serializer.INSTANCE.getDescriptor());
            }
            // Unwrapped to a raw int. The mask check above has already confirmed that element 0
            // was read before this dereference runs.
            this.id = customFieldId.getRawValue();
            // Same unwrap for the project id, which is element 1 of the descriptor.
            this.projectId = projectId.getRawValue();
            this.version = version;
            this.name = name;
            this.description = description;
            this.required = required;
            this.useIssueType = useIssueType;
            this.applicableIssueTypes = applicableIssueTypes;
            this.displayOrder = displayOrder;
            this.allowAddItem = allowAddItem;
            this.items = items;
            // Bit 2048 is element 11, typeId. When it is clear, the type argument is still the
            // null placeholder, so the kind's constant is stored instead. When it is set, the
            // decoded value is kept even if it names a different kind.
            if ((mask & 2048) == 0) {
                this.type = CustomFieldType.SingleListFieldType;
            } else {
                this.type = type;
            }
        }

        @Override // com.cyrera.backlog4k2.client.models.CustomFieldDto
        public List getApplicableIssueTypes() {
            return this.applicableIssueTypes;
        }

        @Override // com.cyrera.backlog4k2.client.models.CustomFieldDto
        public String getDescription() {
            return this.description;
        }

        @Override // com.cyrera.backlog4k2.client.models.CustomFieldDto
        public int getDisplayOrder() {
            return this.displayOrder;
        }

        @Override // com.cyrera.backlog4k2.client.models.CustomFieldDto
        public int getId() {
            return this.id;
        }

        @Override // com.cyrera.backlog4k2.client.models.CustomFieldDto
        public String getName() {
            return this.name;
        }

        @Override // com.cyrera.backlog4k2.client.models.CustomFieldDto
        public int getProjectId() {
            return this.projectId;
        }

        @Override // com.cyrera.backlog4k2.client.models.CustomFieldDto
        public boolean isRequired() {
            return this.required;
        }

        /**
         * Returns the stored type. This can differ from SingleListFieldType if the input carried
         * another typeId, because the constructor keeps any decoded value.
         */
        @Override // com.cyrera.backlog4k2.client.models.CustomFieldDto
        public CustomFieldType getType() {
            return this.type;
        }

        @Override // com.cyrera.backlog4k2.client.models.CustomFieldDto
        public boolean isUseIssueType() {
            return this.useIssueType;
        }

        @Override // com.cyrera.backlog4k2.client.models.CustomFieldDto
        public String getVersion() {
            return this.version;
        }

        /**
         * Flag specific to this kind, encoded as element 9 and compared in equals.
         */
        public final boolean getAllowAddItem() {
            return this.allowAddItem;
        }

        /**
         * Returns the decoded items list held in the field; on the wire it is element 10.
         */
        public final List getItems() {
            return this.items;
        }

        /**
         * Value equality over eleven properties in descriptor order, returning at the first
         * mismatch. Identifiers use the value-type helpers on the raw ints, and references use
         * Intrinsics.areEqual, which treats two nulls as equal. type is not compared, which keeps
         * equals consistent with hashCode.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // The check is against this final class, so an instance of another kind never equals
            // this one, even when every shared property matches.
            if (!(other instanceof SingleListField)) {
                return false;
            }
            SingleListField field = (SingleListField) other;
            if (!CustomFieldId.equalsImpl(this.id, field.id)) {
                return false;
            }
            if (!ProjectId.equalsImpl(this.projectId, field.projectId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.version, field.version)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, field.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.description, field.description)) {
                return false;
            }
            if (this.required != field.required) {
                return false;
            }
            if (this.useIssueType != field.useIssueType) {
                return false;
            }
            if (!Intrinsics.areEqual(this.applicableIssueTypes, field.applicableIssueTypes)) {
                return false;
            }
            if (this.displayOrder != field.displayOrder) {
                return false;
            }
            if (this.allowAddItem != field.allowAddItem) {
                return false;
            }
            // List equality is element by element through the list's own equals, so the same items
            // in a different order are not equal.
            if (!Intrinsics.areEqual(this.items, field.items)) {
                return false;
            }
            return true;
        }

        /**
         * 31-multiplier fold over the same eleven properties that equals compares, so equal
         * instances hash alike, and overflow wraps silently. Booleans contribute 1231 for true and
         * 1237 for false. hashCode is called directly on version, name, description and both
         * lists, so it relies on them being non-null, as their non-nullable serializers produce.
         */
        @Override
        public int hashCode() {
            return (((((((((CustomFieldId.hashCodeImpl(this.id) * 31 + ProjectId.hashCodeImpl(this.projectId)) * 31 + this.version.hashCode()) * 31 + this.name.hashCode()) * 31
                    + this.description.hashCode()) * 31 + Boolean.hashCode(this.required)) * 31 + Boolean.hashCode(this.useIssueType)) * 31 + this.applicableIssueTypes.hashCode()) * 31
                    + Integer.hashCode(this.displayOrder)) * 31 + Boolean.hashCode(this.allowAddItem)) * 31 + this.items.hashCode();
        }

        /**
         * Builds a text form that lists the same eleven properties equals compares, with type
         * omitted.
         */
        @Override
        public String toString() {
            // The id is formatted by CustomFieldId.toStringImpl from the raw int.
            String idText = CustomFieldId.toStringImpl(this.id);
            // The project id is formatted by ProjectId.formatValue; the text it produces is
            // defined by ProjectId.
            String projectIdText = ProjectId.formatValue(this.projectId);
            String version = this.version;
            String name = this.name;
            String description = this.description;
            boolean required = this.required;
            boolean useIssueType = this.useIssueType;
            List applicableIssueTypes = this.applicableIssueTypes;
            int displayOrder = this.displayOrder;
            boolean allowAddItem = this.allowAddItem;
            List items = this.items;
            return "SingleListField(id=" + idText + ", projectId=" + projectIdText + ", version=" + version + ", name=" + name + ", description=" + description + ", required=" + required + ", useIssueType=" + useIssueType + ", applicableIssueTypes=" + applicableIssueTypes + ", displayOrder=" + displayOrder + ", allowAddItem=" + allowAddItem + ", items=" + items + ")";
        }

        /**
         * Serializer for this kind. It is marked hidden-deprecated, so code obtains it from
         * Companion.serializer() rather than by name.
         */
        @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
        public static final class $serializer implements GeneratedSerializer {
            /**
             * Declared before the static block, so it is already assigned when the descriptor is
             * created with it as owner. Moving the block above this field would hand the
             * descriptor a null.
             */
            public static final $serializer INSTANCE = new $serializer();
            private static final PluginGeneratedSerialDescriptor descriptor;

            static {
                // The serial name is the fully qualified nested name, and 12 is the element count;
                // the count must equal the number of addElement calls that follow.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyrera.backlog4k2.client.models.CustomFieldDto.SingleListField", INSTANCE, 12);
                // The order of these calls fixes every index used by childSerializers, deserialize
                // and write. The second argument marks an element optional, and it is true only
                // for typeId.
                pluginGeneratedSerialDescriptor.addElement("id", false);
                pluginGeneratedSerialDescriptor.addElement("projectId", false);
                pluginGeneratedSerialDescriptor.addElement("version", false);
                pluginGeneratedSerialDescriptor.addElement("name", false);
                pluginGeneratedSerialDescriptor.addElement("description", false);
                pluginGeneratedSerialDescriptor.addElement("required", false);
                pluginGeneratedSerialDescriptor.addElement("useIssueType", false);
                pluginGeneratedSerialDescriptor.addElement("applicableIssueTypes", false);
                pluginGeneratedSerialDescriptor.addElement("displayOrder", false);
                pluginGeneratedSerialDescriptor.addElement("allowAddItem", false);
                pluginGeneratedSerialDescriptor.addElement("items", false);
                // The property is called type in code but travels under the serial key typeId. It
                // is optional because the constructor supplies SingleListFieldType when the key is
                // absent.
                pluginGeneratedSerialDescriptor.addElement("typeId", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private $serializer() {
            }

            /**
             * This kind has no type parameters, so the interface's default result is returned.
             */
            @Override // kotlinx.serialization.internal.GeneratedSerializer
            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            /**
             * Returns the descriptor built once in the static block; every call sees the same
             * object.
             */
            @Override // kotlinx.serialization.KSerializer
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            /**
             * One serializer per element, in descriptor order. The two list serializers come from
             * the shared array, so this method, decoding and encoding use the same instances; the
             * rest are library or identifier singletons.
             */
            @Override // kotlinx.serialization.internal.GeneratedSerializer
            public final KSerializer[] childSerializers() {
                KSerializer[] serializers = SingleListField.getSerializers();
                KSerializer issueTypesSerializer = serializers[7];
                KSerializer itemsSerializer = serializers[10];
                // Position 11 is CustomFieldTypeSerializer, which matches the optional typeId
                // element and the reads and writes at index 11.
                return new KSerializer[]{CustomFieldId.$serializer.INSTANCE, ProjectId.$serializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, issueTypesSerializer, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, itemsSerializer, CustomFieldTypeSerializer.INSTANCE};
            }

            /**
             * Reads one object. It opens a structure for the descriptor, fills the locals and
             * mask, closes the structure, and then hands everything to the marker constructor,
             * which checks required elements and applies the type default.
             */
            @Override // kotlinx.serialization.DeserializationStrategy
            public final SingleListField deserialize(Decoder decoder) {
                // Fails with a null-parameter exception before any reading if decoder is null.
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDescriptor = getDescriptor();
                // Every element read goes through this composite decoder, and it must be paired
                // with the endStructure call after the reads.
                CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
                KSerializer[] serializers = SingleListField.getSerializers();
                // Starts at zero. Each branch below ORs in the bit for its element index, so index
                // 4 contributes 16.
                int mask = 0;
                CustomFieldId customFieldId = null;
                ProjectId projectId = null;
                String version = null;
                String name = null;
                String description = null;
                // Primitive locals start at false or 0 only as placeholders. Whether they were
                // really read is tracked by mask, not by their values, so a decoded false looks
                // the same here as an unread one.
                boolean required = false;
                boolean useIssueType = false;
                List applicableIssueTypes = null;
                int displayOrder = 0;
                boolean allowAddItem = false;
                List items = null;
                CustomFieldType type = null;
                // When the decoder reports sequential decoding, it supplies every element in
                // descriptor order. All 12 are then read straight through without asking for
                // indices.
                if (compositeDecoder.decodeSequentially()) {
                    // No earlier value exists on this path, so null is passed as the previous
                    // value.
                    customFieldId = (CustomFieldId) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, CustomFieldId.$serializer.INSTANCE, null);
                    projectId = (ProjectId) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, ProjectId.$serializer.INSTANCE, null);
                    version = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    name = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    description = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                    required = compositeDecoder.decodeBooleanElement(serialDescriptor, 5);
                    useIssueType = compositeDecoder.decodeBooleanElement(serialDescriptor, 6);
                    // The list uses slot 7 of the shared array, the same serializer that
                    // childSerializers reports for index 7.
                    applicableIssueTypes = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 7, serializers[7], null);
                    displayOrder = compositeDecoder.decodeIntElement(serialDescriptor, 8);
                    allowAddItem = compositeDecoder.decodeBooleanElement(serialDescriptor, 9);
                    items = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 10, serializers[10], null);
                    // typeId is read here as well, because this path takes every element as
                    // present.
                    type = (CustomFieldType) compositeDecoder.decodeSerializableElement(serialDescriptor, 11, CustomFieldTypeSerializer.INSTANCE, null);
                    // 4095 sets bits 0 to 11, one per element, so the constructor's required check
                    // passes and its typeId test on bit 2048 sees the value as present.
                    mask = 4095;
                } else {
                    boolean decoding = true;
                    // Loops until the decoder signals the end of the object; elements may arrive
                    // in any order.
                    while (decoding) {
                        // Returns -1 at the end of the object, otherwise the descriptor index of
                        // the next key.
                        int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                        switch (index) {
                            // End of the object: leave the loop and go on to endStructure.
                            case -1:
                                decoding = false;
                                break;
                            case 0:
                                // The current local is passed back as the previous value. If a key
                                // appears twice, it is decoded again and replaces the local, and
                                // ORing the same bit again leaves mask unchanged.
                                customFieldId = (CustomFieldId) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, CustomFieldId.$serializer.INSTANCE, customFieldId);
                                mask |= 1;
                                break;
                            case 1:
                                projectId = (ProjectId) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, ProjectId.$serializer.INSTANCE, projectId);
                                mask |= 2;
                                break;
                            case 2:
                                // Strings, booleans and ints use the primitive element readers,
                                // which take no previous value, so a repeated key simply
                                // overwrites the local.
                                version = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                                mask |= 4;
                                break;
                            case 3:
                                name = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                                mask |= 8;
                                break;
                            case 4:
                                description = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                                mask |= 16;
                                break;
                            case 5:
                                required = compositeDecoder.decodeBooleanElement(serialDescriptor, 5);
                                mask |= 32;
                                break;
                            case 6:
                                useIssueType = compositeDecoder.decodeBooleanElement(serialDescriptor, 6);
                                mask |= 64;
                                break;
                            case 7:
                                applicableIssueTypes = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 7, serializers[7], applicableIssueTypes);
                                mask |= 128;
                                break;
                            case 8:
                                displayOrder = compositeDecoder.decodeIntElement(serialDescriptor, 8);
                                mask |= 256;
                                break;
                            case 9:
                                allowAddItem = compositeDecoder.decodeBooleanElement(serialDescriptor, 9);
                                mask |= 512;
                                break;
                            case 10:
                                items = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 10, serializers[10], items);
                                mask |= 1024;
                                break;
                            case 11:
                                // Reading typeId sets bit 2048, which tells the constructor to
                                // keep this value instead of the fallback.
                                type = (CustomFieldType) compositeDecoder.decodeSerializableElement(serialDescriptor, 11, CustomFieldTypeSerializer.INSTANCE, type);
                                mask |= 2048;
                                break;
                            default:
                                // Any index outside 0 to 11 means the decoder reported an element
                                // this descriptor does not define.
                                throw new UnknownFieldException(index);
                        }
                    }
                }
                // Closes the structure opened above. It runs before construction, so an error at
                // the end of the object surfaces before the required-element check.
                compositeDecoder.endStructure(serialDescriptor);
                // Missing required elements are caught inside this constructor once the decoder
                // has finished, not while looping.
                return new SingleListField(mask, customFieldId, projectId, version, name, description, required, useIssueType, applicableIssueTypes, displayOrder, allowAddItem, items, type, null, null);
            }

            /**
             * Typed serialize. It checks both arguments for null, opens a structure for this
             * descriptor, lets write emit the elements, and then closes it; begin, write and end
             * must stay in this order.
             */
            public final void serialize(Encoder encoder, SingleListField value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor serialDescriptor = getDescriptor();
                CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
                SingleListField.write(value, compositeEncoder, serialDescriptor);
                compositeEncoder.endStructure(serialDescriptor);
            }

            /**
             * Untyped bridge for the serialization interface. A value of any other class fails the
             * cast with ClassCastException.
             */
            @Override // kotlinx.serialization.SerializationStrategy
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (SingleListField) value);
            }
        }

        /**
         * Writes elements 0 to 10 unconditionally in descriptor order, then typeId only under the
         * condition below. The raw ids are boxed back with boxImpl so the identifier serializers
         * can encode them.
         */
        public static final void write(SingleListField self, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
            // Local alias for the index-aligned array; slots 7 and 10 are the two list
            // serializers.
            KSerializer[] fieldSerializers = serializers;
            // boxImpl wraps the raw int back into a CustomFieldId for its serializer, and the next
            // line rebuilds a ProjectId the same way.
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, CustomFieldId.$serializer.INSTANCE, CustomFieldId.boxImpl(self.getId()));
            compositeEncoder.encodeSerializableElement(serialDescriptor, 1, ProjectId.$serializer.INSTANCE, ProjectId.boxImpl(self.getProjectId()));
            compositeEncoder.encodeStringElement(serialDescriptor, 2, self.getVersion());
            compositeEncoder.encodeStringElement(serialDescriptor, 3, self.getName());
            compositeEncoder.encodeStringElement(serialDescriptor, 4, self.getDescription());
            compositeEncoder.encodeBooleanElement(serialDescriptor, 5, self.isRequired());
            compositeEncoder.encodeBooleanElement(serialDescriptor, 6, self.isUseIssueType());
            compositeEncoder.encodeSerializableElement(serialDescriptor, 7, fieldSerializers[7], self.getApplicableIssueTypes());
            compositeEncoder.encodeIntElement(serialDescriptor, 8, self.getDisplayOrder());
            // allowAddItem and items have no base-class getter, so they are read straight from the
            // fields.
            compositeEncoder.encodeBooleanElement(serialDescriptor, 9, self.allowAddItem);
            compositeEncoder.encodeSerializableElement(serialDescriptor, 10, fieldSerializers[10], self.items);
            // typeId is only written when defaults are encoded or it differs from this kind's default
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || self.getType() != CustomFieldType.SingleListFieldType) {
                // Example: an instance holding SingleListFieldType is written without typeId by an
                // encoder that skips defaults. Decoding that output leaves bit 2048 clear, and the
                // constructor restores the same constant.
                compositeEncoder.encodeSerializableElement(serialDescriptor, 11, CustomFieldTypeSerializer.INSTANCE, self.getType());
            }
        }

        /**
         * Static holder whose serializer() returns this kind's $serializer.
         */
        public static final class Companion {
            private Companion() {
            }

            /**
             * Returns the singleton serializer for this kind.
             */
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }

            public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }
        }
    }

    /**
     * Checkbox kind: the common properties plus allowAddItem, allowInput and a list of items. Its
     * 13 elements place allowInput at index 10 and items at 11, so bits 0 to 11 are required (mask
     * 4095) and typeId is bit 12 (4096).
     */
    @Serializable
    public static final class CheckboxField extends CustomFieldDto {
        private final boolean allowAddItem;
        private final boolean allowInput;
        private final List applicableIssueTypes;
        private final String description;
        private final int displayOrder;
        /**
         * Raw CustomFieldId value, compared and hashed through CustomFieldId's static helpers.
         */
        private final int id;
        private final List items;
        private final String name;
        private final int projectId;
        private final boolean required;
        private final String version;
        /**
         * Length 13, aligned with the descriptor. Slot 7 holds the issue type list serializer, and
         * slot 11 (not 10 as in the single-list kind) holds the items serializer, because
         * allowInput sits at index 10.
         */
        private static final KSerializer[] serializers = {null, null, null, null, null, null, null, new ArrayListSerializer(IssueTypeId.$serializer.INSTANCE), null, null, null, new ArrayListSerializer(CustomFieldListItemDto.$serializer.INSTANCE), null};
        public static final Companion Companion = new Companion(null);
        private final boolean useIssueType;
        /**
         * Set from typeId or the CheckBoxFieldType fallback, and left out of equals, hashCode and
         * toString.
         */
        private final CustomFieldType type;

        /**
         * Called by deserialize with a null marker; forwards every argument unchanged to the
         * private constructor.
         */
        public /* synthetic */ CheckboxField(int mask, CustomFieldId customFieldId, ProjectId projectId, String version, String name, String description, boolean required, boolean useIssueType, List applicableIssueTypes, int displayOrder, boolean allowAddItem, boolean allowInput, List items, CustomFieldType type, SerializationConstructorMarker serializationConstructorMarker, DefaultConstructorMarker defaultConstructorMarker) {
            this(mask, customFieldId, projectId, version, name, description, required, useIssueType, applicableIssueTypes, displayOrder, allowAddItem, allowInput, items, type, serializationConstructorMarker);
        }

        /**
         * Gives the nested serializer access to slots 7 and 11 of the shared array.
         */
        public static final KSerializer[] getSerializers() {
            return serializers;
        }

        /**
         * Same pattern as the other kinds, with 13 elements: bit i of mask means element i was
         * read.
         */
        private CheckboxField(int mask, CustomFieldId customFieldId, ProjectId projectId, String version, String name, String description, boolean required, boolean useIssueType, List applicableIssueTypes, int displayOrder, boolean allowAddItem, boolean allowInput, List items, CustomFieldType type, SerializationConstructorMarker serializationConstructorMarker) {
            super(null);
            // every element without a default must have been read
            if (4095 != (mask & 4095)) {
                // Example: input without allowInput leaves bit 1024 clear, so mask & 4095 is 3071
                // and construction fails with a missing-field error naming that element.
                PluginExceptionsKt.throwMissingFieldException(mask, 4095, $serializer.INSTANCE.getDescriptor());
            }
            // Unwrapping is reached only after the required check has passed, so element 0 is
            // known to have been read.
            this.id = customFieldId.getRawValue();
            this.projectId = projectId.getRawValue();
            this.version = version;
            this.name = name;
            this.description = description;
            this.required = required;
            this.useIssueType = useIssueType;
            this.applicableIssueTypes = applicableIssueTypes;
            this.displayOrder = displayOrder;
            this.allowAddItem = allowAddItem;
            this.allowInput = allowInput;
            this.items = items;
            // Bit 4096 is typeId, element 12. When it is clear, CheckBoxFieldType is stored;
            // otherwise the decoded type is kept, whatever kind it names.
            if ((mask & 4096) == 0) {
                this.type = CustomFieldType.CheckBoxFieldType;
            } else {
                this.type = type;
            }
        }

        @Override // com.cyrera.backlog4k2.client.models.CustomFieldDto
        public List getApplicableIssueTypes() {
            return this.applicableIssueTypes;
        }

        @Override // com.cyrera.backlog4k2.client.models.CustomFieldDto
        public String getDescription() {
            return this.description;
        }

        @Override // com.cyrera.backlog4k2.client.models.CustomFieldDto
        public int getDisplayOrder() {
            return this.displayOrder;
        }

        @Override // com.cyrera.backlog4k2.client.models.CustomFieldDto
        public int getId() {
            return this.id;
        }

        @Override // com.cyrera.backlog4k2.client.models.CustomFieldDto
        public String getName() {
            return this.name;
        }

        @Override // com.cyrera.backlog4k2.client.models.CustomFieldDto
        public int getProjectId() {
            return this.projectId;
        }

        @Override // com.cyrera.backlog4k2.client.models.CustomFieldDto
        public boolean isRequired() {
            return this.required;
        }

        @Override // com.cyrera.backlog4k2.client.models.CustomFieldDto
        public CustomFieldType getType() {
            return this.type;
        }

        @Override // com.cyrera.backlog4k2.client.models.CustomFieldDto
        public boolean isUseIssueType() {
            return this.useIssueType;
        }

        @Override // com.cyrera.backlog4k2.client.models.CustomFieldDto
        public String getVersion() {
            return this.version;
        }

        public final boolean getAllowAddItem() {
            return this.allowAddItem;
        }

        /**
         * Among the kinds here, only this one and the radio kind carry this flag; it is element 10
         * on the wire.
         */
        public final boolean getAllowInput() {
            return this.allowInput;
        }

        public final List getItems() {
            return this.items;
        }

        /**
         * Compares twelve properties in descriptor order, allowInput included, and stops at the
         * first mismatch. type is not compared, which matches hashCode.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // The class check means an instance of any other kind is never equal to this one,
            // whatever its shared values.
            if (!(other instanceof CheckboxField)) {
                return false;
            }
            CheckboxField field = (CheckboxField) other;
            if (!CustomFieldId.equalsImpl(this.id, field.id)) {
                return false;
            }
            if (!ProjectId.equalsImpl(this.projectId, field.projectId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.version, field.version)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, field.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.description, field.description)) {
                return false;
            }
            if (this.required != field.required) {
                return false;
            }
            if (this.useIssueType != field.useIssueType) {
                return false;
            }
            if (!Intrinsics.areEqual(this.applicableIssueTypes, field.applicableIssueTypes)) {
                return false;
            }
            if (this.displayOrder != field.displayOrder) {
                return false;
            }
            if (this.allowAddItem != field.allowAddItem) {
                return false;
            }
            if (this.allowInput != field.allowInput) {
                return false;
            }
            if (!Intrinsics.areEqual(this.items, field.items)) {
                return false;
            }
            return true;
        }

        /**
         * Same 31-based fold as the other kinds, extended with allowInput before items. A true
         * flag adds 1231 and a false one 1237, and hashCode is called directly on the string and
         * list fields, so those must be non-null.
         */
        @Override
        public int hashCode() {
            return ((((((((((CustomFieldId.hashCodeImpl(this.id) * 31 + ProjectId.hashCodeImpl(this.projectId)) * 31 + this.version.hashCode()) * 31 + this.name.hashCode()) * 31
                    + this.description.hashCode()) * 31 + Boolean.hashCode(this.required)) * 31 + Boolean.hashCode(this.useIssueType)) * 31 + this.applicableIssueTypes.hashCode()) * 31
                    + Integer.hashCode(this.displayOrder)) * 31 + Boolean.hashCode(this.allowAddItem)) * 31 + Boolean.hashCode(this.allowInput)) * 31 + this.items.hashCode();
        }

        /**
         * Lists every compared property, allowInput included, and leaves type out.
         */
        @Override
        public String toString() {
            String idText = CustomFieldId.toStringImpl(this.id);
            String projectIdText = ProjectId.formatValue(this.projectId);
            String version = this.version;
            String name = this.name;
            String description = this.description;
            boolean required = this.required;
            boolean useIssueType = this.useIssueType;
            List applicableIssueTypes = this.applicableIssueTypes;
            int displayOrder = this.displayOrder;
            boolean allowAddItem = this.allowAddItem;
            boolean allowInput = this.allowInput;
            List items = this.items;
            return "CheckboxField(id=" + idText + ", projectId=" + projectIdText + ", version=" + version + ", name=" + name + ", description=" + description + ", required=" + required + ", useIssueType=" + useIssueType + ", applicableIssueTypes=" + applicableIssueTypes + ", displayOrder=" + displayOrder + ", allowAddItem=" + allowAddItem + ", allowInput=" + allowInput + ", items=" + items + ")";
        }

        /**
         * Serializer for the checkbox kind, reached through Companion.serializer().
         */
        @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
        public static final class $serializer implements GeneratedSerializer {
            /**
             * Assigned before the static block runs, so the descriptor receives a non-null owner.
             */
            public static final $serializer INSTANCE = new $serializer();
            private static final PluginGeneratedSerialDescriptor descriptor;

            static {
                // 13 elements; this must match the addElement calls below and the length of the
                // serializers array.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyrera.backlog4k2.client.models.CustomFieldDto.CheckboxField", INSTANCE, 13);
                pluginGeneratedSerialDescriptor.addElement("id", false);
                pluginGeneratedSerialDescriptor.addElement("projectId", false);
                pluginGeneratedSerialDescriptor.addElement("version", false);
                pluginGeneratedSerialDescriptor.addElement("name", false);
                pluginGeneratedSerialDescriptor.addElement("description", false);
                pluginGeneratedSerialDescriptor.addElement("required", false);
                pluginGeneratedSerialDescriptor.addElement("useIssueType", false);
                pluginGeneratedSerialDescriptor.addElement("applicableIssueTypes", false);
                pluginGeneratedSerialDescriptor.addElement("displayOrder", false);
                pluginGeneratedSerialDescriptor.addElement("allowAddItem", false);
                // allowInput is added before items, which moves items to index 11 and typeId to 12
                // for this kind.
                pluginGeneratedSerialDescriptor.addElement("allowInput", false);
                pluginGeneratedSerialDescriptor.addElement("items", false);
                // Optional because the constructor can supply CheckBoxFieldType when the key is
                // absent.
                pluginGeneratedSerialDescriptor.addElement("typeId", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private $serializer() {
            }

            @Override // kotlinx.serialization.internal.GeneratedSerializer
            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override // kotlinx.serialization.KSerializer
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            /**
             * Aligned with the descriptor. Slot 10 is a plain boolean serializer for allowInput,
             * and slot 11 is the items list serializer taken from the shared array.
             */
            @Override // kotlinx.serialization.internal.GeneratedSerializer
            public final KSerializer[] childSerializers() {
                KSerializer[] serializers = CheckboxField.getSerializers();
                KSerializer issueTypesSerializer = serializers[7];
                KSerializer itemsSerializer = serializers[11];
                return new KSerializer[]{CustomFieldId.$serializer.INSTANCE, ProjectId.$serializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, issueTypesSerializer, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, itemsSerializer, CustomFieldTypeSerializer.INSTANCE};
            }

            /**
             * Same flow as the other kinds: open the structure, read into locals while building
             * mask, close it, then construct.
             */
            @Override // kotlinx.serialization.DeserializationStrategy
            public final CheckboxField deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDescriptor = getDescriptor();
                CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
                KSerializer[] serializers = CheckboxField.getSerializers();
                int mask = 0;
                CustomFieldId customFieldId = null;
                ProjectId projectId = null;
                String version = null;
                String name = null;
                String description = null;
                boolean required = false;
                boolean useIssueType = false;
                List applicableIssueTypes = null;
                int displayOrder = 0;
                boolean allowAddItem = false;
                boolean allowInput = false;
                List items = null;
                CustomFieldType type = null;
                // With sequential decoding, all 13 elements are read in order, typeId included.
                if (compositeDecoder.decodeSequentially()) {
                    customFieldId = (CustomFieldId) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, CustomFieldId.$serializer.INSTANCE, null);
                    projectId = (ProjectId) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, ProjectId.$serializer.INSTANCE, null);
                    version = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    name = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    description = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                    required = compositeDecoder.decodeBooleanElement(serialDescriptor, 5);
                    useIssueType = compositeDecoder.decodeBooleanElement(serialDescriptor, 6);
                    applicableIssueTypes = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 7, serializers[7], null);
                    displayOrder = compositeDecoder.decodeIntElement(serialDescriptor, 8);
                    allowAddItem = compositeDecoder.decodeBooleanElement(serialDescriptor, 9);
                    allowInput = compositeDecoder.decodeBooleanElement(serialDescriptor, 10);
                    items = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 11, serializers[11], null);
                    type = (CustomFieldType) compositeDecoder.decodeSerializableElement(serialDescriptor, 12, CustomFieldTypeSerializer.INSTANCE, null);
                    // 8191 sets bits 0 to 12, so every required bit and the typeId bit 4096 are
                    // present.
                    mask = 8191;
                } else {
                    boolean decoding = true;
                    while (decoding) {
                        // -1 ends the loop. Indices 0 to 12 are handled, and anything else throws
                        // UnknownFieldException.
                        int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                        switch (index) {
                            case -1:
                                decoding = false;
                                break;
                            case 0:
                                customFieldId = (CustomFieldId) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, CustomFieldId.$serializer.INSTANCE, customFieldId);
                                mask |= 1;
                                break;
                            case 1:
                                projectId = (ProjectId) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, ProjectId.$serializer.INSTANCE, projectId);
                                mask |= 2;
                                break;
                            case 2:
                                version = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                                mask |= 4;
                                break;
                            case 3:
                                name = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                                mask |= 8;
                                break;
                            case 4:
                                description = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                                mask |= 16;
                                break;
                            case 5:
                                required = compositeDecoder.decodeBooleanElement(serialDescriptor, 5);
                                mask |= 32;
                                break;
                            case 6:
                                useIssueType = compositeDecoder.decodeBooleanElement(serialDescriptor, 6);
                                mask |= 64;
                                break;
                            case 7:
                                applicableIssueTypes = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 7, serializers[7], applicableIssueTypes);
                                mask |= 128;
                                break;
                            case 8:
                                displayOrder = compositeDecoder.decodeIntElement(serialDescriptor, 8);
                                mask |= 256;
                                break;
                            case 9:
                                allowAddItem = compositeDecoder.decodeBooleanElement(serialDescriptor, 9);
                                mask |= 512;
                                break;
                            case 10:
                                // allowInput sets bit 1024, one of the bits the required check
                                // demands.
                                allowInput = compositeDecoder.decodeBooleanElement(serialDescriptor, 10);
                                mask |= 1024;
                                break;
                            case 11:
                                // items at index 11 sets bit 2048, and the list read earlier is
                                // passed back if the key repeats.
                                items = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 11, serializers[11], items);
                                mask |= 2048;
                                break;
                            case 12:
                                // Reading typeId sets bit 4096, so the constructor keeps the
                                // decoded type.
                                type = (CustomFieldType) compositeDecoder.decodeSerializableElement(serialDescriptor, 12, CustomFieldTypeSerializer.INSTANCE, type);
                                mask |= 4096;
                                break;
                            default:
                                throw new UnknownFieldException(index);
                        }
                    }
                }
                // Ends the object before construction, so errors at the end of the input surface
                // before the required-element check.
                compositeDecoder.endStructure(serialDescriptor);
                return new CheckboxField(mask, customFieldId, projectId, version, name, description, required, useIssueType, applicableIssueTypes, displayOrder, allowAddItem, allowInput, items, type, null, null);
            }

            /**
             * Rejects null arguments, then wraps write between beginStructure and endStructure for
             * this descriptor.
             */
            public final void serialize(Encoder encoder, CheckboxField value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor serialDescriptor = getDescriptor();
                CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
                CheckboxField.write(value, compositeEncoder, serialDescriptor);
                compositeEncoder.endStructure(serialDescriptor);
            }

            /**
             * Untyped bridge; anything other than a CheckboxField fails the cast.
             */
            @Override // kotlinx.serialization.SerializationStrategy
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (CheckboxField) value);
            }
        }

        /**
         * Writes elements 0 to 11 unconditionally, using slots 7 and 11 of the array for the two
         * lists, then writes typeId only when the condition below holds.
         */
        public static final void write(CheckboxField self, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
            KSerializer[] fieldSerializers = serializers;
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, CustomFieldId.$serializer.INSTANCE, CustomFieldId.boxImpl(self.getId()));
            compositeEncoder.encodeSerializableElement(serialDescriptor, 1, ProjectId.$serializer.INSTANCE, ProjectId.boxImpl(self.getProjectId()));
            compositeEncoder.encodeStringElement(serialDescriptor, 2, self.getVersion());
            compositeEncoder.encodeStringElement(serialDescriptor, 3, self.getName());
            compositeEncoder.encodeStringElement(serialDescriptor, 4, self.getDescription());
            compositeEncoder.encodeBooleanElement(serialDescriptor, 5, self.isRequired());
            compositeEncoder.encodeBooleanElement(serialDescriptor, 6, self.isUseIssueType());
            compositeEncoder.encodeSerializableElement(serialDescriptor, 7, fieldSerializers[7], self.getApplicableIssueTypes());
            compositeEncoder.encodeIntElement(serialDescriptor, 8, self.getDisplayOrder());
            compositeEncoder.encodeBooleanElement(serialDescriptor, 9, self.allowAddItem);
            // allowInput is read from the field, because the base class has no accessor for it.
            compositeEncoder.encodeBooleanElement(serialDescriptor, 10, self.allowInput);
            compositeEncoder.encodeSerializableElement(serialDescriptor, 11, fieldSerializers[11], self.items);
            // typeId is only written when defaults are encoded or it differs from this kind's default
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 12) || self.getType() != CustomFieldType.CheckBoxFieldType) {
                // Example: a checkbox field holding CheckBoxFieldType is written without typeId
                // when defaults are skipped, and it reads back with the same type through the
                // constructor's fallback.
                compositeEncoder.encodeSerializableElement(serialDescriptor, 12, CustomFieldTypeSerializer.INSTANCE, self.getType());
            }
        }

        public static final class Companion {
            private Companion() {
            }

            /**
             * Returns this kind's singleton serializer.
             */
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }

            public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }
        }
    }

    /**
     * Radio kind with the same 13-element layout as the checkbox kind: allowAddItem at 9,
     * allowInput at 10, items at 11 and optional typeId at 12. Only the fallback constant,
     * RadioFieldType, the serial name and the class name in toString differ.
     */
    @Serializable
    public static final class RadioFieldDto extends CustomFieldDto {
        private final boolean allowAddItem;
        private final boolean allowInput;
        private final List applicableIssueTypes;
        private final String description;
        private final int displayOrder;
        /**
         * Raw CustomFieldId value, wrapped again only for encoding and for the CustomFieldId
         * helper calls.
         */
        private final int id;
        private final List items;
        private final String name;
        private final int projectId;
        private final boolean required;
        private final String version;
        /**
         * Same slot layout as the checkbox kind: list serializers at 7 and 11, nulls elsewhere, 13
         * entries in all.
         */
        private static final KSerializer[] serializers = {null, null, null, null, null, null, null, new ArrayListSerializer(IssueTypeId.$serializer.INSTANCE), null, null, null, new ArrayListSerializer(CustomFieldListItemDto.$serializer.INSTANCE), null};
        public static final Companion Companion = new Companion(null);
        private final boolean useIssueType;
        /**
         * Falls back to RadioFieldType when typeId was absent, and takes no part in equality or
         * hashing.
         */
        private final CustomFieldType type;

        public /* synthetic */ RadioFieldDto(int mask, CustomFieldId customFieldId, ProjectId projectId, String version, String name, String description, boolean required, boolean useIssueType, List applicableIssueTypes, int displayOrder, boolean allowAddItem, boolean allowInput, List items, CustomFieldType type, SerializationConstructorMarker serializationConstructorMarker, DefaultConstructorMarker defaultConstructorMarker) {
            this(mask, customFieldId, projectId, version, name, description, required, useIssueType, applicableIssueTypes, displayOrder, allowAddItem, allowInput, items, type, serializationConstructorMarker);
        }

        public static final KSerializer[] getSerializers() {
            return serializers;
        }

        /**
         * Checks and stores the decoded values; mask bits 0 to 11 must all be set.
         */
        private RadioFieldDto(int mask, CustomFieldId customFieldId, ProjectId projectId, String version, String name, String description, boolean required, boolean useIssueType, List applicableIssueTypes, int displayOrder, boolean allowAddItem, boolean allowInput, List items, CustomFieldType type, SerializationConstructorMarker serializationConstructorMarker) {
            super(null);
            // every element without a default must have been read
            if (4095 != (mask & 4095)) {
                // Example: input that omits displayOrder clears bit 256, so mask & 4095 becomes
                // 3839 and a missing-field error names displayOrder from the descriptor.
                PluginExceptionsKt.throwMissingFieldException(mask, 4095, $serializer.INSTANCE.getDescriptor());
            }
            this.id = customFieldId.getRawValue();
            this.projectId = projectId.getRawValue();
            this.version = version;
            this.name = name;
            this.description = description;
            this.required = required;
            this.useIssueType = useIssueType;
            this.applicableIssueTypes = applicableIssueTypes;
            this.displayOrder = displayOrder;
            this.allowAddItem = allowAddItem;
            this.allowInput = allowInput;
            this.items = items;
            // typeId is bit 4096 here; without it, the constant RadioFieldType is used.
            if ((mask & 4096) == 0) {
                this.type = CustomFieldType.RadioFieldType;
            } else {
                this.type = type;
            }
        }

        @Override // com.cyrera.backlog4k2.client.models.CustomFieldDto
        public List getApplicableIssueTypes() {
            return this.applicableIssueTypes;
        }

        @Override // com.cyrera.backlog4k2.client.models.CustomFieldDto
        public String getDescription() {
            return this.description;
        }

        @Override // com.cyrera.backlog4k2.client.models.CustomFieldDto
        public int getDisplayOrder() {
            return this.displayOrder;
        }

        @Override // com.cyrera.backlog4k2.client.models.CustomFieldDto
        public int getId() {
            return this.id;
        }

        @Override // com.cyrera.backlog4k2.client.models.CustomFieldDto
        public String getName() {
            return this.name;
        }

        @Override // com.cyrera.backlog4k2.client.models.CustomFieldDto
        public int getProjectId() {
            return this.projectId;
        }

        @Override // com.cyrera.backlog4k2.client.models.CustomFieldDto
        public boolean isRequired() {
            return this.required;
        }

        @Override // com.cyrera.backlog4k2.client.models.CustomFieldDto
        public CustomFieldType getType() {
            return this.type;
        }

        @Override // com.cyrera.backlog4k2.client.models.CustomFieldDto
        public boolean isUseIssueType() {
            return this.useIssueType;
        }

        @Override // com.cyrera.backlog4k2.client.models.CustomFieldDto
        public String getVersion() {
            return this.version;
        }

        public final boolean getAllowAddItem() {
            return this.allowAddItem;
        }

        public final boolean getAllowInput() {
            return this.allowInput;
        }

        public final List getItems() {
            return this.items;
        }

        /**
         * Compares the twelve serial properties other than typeId and stops at the first mismatch.
         * A checkbox field with equal values still differs by class.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RadioFieldDto)) {
                return false;
            }
            RadioFieldDto dto = (RadioFieldDto) other;
            if (!CustomFieldId.equalsImpl(this.id, dto.id)) {
                return false;
            }
            if (!ProjectId.equalsImpl(this.projectId, dto.projectId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.version, dto.version)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, dto.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.description, dto.description)) {
                return false;
            }
            if (this.required != dto.required) {
                return false;
            }
            if (this.useIssueType != dto.useIssueType) {
                return false;
            }
            if (!Intrinsics.areEqual(this.applicableIssueTypes, dto.applicableIssueTypes)) {
                return false;
            }
            if (this.displayOrder != dto.displayOrder) {
                return false;
            }
            if (this.allowAddItem != dto.allowAddItem) {
                return false;
            }
            if (this.allowInput != dto.allowInput) {
                return false;
            }
            if (!Intrinsics.areEqual(this.items, dto.items)) {
                return false;
            }
            return true;
        }

        /**
         * Hashes the same twelve properties that equals compares, in the same order, so the two
         * stay consistent.
         */
        @Override
        public int hashCode() {
            return ((((((((((CustomFieldId.hashCodeImpl(this.id) * 31 + ProjectId.hashCodeImpl(this.projectId)) * 31 + this.version.hashCode()) * 31 + this.name.hashCode()) * 31
                    + this.description.hashCode()) * 31 + Boolean.hashCode(this.required)) * 31 + Boolean.hashCode(this.useIssueType)) * 31 + this.applicableIssueTypes.hashCode()) * 31
                    + Integer.hashCode(this.displayOrder)) * 31 + Boolean.hashCode(this.allowAddItem)) * 31 + Boolean.hashCode(this.allowInput)) * 31 + this.items.hashCode();
        }

        /**
         * The text names the class RadioFieldDto and leaves type out.
         */
        @Override
        public String toString() {
            String idText = CustomFieldId.toStringImpl(this.id);
            String projectIdText = ProjectId.formatValue(this.projectId);
            String version = this.version;
            String name = this.name;
            String description = this.description;
            boolean required = this.required;
            boolean useIssueType = this.useIssueType;
            List applicableIssueTypes = this.applicableIssueTypes;
            int displayOrder = this.displayOrder;
            boolean allowAddItem = this.allowAddItem;
            boolean allowInput = this.allowInput;
            List items = this.items;
            return "RadioFieldDto(id=" + idText + ", projectId=" + projectIdText + ", version=" + version + ", name=" + name + ", description=" + description + ", required=" + required + ", useIssueType=" + useIssueType + ", applicableIssueTypes=" + applicableIssueTypes + ", displayOrder=" + displayOrder + ", allowAddItem=" + allowAddItem + ", allowInput=" + allowInput + ", items=" + items + ")";
        }

        /**
         * Serializer for the radio kind. The hidden deprecation steers callers to
         * Companion.serializer().
         */
        @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
        public static final class $serializer implements GeneratedSerializer {
            /**
             * Initialised before the static block, which needs it as the descriptor's owner.
             */
            public static final $serializer INSTANCE = new $serializer();
            private static final PluginGeneratedSerialDescriptor descriptor;

            static {
                // The serial name differs from the checkbox kind only in its last segment; the 13
                // elements match in both name and order.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyrera.backlog4k2.client.models.CustomFieldDto.RadioFieldDto", INSTANCE, 13);
                pluginGeneratedSerialDescriptor.addElement("id", false);
                pluginGeneratedSerialDescriptor.addElement("projectId", false);
                pluginGeneratedSerialDescriptor.addElement("version", false);
                pluginGeneratedSerialDescriptor.addElement("name", false);
                pluginGeneratedSerialDescriptor.addElement("description", false);
                pluginGeneratedSerialDescriptor.addElement("required", false);
                pluginGeneratedSerialDescriptor.addElement("useIssueType", false);
                pluginGeneratedSerialDescriptor.addElement("applicableIssueTypes", false);
                pluginGeneratedSerialDescriptor.addElement("displayOrder", false);
                pluginGeneratedSerialDescriptor.addElement("allowAddItem", false);
                pluginGeneratedSerialDescriptor.addElement("allowInput", false);
                pluginGeneratedSerialDescriptor.addElement("items", false);
                pluginGeneratedSerialDescriptor.addElement("typeId", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private $serializer() {
            }

            @Override // kotlinx.serialization.internal.GeneratedSerializer
            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override // kotlinx.serialization.KSerializer
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            /**
             * Mirrors the checkbox layout, with slot 11 being the items list serializer taken from
             * the shared array.
             */
            @Override // kotlinx.serialization.internal.GeneratedSerializer
            public final KSerializer[] childSerializers() {
                KSerializer[] serializers = RadioFieldDto.getSerializers();
                KSerializer issueTypesSerializer = serializers[7];
                KSerializer itemsSerializer = serializers[11];
                return new KSerializer[]{CustomFieldId.$serializer.INSTANCE, ProjectId.$serializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, issueTypesSerializer, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, itemsSerializer, CustomFieldTypeSerializer.INSTANCE};
            }

            /**
             * Reads a radio field with the same mask-tracking steps as the other kinds.
             */
            @Override // kotlinx.serialization.DeserializationStrategy
            public final RadioFieldDto deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDescriptor = getDescriptor();
                CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
                KSerializer[] serializers = RadioFieldDto.getSerializers();
                int mask = 0;
                CustomFieldId customFieldId = null;
                ProjectId projectId = null;
                String version = null;
                String name = null;
                String description = null;
                boolean required = false;
                boolean useIssueType = false;
                List applicableIssueTypes = null;
                int displayOrder = 0;
                boolean allowAddItem = false;
                boolean allowInput = false;
                List items = null;
                CustomFieldType type = null;
                // Sequential path: all 13 elements in descriptor order, followed by the full mask.
                if (compositeDecoder.decodeSequentially()) {
                    customFieldId = (CustomFieldId) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, CustomFieldId.$serializer.INSTANCE, null);
                    projectId = (ProjectId) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, ProjectId.$serializer.INSTANCE, null);
                    version = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    name = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    description = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                    required = compositeDecoder.decodeBooleanElement(serialDescriptor, 5);
                    useIssueType = compositeDecoder.decodeBooleanElement(serialDescriptor, 6);
                    applicableIssueTypes = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 7, serializers[7], null);
                    displayOrder = compositeDecoder.decodeIntElement(serialDescriptor, 8);
                    allowAddItem = compositeDecoder.decodeBooleanElement(serialDescriptor, 9);
                    allowInput = compositeDecoder.decodeBooleanElement(serialDescriptor, 10);
                    items = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 11, serializers[11], null);
                    type = (CustomFieldType) compositeDecoder.decodeSerializableElement(serialDescriptor, 12, CustomFieldTypeSerializer.INSTANCE, null);
                    // 8191 covers bits 0 to 12, meaning all required elements plus typeId.
                    mask = 8191;
                } else {
                    boolean decoding = true;
                    while (decoding) {
                        // Keys may arrive in any order; the switch maps each index to its local
                        // and its mask bit.
                        int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                        switch (index) {
                            case -1:
                                decoding = false;
                                break;
                            case 0:
                                customFieldId = (CustomFieldId) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, CustomFieldId.$serializer.INSTANCE, customFieldId);
                                mask |= 1;
                                break;
                            case 1:
                                projectId = (ProjectId) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, ProjectId.$serializer.INSTANCE, projectId);
                                mask |= 2;
                                break;
                            case 2:
                                version = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                                mask |= 4;
                                break;
                            case 3:
                                name = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                                mask |= 8;
                                break;
                            case 4:
                                description = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                                mask |= 16;
                                break;
                            case 5:
                                required = compositeDecoder.decodeBooleanElement(serialDescriptor, 5);
                                mask |= 32;
                                break;
                            case 6:
                                useIssueType = compositeDecoder.decodeBooleanElement(serialDescriptor, 6);
                                mask |= 64;
                                break;
                            case 7:
                                applicableIssueTypes = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 7, serializers[7], applicableIssueTypes);
                                mask |= 128;
                                break;
                            case 8:
                                displayOrder = compositeDecoder.decodeIntElement(serialDescriptor, 8);
                                mask |= 256;
                                break;
                            case 9:
                                allowAddItem = compositeDecoder.decodeBooleanElement(serialDescriptor, 9);
                                mask |= 512;
                                break;
                            case 10:
                                allowInput = compositeDecoder.decodeBooleanElement(serialDescriptor, 10);
                                mask |= 1024;
                                break;
                            case 11:
                                items = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 11, serializers[11], items);
                                mask |= 2048;
                                break;
                            case 12:
                                // typeId sets bit 4096, so the decoded value wins over the
                                // fallback.
                                type = (CustomFieldType) compositeDecoder.decodeSerializableElement(serialDescriptor, 12, CustomFieldTypeSerializer.INSTANCE, type);
                                mask |= 4096;
                                break;
                            default:
                                // Rejects any index the descriptor does not define.
                                throw new UnknownFieldException(index);
                        }
                    }
                }
                // Finishes the object before the constructor checks required elements.
                compositeDecoder.endStructure(serialDescriptor);
                return new RadioFieldDto(mask, customFieldId, projectId, version, name, description, required, useIssueType, applicableIssueTypes, displayOrder, allowAddItem, allowInput, items, type, null, null);
            }

            /**
             * Checks the arguments, then wraps write in the begin and end calls for this
             * descriptor.
             */
            public final void serialize(Encoder encoder, RadioFieldDto value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor serialDescriptor = getDescriptor();
                CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
                RadioFieldDto.write(value, compositeEncoder, serialDescriptor);
                compositeEncoder.endStructure(serialDescriptor);
            }

            @Override // kotlinx.serialization.SerializationStrategy
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (RadioFieldDto) value);
            }
        }

        /**
         * Elements 0 to 11 are written every time, then typeId only when needed, as in the
         * checkbox kind.
         */
        public static final void write(RadioFieldDto self, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
            KSerializer[] fieldSerializers = serializers;
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, CustomFieldId.$serializer.INSTANCE, CustomFieldId.boxImpl(self.getId()));
            compositeEncoder.encodeSerializableElement(serialDescriptor, 1, ProjectId.$serializer.INSTANCE, ProjectId.boxImpl(self.getProjectId()));
            compositeEncoder.encodeStringElement(serialDescriptor, 2, self.getVersion());
            compositeEncoder.encodeStringElement(serialDescriptor, 3, self.getName());
            compositeEncoder.encodeStringElement(serialDescriptor, 4, self.getDescription());
            compositeEncoder.encodeBooleanElement(serialDescriptor, 5, self.isRequired());
            compositeEncoder.encodeBooleanElement(serialDescriptor, 6, self.isUseIssueType());
            compositeEncoder.encodeSerializableElement(serialDescriptor, 7, fieldSerializers[7], self.getApplicableIssueTypes());
            compositeEncoder.encodeIntElement(serialDescriptor, 8, self.getDisplayOrder());
            compositeEncoder.encodeBooleanElement(serialDescriptor, 9, self.allowAddItem);
            compositeEncoder.encodeBooleanElement(serialDescriptor, 10, self.allowInput);
            compositeEncoder.encodeSerializableElement(serialDescriptor, 11, fieldSerializers[11], self.items);
            // typeId is only written when defaults are encoded or it differs from this kind's default
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 12) || self.getType() != CustomFieldType.RadioFieldType) {
                // Example: a radio field still holding RadioFieldType is written without typeId
                // when defaults are skipped, and the constructor restores that type on reading.
                compositeEncoder.encodeSerializableElement(serialDescriptor, 12, CustomFieldTypeSerializer.INSTANCE, self.getType());
            }
        }

        public static final class Companion {
            private Companion() {
            }

            /**
             * Returns the radio kind's singleton serializer.
             */
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }

            public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }
        }
    }

    /**
     * Multi-list kind with the same 12-element layout as the single-list kind: allowAddItem at 9,
     * items at 10 and optional typeId at 11, falling back to MultiListFieldType.
     */
    @Serializable
    public static final class MultiListField extends CustomFieldDto {
        private final boolean allowAddItem;
        private final List applicableIssueTypes;
        private final String description;
        private final int displayOrder;
        /**
         * Raw CustomFieldId value held as an int.
         */
        private final int id;
        private final List items;
        private final String name;
        private final int projectId;
        private final boolean required;
        private final String version;
        /**
         * Length 12. Slot 7 is for applicable issue types and slot 10 for items; the remaining
         * slots are null.
         */
        private static final KSerializer[] serializers = {null, null, null, null, null, null, null, new ArrayListSerializer(IssueTypeId.$serializer.INSTANCE), null, null, new ArrayListSerializer(CustomFieldListItemDto.$serializer.INSTANCE), null};
        public static final Companion Companion = new Companion(null);
        private final boolean useIssueType;
        /**
         * Holds the decoded typeId or MultiListFieldType, and is left out of equals and hashCode.
         */
        private final CustomFieldType type;

        public /* synthetic */ MultiListField(int mask, CustomFieldId customFieldId, ProjectId projectId, String version, String name, String description, boolean required, boolean useIssueType, List applicableIssueTypes, int displayOrder, boolean allowAddItem, List items, CustomFieldType type, SerializationConstructorMarker serializationConstructorMarker, DefaultConstructorMarker defaultConstructorMarker) {
            this(mask, customFieldId, projectId, version, name, description, required, useIssueType, applicableIssueTypes, displayOrder, allowAddItem, items, type, serializationConstructorMarker);
        }

        public static final KSerializer[] getSerializers() {
            return serializers;
        }

        /**
         * Mask-checked constructor: bits 0 to 10 are required, and bit 11 says whether typeId was
         * read.
         */
        private MultiListField(int mask, CustomFieldId customFieldId, ProjectId projectId, String version, String name, String description, boolean required, boolean useIssueType, List applicableIssueTypes, int displayOrder, boolean allowAddItem, List items, CustomFieldType type, SerializationConstructorMarker serializationConstructorMarker) {
            super(null);
            // every element without a default must have been read
            if (2047 != (mask & 2047)) {
                // Example: omitting name clears bit 8, so mask & 2047 becomes 2039 and the
                // missing-field error is raised before any field is assigned.
                PluginExceptionsKt.throwMissingFieldException(mask, 2047, $serializer.INSTANCE.getDescriptor());
            }
            this.id = customFieldId.getRawValue();
            this.projectId = projectId.getRawValue();
            this.version = version;
            this.name = name;
            this.description = description;
            this.required = required;
            this.useIssueType = useIssueType;
            this.applicableIssueTypes = applicableIssueTypes;
            this.displayOrder = displayOrder;
            this.allowAddItem = allowAddItem;
            this.items = items;
            // Without bit 2048, the null placeholder is replaced by MultiListFieldType.
            if ((mask & 2048) == 0) {
                this.type = CustomFieldType.MultiListFieldType;
            } else {
                this.type = type;
            }
        }

        @Override // com.cyrera.backlog4k2.client.models.CustomFieldDto
        public List getApplicableIssueTypes() {
            return this.applicableIssueTypes;
        }

        @Override // com.cyrera.backlog4k2.client.models.CustomFieldDto
        public String getDescription() {
            return this.description;
        }

        @Override // com.cyrera.backlog4k2.client.models.CustomFieldDto
        public int getDisplayOrder() {
            return this.displayOrder;
        }

        @Override // com.cyrera.backlog4k2.client.models.CustomFieldDto
        public int getId() {
            return this.id;
        }

        @Override // com.cyrera.backlog4k2.client.models.CustomFieldDto
        public String getName() {
            return this.name;
        }

        @Override // com.cyrera.backlog4k2.client.models.CustomFieldDto
        public int getProjectId() {
            return this.projectId;
        }

        @Override // com.cyrera.backlog4k2.client.models.CustomFieldDto
        public boolean isRequired() {
            return this.required;
        }

        @Override // com.cyrera.backlog4k2.client.models.CustomFieldDto
        public CustomFieldType getType() {
            return this.type;
        }

        @Override // com.cyrera.backlog4k2.client.models.CustomFieldDto
        public boolean isUseIssueType() {
            return this.useIssueType;
        }

        @Override // com.cyrera.backlog4k2.client.models.CustomFieldDto
        public String getVersion() {
            return this.version;
        }

        public final boolean getAllowAddItem() {
            return this.allowAddItem;
        }

        public final List getItems() {
            return this.items;
        }

        /**
         * Compares eleven properties in the same order as the single-list kind. A single-list
         * field with equal values is still unequal because of the class check.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MultiListField)) {
                return false;
            }
            MultiListField field = (MultiListField) other;
            if (!CustomFieldId.equalsImpl(this.id, field.id)) {
                return false;
            }
            if (!ProjectId.equalsImpl(this.projectId, field.projectId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.version, field.version)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, field.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.description, field.description)) {
                return false;
            }
            if (this.required != field.required) {
                return false;
            }
            if (this.useIssueType != field.useIssueType) {
                return false;
            }
            if (!Intrinsics.areEqual(this.applicableIssueTypes, field.applicableIssueTypes)) {
                return false;
            }
            if (this.displayOrder != field.displayOrder) {
                return false;
            }
            if (this.allowAddItem != field.allowAddItem) {
                return false;
            }
            if (!Intrinsics.areEqual(this.items, field.items)) {
                return false;
            }
            return true;
        }

        /**
         * Uses the same formula as the single-list kind, so instances of the two kinds with equal
         * values can hash alike, while equals still tells them apart.
         */
        @Override
        public int hashCode() {
            return (((((((((CustomFieldId.hashCodeImpl(this.id) * 31 + ProjectId.hashCodeImpl(this.projectId)) * 31 + this.version.hashCode()) * 31 + this.name.hashCode()) * 31
                    + this.description.hashCode()) * 31 + Boolean.hashCode(this.required)) * 31 + Boolean.hashCode(this.useIssueType)) * 31 + this.applicableIssueTypes.hashCode()) * 31
                    + Integer.hashCode(this.displayOrder)) * 31 + Boolean.hashCode(this.allowAddItem)) * 31 + this.items.hashCode();
        }

        /**
         * The text form leaves type out, like the other kinds.
         */
        @Override
        public String toString() {
            String idText = CustomFieldId.toStringImpl(this.id);
            String projectIdText = ProjectId.formatValue(this.projectId);
            String version = this.version;
            String name = this.name;
            String description = this.description;
            boolean required = this.required;
            boolean useIssueType = this.useIssueType;
            List applicableIssueTypes = this.applicableIssueTypes;
            int displayOrder = this.displayOrder;
            boolean allowAddItem = this.allowAddItem;
            List items = this.items;
            return "MultiListField(id=" + idText + ", projectId=" + projectIdText + ", version=" + version + ", name=" + name + ", description=" + description + ", required=" + required + ", useIssueType=" + useIssueType + ", applicableIssueTypes=" + applicableIssueTypes + ", displayOrder=" + displayOrder + ", allowAddItem=" + allowAddItem + ", items=" + items + ")";
        }

        /**
         * Serializer for the multi-list kind.
         */
        @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
        public static final class $serializer implements GeneratedSerializer {
            /**
             * Declared first, so it is already set when the static block builds the descriptor.
             */
            public static final $serializer INSTANCE = new $serializer();
            private static final PluginGeneratedSerialDescriptor descriptor;

            static {
                // 12 elements with the same names and order as the single-list descriptor; only
                // the serial name differs.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyrera.backlog4k2.client.models.CustomFieldDto.MultiListField", INSTANCE, 12);
                pluginGeneratedSerialDescriptor.addElement("id", false);
                pluginGeneratedSerialDescriptor.addElement("projectId", false);
                pluginGeneratedSerialDescriptor.addElement("version", false);
                pluginGeneratedSerialDescriptor.addElement("name", false);
                pluginGeneratedSerialDescriptor.addElement("description", false);
                pluginGeneratedSerialDescriptor.addElement("required", false);
                pluginGeneratedSerialDescriptor.addElement("useIssueType", false);
                pluginGeneratedSerialDescriptor.addElement("applicableIssueTypes", false);
                pluginGeneratedSerialDescriptor.addElement("displayOrder", false);
                pluginGeneratedSerialDescriptor.addElement("allowAddItem", false);
                pluginGeneratedSerialDescriptor.addElement("items", false);
                pluginGeneratedSerialDescriptor.addElement("typeId", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private $serializer() {
            }

            @Override // kotlinx.serialization.internal.GeneratedSerializer
            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override // kotlinx.serialization.KSerializer
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            /**
             * Slot 10 is the items list serializer from the shared array, matching the descriptor
             * index of items.
             */
            @Override // kotlinx.serialization.internal.GeneratedSerializer
            public final KSerializer[] childSerializers() {
                KSerializer[] serializers = MultiListField.getSerializers();
                KSerializer issueTypesSerializer = serializers[7];
                KSerializer itemsSerializer = serializers[10];
                return new KSerializer[]{CustomFieldId.$serializer.INSTANCE, ProjectId.$serializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, issueTypesSerializer, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, itemsSerializer, CustomFieldTypeSerializer.INSTANCE};
            }

            /**
             * Reads by the shared pattern: fill locals and mask, call endStructure, then call the
             * checking constructor.
             */
            @Override // kotlinx.serialization.DeserializationStrategy
            public final MultiListField deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDescriptor = getDescriptor();
                CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
                KSerializer[] serializers = MultiListField.getSerializers();
                int mask = 0;
                CustomFieldId customFieldId = null;
                ProjectId projectId = null;
                String version = null;
                String name = null;
                String description = null;
                boolean required = false;
                boolean useIssueType = false;
                List applicableIssueTypes = null;
                int displayOrder = 0;
                boolean allowAddItem = false;
                List items = null;
                CustomFieldType type = null;
                // Sequential path reads all 12 elements in order.
                if (compositeDecoder.decodeSequentially()) {
                    customFieldId = (CustomFieldId) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, CustomFieldId.$serializer.INSTANCE, null);
                    projectId = (ProjectId) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, ProjectId.$serializer.INSTANCE, null);
                    version = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    name = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    description = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                    required = compositeDecoder.decodeBooleanElement(serialDescriptor, 5);
                    useIssueType = compositeDecoder.decodeBooleanElement(serialDescriptor, 6);
                    applicableIssueTypes = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 7, serializers[7], null);
                    displayOrder = compositeDecoder.decodeIntElement(serialDescriptor, 8);
                    allowAddItem = compositeDecoder.decodeBooleanElement(serialDescriptor, 9);
                    items = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 10, serializers[10], null);
                    type = (CustomFieldType) compositeDecoder.decodeSerializableElement(serialDescriptor, 11, CustomFieldTypeSerializer.INSTANCE, null);
                    // 4095 marks bits 0 to 11, so nothing is reported missing and typeId counts as
                    // read.
                    mask = 4095;
                } else {
                    boolean decoding = true;
                    while (decoding) {
                        // Index -1 ends the object; indices 0 to 11 are accepted.
                        int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                        switch (index) {
                            case -1:
                                decoding = false;
                                break;
                            case 0:
                                customFieldId = (CustomFieldId) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, CustomFieldId.$serializer.INSTANCE, customFieldId);
                                mask |= 1;
                                break;
                            case 1:
                                projectId = (ProjectId) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, ProjectId.$serializer.INSTANCE, projectId);
                                mask |= 2;
                                break;
                            case 2:
                                version = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                                mask |= 4;
                                break;
                            case 3:
                                name = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                                mask |= 8;
                                break;
                            case 4:
                                description = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                                mask |= 16;
                                break;
                            case 5:
                                required = compositeDecoder.decodeBooleanElement(serialDescriptor, 5);
                                mask |= 32;
                                break;
                            case 6:
                                useIssueType = compositeDecoder.decodeBooleanElement(serialDescriptor, 6);
                                mask |= 64;
                                break;
                            case 7:
                                applicableIssueTypes = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 7, serializers[7], applicableIssueTypes);
                                mask |= 128;
                                break;
                            case 8:
                                displayOrder = compositeDecoder.decodeIntElement(serialDescriptor, 8);
                                mask |= 256;
                                break;
                            case 9:
                                allowAddItem = compositeDecoder.decodeBooleanElement(serialDescriptor, 9);
                                mask |= 512;
                                break;
                            case 10:
                                // items at index 10 sets bit 1024, and the list read earlier is
                                // passed back if the key repeats.
                                items = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 10, serializers[10], items);
                                mask |= 1024;
                                break;
                            case 11:
                                // Reading typeId sets bit 2048, so the constructor keeps the
                                // decoded type.
                                type = (CustomFieldType) compositeDecoder.decodeSerializableElement(serialDescriptor, 11, CustomFieldTypeSerializer.INSTANCE, type);
                                mask |= 2048;
                                break;
                            default:
                                throw new UnknownFieldException(index);
                        }
                    }
                }
                // Ends the structure before construction.
                compositeDecoder.endStructure(serialDescriptor);
                return new MultiListField(mask, customFieldId, projectId, version, name, description, required, useIssueType, applicableIssueTypes, displayOrder, allowAddItem, items, type, null, null);
            }

            /**
             * Typed serialize that wraps write in the descriptor's begin and end calls after null
             * checks.
             */
            public final void serialize(Encoder encoder, MultiListField value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor serialDescriptor = getDescriptor();
                CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
                MultiListField.write(value, compositeEncoder, serialDescriptor);
                compositeEncoder.endStructure(serialDescriptor);
            }

            @Override // kotlinx.serialization.SerializationStrategy
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (MultiListField) value);
            }
        }

        /**
         * Same element order as the single-list writer, with MultiListFieldType as the default
         * that typeId is compared against.
         */
        public static final void write(MultiListField self, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
            KSerializer[] fieldSerializers = serializers;
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, CustomFieldId.$serializer.INSTANCE, CustomFieldId.boxImpl(self.getId()));
            compositeEncoder.encodeSerializableElement(serialDescriptor, 1, ProjectId.$serializer.INSTANCE, ProjectId.boxImpl(self.getProjectId()));
            compositeEncoder.encodeStringElement(serialDescriptor, 2, self.getVersion());
            compositeEncoder.encodeStringElement(serialDescriptor, 3, self.getName());
            compositeEncoder.encodeStringElement(serialDescriptor, 4, self.getDescription());
            compositeEncoder.encodeBooleanElement(serialDescriptor, 5, self.isRequired());
            compositeEncoder.encodeBooleanElement(serialDescriptor, 6, self.isUseIssueType());
            compositeEncoder.encodeSerializableElement(serialDescriptor, 7, fieldSerializers[7], self.getApplicableIssueTypes());
            compositeEncoder.encodeIntElement(serialDescriptor, 8, self.getDisplayOrder());
            compositeEncoder.encodeBooleanElement(serialDescriptor, 9, self.allowAddItem);
            compositeEncoder.encodeSerializableElement(serialDescriptor, 10, fieldSerializers[10], self.items);
            // typeId is only written when defaults are encoded or it differs from this kind's default
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || self.getType() != CustomFieldType.MultiListFieldType) {
                // Example: a multi-list field still holding MultiListFieldType is written without
                // typeId when defaults are skipped.
                compositeEncoder.encodeSerializableElement(serialDescriptor, 11, CustomFieldTypeSerializer.INSTANCE, self.getType());
            }
        }

        public static final class Companion {
            private Companion() {
            }

            /**
             * Returns this kind's serializer singleton.
             */
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }

            public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }
        }
    }

    /**
     * Text-area kind carrying only the common properties. It has 10 elements: indices 0 to 8 are
     * required (mask 511) and typeId at 9 is optional (bit 512).
     */
    @Serializable
    public static final class TextAreaField extends CustomFieldDto {
        private final List applicableIssueTypes;
        private final String description;
        private final int displayOrder;
        /**
         * Raw CustomFieldId value.
         */
        private final int id;
        private final String name;
        private final int projectId;
        private final boolean required;
        private final String version;
        /**
         * Length 10, with a single non-null slot, 7, for the applicable issue type list.
         */
        private static final KSerializer[] serializers = {null, null, null, null, null, null, null, new ArrayListSerializer(IssueTypeId.$serializer.INSTANCE), null, null};
        public static final Companion Companion = new Companion(null);
        private final boolean useIssueType;
        /**
         * Set from typeId or the TextAreaFieldType fallback.
         */
        private final CustomFieldType type;

        public /* synthetic */ TextAreaField(int mask, CustomFieldId customFieldId, ProjectId projectId, String version, String name, String description, boolean required, boolean useIssueType, List applicableIssueTypes, int displayOrder, CustomFieldType type, SerializationConstructorMarker serializationConstructorMarker, DefaultConstructorMarker defaultConstructorMarker) {
            this(mask, customFieldId, projectId, version, name, description, required, useIssueType, applicableIssueTypes, displayOrder, type, serializationConstructorMarker);
        }

        public static final KSerializer[] getSerializers() {
            return serializers;
        }

        /**
         * Constructor that checks nine required bits; no kind-specific fields follow displayOrder.
         */
        private TextAreaField(int mask, CustomFieldId customFieldId, ProjectId projectId, String version, String name, String description, boolean required, boolean useIssueType, List applicableIssueTypes, int displayOrder, CustomFieldType type, SerializationConstructorMarker serializationConstructorMarker) {
            super(null);
            // every element without a default must have been read
            if (511 != (mask & 511)) {
                // Example: input lacking applicableIssueTypes clears bit 128, so mask & 511 is 383
                // and construction fails with a missing-field error.
                PluginExceptionsKt.throwMissingFieldException(mask, 511, $serializer.INSTANCE.getDescriptor());
            }
            this.id = customFieldId.getRawValue();
            this.projectId = projectId.getRawValue();
            this.version = version;
            this.name = name;
            this.description = description;
            this.required = required;
            this.useIssueType = useIssueType;
            this.applicableIssueTypes = applicableIssueTypes;
            this.displayOrder = displayOrder;
            // Bit 512 is typeId; when it is clear, TextAreaFieldType is stored.
            if ((mask & 512) == 0) {
                this.type = CustomFieldType.TextAreaFieldType;
            } else {
                this.type = type;
            }
        }

        @Override // com.cyrera.backlog4k2.client.models.CustomFieldDto
        public List getApplicableIssueTypes() {
            return this.applicableIssueTypes;
        }

        @Override // com.cyrera.backlog4k2.client.models.CustomFieldDto
        public String getDescription() {
            return this.description;
        }

        @Override // com.cyrera.backlog4k2.client.models.CustomFieldDto
        public int getDisplayOrder() {
            return this.displayOrder;
        }

        @Override // com.cyrera.backlog4k2.client.models.CustomFieldDto
        public int getId() {
            return this.id;
        }

        @Override // com.cyrera.backlog4k2.client.models.CustomFieldDto
        public String getName() {
            return this.name;
        }

        @Override // com.cyrera.backlog4k2.client.models.CustomFieldDto
        public int getProjectId() {
            return this.projectId;
        }

        @Override // com.cyrera.backlog4k2.client.models.CustomFieldDto
        public boolean isRequired() {
            return this.required;
        }

        @Override // com.cyrera.backlog4k2.client.models.CustomFieldDto
        public CustomFieldType getType() {
            return this.type;
        }

        @Override // com.cyrera.backlog4k2.client.models.CustomFieldDto
        public boolean isUseIssueType() {
            return this.useIssueType;
        }

        @Override // com.cyrera.backlog4k2.client.models.CustomFieldDto
        public String getVersion() {
            return this.version;
        }

        /**
         * Compares nine properties. The last comparison is returned directly rather than falling
         * through to a separate true.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TextAreaField)) {
                return false;
            }
            TextAreaField field = (TextAreaField) other;
            if (!CustomFieldId.equalsImpl(this.id, field.id)) {
                return false;
            }
            if (!ProjectId.equalsImpl(this.projectId, field.projectId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.version, field.version)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, field.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.description, field.description)) {
                return false;
            }
            if (this.required != field.required) {
                return false;
            }
            if (this.useIssueType != field.useIssueType) {
                return false;
            }
            if (!Intrinsics.areEqual(this.applicableIssueTypes, field.applicableIssueTypes)) {
                return false;
            }
            return this.displayOrder == field.displayOrder;
        }

        /**
         * Folds the nine compared properties, ending with displayOrder, so equal instances hash
         * alike. version, name, description and the list are dereferenced directly.
         */
        @Override
        public int hashCode() {
            return (((((((CustomFieldId.hashCodeImpl(this.id) * 31 + ProjectId.hashCodeImpl(this.projectId)) * 31 + this.version.hashCode()) * 31 + this.name.hashCode()) * 31
                    + this.description.hashCode()) * 31 + Boolean.hashCode(this.required)) * 31 + Boolean.hashCode(this.useIssueType)) * 31 + this.applicableIssueTypes.hashCode()) * 31
                    + Integer.hashCode(this.displayOrder);
        }

        /**
         * Text form of the nine common properties, with type omitted.
         */
        @Override
        public String toString() {
            String idText = CustomFieldId.toStringImpl(this.id);
            String projectIdText = ProjectId.formatValue(this.projectId);
            String version = this.version;
            String name = this.name;
            String description = this.description;
            boolean required = this.required;
            boolean useIssueType = this.useIssueType;
            List applicableIssueTypes = this.applicableIssueTypes;
            int displayOrder = this.displayOrder;
            return "TextAreaField(id=" + idText + ", projectId=" + projectIdText + ", version=" + version + ", name=" + name + ", description=" + description + ", required=" + required + ", useIssueType=" + useIssueType + ", applicableIssueTypes=" + applicableIssueTypes + ", displayOrder=" + displayOrder + ")";
        }

        /**
         * Serializer for the text-area kind.
         */
        @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
        public static final class $serializer implements GeneratedSerializer {
            /**
             * Set before the static block, so the descriptor gets a non-null owner.
             */
            public static final $serializer INSTANCE = new $serializer();
            private static final PluginGeneratedSerialDescriptor descriptor;

            static {
                // 10 elements; this count must match the addElement calls and the length of the
                // serializers array.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyrera.backlog4k2.client.models.CustomFieldDto.TextAreaField", INSTANCE, 10);
                pluginGeneratedSerialDescriptor.addElement("id", false);
                pluginGeneratedSerialDescriptor.addElement("projectId", false);
                pluginGeneratedSerialDescriptor.addElement("version", false);
                pluginGeneratedSerialDescriptor.addElement("name", false);
                pluginGeneratedSerialDescriptor.addElement("description", false);
                pluginGeneratedSerialDescriptor.addElement("required", false);
                pluginGeneratedSerialDescriptor.addElement("useIssueType", false);
                pluginGeneratedSerialDescriptor.addElement("applicableIssueTypes", false);
                pluginGeneratedSerialDescriptor.addElement("displayOrder", false);
                // The only optional element. An absent key leaves bit 512 clear, and the fallback
                // applies.
                pluginGeneratedSerialDescriptor.addElement("typeId", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private $serializer() {
            }

            @Override // kotlinx.serialization.internal.GeneratedSerializer
            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override // kotlinx.serialization.KSerializer
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            /**
             * Ten serializers in descriptor order; the list serializer is read from slot 7 of the
             * shared array.
             */
            @Override // kotlinx.serialization.internal.GeneratedSerializer
            public final KSerializer[] childSerializers() {
                return new KSerializer[]{CustomFieldId.$serializer.INSTANCE, ProjectId.$serializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, TextAreaField.getSerializers()[7], IntSerializer.INSTANCE, CustomFieldTypeSerializer.INSTANCE};
            }

            /**
             * Reads a text-area field using the shared mask-tracking steps.
             */
            @Override // kotlinx.serialization.DeserializationStrategy
            public final TextAreaField deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDescriptor = getDescriptor();
                CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
                KSerializer[] serializers = TextAreaField.getSerializers();
                int mask = 0;
                CustomFieldId customFieldId = null;
                ProjectId projectId = null;
                String version = null;
                String name = null;
                String description = null;
                boolean required = false;
                boolean useIssueType = false;
                List applicableIssueTypes = null;
                int displayOrder = 0;
                CustomFieldType type = null;
                // Sequential path reads the ten elements in order.
                if (compositeDecoder.decodeSequentially()) {
                    customFieldId = (CustomFieldId) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, CustomFieldId.$serializer.INSTANCE, null);
                    projectId = (ProjectId) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, ProjectId.$serializer.INSTANCE, null);
                    version = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    name = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    description = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                    required = compositeDecoder.decodeBooleanElement(serialDescriptor, 5);
                    useIssueType = compositeDecoder.decodeBooleanElement(serialDescriptor, 6);
                    applicableIssueTypes = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 7, serializers[7], null);
                    displayOrder = compositeDecoder.decodeIntElement(serialDescriptor, 8);
                    type = (CustomFieldType) compositeDecoder.decodeSerializableElement(serialDescriptor, 9, CustomFieldTypeSerializer.INSTANCE, null);
                    // 1023 sets bits 0 to 9, covering all required elements and typeId.
                    mask = 1023;
                } else {
                    boolean decoding = true;
                    while (decoding) {
                        // -1 ends the loop; indices 0 to 9 are valid here.
                        int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                        switch (index) {
                            case -1:
                                decoding = false;
                                break;
                            case 0:
                                customFieldId = (CustomFieldId) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, CustomFieldId.$serializer.INSTANCE, customFieldId);
                                mask |= 1;
                                break;
                            case 1:
                                projectId = (ProjectId) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, ProjectId.$serializer.INSTANCE, projectId);
                                mask |= 2;
                                break;
                            case 2:
                                version = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                                mask |= 4;
                                break;
                            case 3:
                                name = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                                mask |= 8;
                                break;
                            case 4:
                                description = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                                mask |= 16;
                                break;
                            case 5:
                                required = compositeDecoder.decodeBooleanElement(serialDescriptor, 5);
                                mask |= 32;
                                break;
                            case 6:
                                useIssueType = compositeDecoder.decodeBooleanElement(serialDescriptor, 6);
                                mask |= 64;
                                break;
                            case 7:
                                applicableIssueTypes = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 7, serializers[7], applicableIssueTypes);
                                mask |= 128;
                                break;
                            case 8:
                                displayOrder = compositeDecoder.decodeIntElement(serialDescriptor, 8);
                                mask |= 256;
                                break;
                            case 9:
                                // Reading typeId sets bit 512, so the constructor keeps the
                                // decoded value.
                                type = (CustomFieldType) compositeDecoder.decodeSerializableElement(serialDescriptor, 9, CustomFieldTypeSerializer.INSTANCE, type);
                                mask |= 512;
                                break;
                            default:
                                // Any index beyond 9 is unknown to this descriptor.
                                throw new UnknownFieldException(index);
                        }
                    }
                }
                // Closes the structure before the required check in the constructor.
                compositeDecoder.endStructure(serialDescriptor);
                return new TextAreaField(mask, customFieldId, projectId, version, name, description, required, useIssueType, applicableIssueTypes, displayOrder, type, null, null);
            }

            /**
             * Checks the arguments and brackets write with the descriptor's begin and end calls.
             */
            public final void serialize(Encoder encoder, TextAreaField value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor serialDescriptor = getDescriptor();
                CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
                TextAreaField.write(value, compositeEncoder, serialDescriptor);
                compositeEncoder.endStructure(serialDescriptor);
            }

            @Override // kotlinx.serialization.SerializationStrategy
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (TextAreaField) value);
            }
        }

        /**
         * Writes elements 0 to 8 unconditionally, and typeId only when the condition below holds.
         */
        public static final void write(TextAreaField self, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
            KSerializer[] fieldSerializers = serializers;
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, CustomFieldId.$serializer.INSTANCE, CustomFieldId.boxImpl(self.getId()));
            compositeEncoder.encodeSerializableElement(serialDescriptor, 1, ProjectId.$serializer.INSTANCE, ProjectId.boxImpl(self.getProjectId()));
            compositeEncoder.encodeStringElement(serialDescriptor, 2, self.getVersion());
            compositeEncoder.encodeStringElement(serialDescriptor, 3, self.getName());
            compositeEncoder.encodeStringElement(serialDescriptor, 4, self.getDescription());
            compositeEncoder.encodeBooleanElement(serialDescriptor, 5, self.isRequired());
            compositeEncoder.encodeBooleanElement(serialDescriptor, 6, self.isUseIssueType());
            compositeEncoder.encodeSerializableElement(serialDescriptor, 7, fieldSerializers[7], self.getApplicableIssueTypes());
            compositeEncoder.encodeIntElement(serialDescriptor, 8, self.getDisplayOrder());
            // typeId is only written when defaults are encoded or it differs from this kind's default
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || self.getType() != CustomFieldType.TextAreaFieldType) {
                // Example: a text-area field still holding TextAreaFieldType is written without
                // typeId when defaults are skipped.
                compositeEncoder.encodeSerializableElement(serialDescriptor, 9, CustomFieldTypeSerializer.INSTANCE, self.getType());
            }
        }

        public static final class Companion {
            private Companion() {
            }

            /**
             * Returns this kind's serializer.
             */
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }

            public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }
        }
    }

    /**
     * Date kind: the common properties plus nullable min, max and initialDate. It has 13 elements.
     * Indices 0 to 11 are required (4095) even though three of them may hold null, and typeId at
     * 12 is optional (4096).
     */
    @Serializable
    public static final class DateField extends CustomFieldDto {
        private final List applicableIssueTypes;
        private final String description;
        private final int displayOrder;
        /**
         * Raw CustomFieldId value.
         */
        private final int id;
        /**
         * Nullable; read and written through InitialDateDtoSerializer wrapped to allow null.
         */
        private final InitialDateDto initialDate;
        /**
         * Nullable max date, read and written with LocalDateIso8601Serializer.
         */
        private final LocalDate max;
        private final LocalDate min;
        private final String name;
        private final int projectId;
        private final boolean required;
        private final String version;
        /**
         * Length 13, with only slot 7 filled. The nullable date and initial-date elements name
         * their serializers in place.
         */
        private static final KSerializer[] serializers = {null, null, null, null, null, null, null, new ArrayListSerializer(IssueTypeId.$serializer.INSTANCE), null, null, null, null, null};
        public static final Companion Companion = new Companion(null);
        private final boolean useIssueType;
        /**
         * Set from typeId or the DateFieldType fallback, and neither compared nor hashed.
         */
        private final CustomFieldType type;

        public /* synthetic */ DateField(int mask, CustomFieldId customFieldId, ProjectId projectId, String version, String name, String description, boolean required, boolean useIssueType, List applicableIssueTypes, int displayOrder, LocalDate min, LocalDate max, InitialDateDto initialDate, CustomFieldType type, SerializationConstructorMarker serializationConstructorMarker, DefaultConstructorMarker defaultConstructorMarker) {
            this(mask, customFieldId, projectId, version, name, description, required, useIssueType, applicableIssueTypes, displayOrder, min, max, initialDate, type, serializationConstructorMarker);
        }

        public static final KSerializer[] getSerializers() {
            return serializers;
        }

        /**
         * Mask-checked constructor. The nullable elements still need their bits set to pass.
         */
        private DateField(int mask, CustomFieldId customFieldId, ProjectId projectId, String version, String name, String description, boolean required, boolean useIssueType, List applicableIssueTypes, int displayOrder, LocalDate min, LocalDate max, InitialDateDto initialDate, CustomFieldType type, SerializationConstructorMarker serializationConstructorMarker) {
            super(null);
            // every element without a default must have been read
            if (4095 != (mask & 4095)) {
                // Example, with a decoder that reports only the keys present: input with min given
                // as null but no max key sets bit 512 and leaves bit 1024 clear. mask & 4095 is
                // then 3071, and a missing-field error names max. A key present with a null value
                // passes, but an absent key does not.
                PluginExceptionsKt.throwMissingFieldException(mask, 4095, $serializer.INSTANCE.getDescriptor());
            }
            this.id = customFieldId.getRawValue();
            this.projectId = projectId.getRawValue();
            this.version = version;
            this.name = name;
            this.description = description;
            this.required = required;
            this.useIssueType = useIssueType;
            this.applicableIssueTypes = applicableIssueTypes;
            this.displayOrder = displayOrder;
            this.min = min;
            this.max = max;
            this.initialDate = initialDate;
            // Bit 4096 is typeId; when it is clear, DateFieldType is stored.
            this.type = (mask & 4096) == 0 ? CustomFieldType.DateFieldType : type;
        }

        @Override // com.cyrera.backlog4k2.client.models.CustomFieldDto
        public List getApplicableIssueTypes() {
            return this.applicableIssueTypes;
        }

        @Override // com.cyrera.backlog4k2.client.models.CustomFieldDto
        public String getDescription() {
            return this.description;
        }

        @Override // com.cyrera.backlog4k2.client.models.CustomFieldDto
        public int getDisplayOrder() {
            return this.displayOrder;
        }

        @Override // com.cyrera.backlog4k2.client.models.CustomFieldDto
        public int getId() {
            return this.id;
        }

        @Override // com.cyrera.backlog4k2.client.models.CustomFieldDto
        public String getName() {
            return this.name;
        }

        @Override // com.cyrera.backlog4k2.client.models.CustomFieldDto
        public int getProjectId() {
            return this.projectId;
        }

        @Override // com.cyrera.backlog4k2.client.models.CustomFieldDto
        public boolean isRequired() {
            return this.required;
        }

        @Override // com.cyrera.backlog4k2.client.models.CustomFieldDto
        public CustomFieldType getType() {
            return this.type;
        }

        @Override // com.cyrera.backlog4k2.client.models.CustomFieldDto
        public boolean isUseIssueType() {
            return this.useIssueType;
        }

        @Override // com.cyrera.backlog4k2.client.models.CustomFieldDto
        public String getVersion() {
            return this.version;
        }

        public final InitialDateDto getInitialDate() {
            return this.initialDate;
        }

        /**
         * Nullable; returned as decoded.
         */
        public final LocalDate getMax() {
            return this.max;
        }

        public final LocalDate getMin() {
            return this.min;
        }

        /**
         * Compares twelve properties. min, max and initialDate go through Intrinsics.areEqual, so
         * two nulls match and a null never equals a date.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DateField)) {
                return false;
            }
            DateField field = (DateField) other;
            if (!CustomFieldId.equalsImpl(this.id, field.id)) {
                return false;
            }
            if (!ProjectId.equalsImpl(this.projectId, field.projectId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.version, field.version)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, field.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.description, field.description)) {
                return false;
            }
            if (this.required != field.required) {
                return false;
            }
            if (this.useIssueType != field.useIssueType) {
                return false;
            }
            if (!Intrinsics.areEqual(this.applicableIssueTypes, field.applicableIssueTypes)) {
                return false;
            }
            if (this.displayOrder != field.displayOrder) {
                return false;
            }
            if (!Intrinsics.areEqual(this.min, field.min)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.max, field.max)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.initialDate, field.initialDate)) {
                return false;
            }
            return true;
        }

        /**
         * Folds the same twelve properties; each nullable one contributes 0 when null.
         */
        @Override
        public int hashCode() {
            // Common part through displayOrder, already multiplied by 31 ready for the next term.
            int result = ((((((((CustomFieldId.hashCodeImpl(this.id) * 31 + ProjectId.hashCodeImpl(this.projectId)) * 31 + this.version.hashCode()) * 31 + this.name.hashCode()) * 31
                    + this.description.hashCode()) * 31 + Boolean.hashCode(this.required)) * 31 + Boolean.hashCode(this.useIssueType)) * 31 + this.applicableIssueTypes.hashCode()) * 31
                    + Integer.hashCode(this.displayOrder)) * 31;
            LocalDate min = this.min;
            // Example: with min, max and initialDate all null, every later step adds 0. The result
            // is the fold up to displayOrder times 29791, which is 31 cubed, wrapping on overflow.
            int withMin = (result + (min == null ? 0 : min.hashCode())) * 31;
            LocalDate max = this.max;
            int withMax = (withMin + (max == null ? 0 : max.hashCode())) * 31;
            InitialDateDto initialDate = this.initialDate;
            return withMax + (initialDate != null ? initialDate.hashCode() : 0);
        }

        /**
         * Null dates and a null initialDate print as null; type is left out.
         */
        @Override
        public String toString() {
            String idText = CustomFieldId.toStringImpl(this.id);
            String projectIdText = ProjectId.formatValue(this.projectId);
            String version = this.version;
            String name = this.name;
            String description = this.description;
            boolean required = this.required;
            boolean useIssueType = this.useIssueType;
            List applicableIssueTypes = this.applicableIssueTypes;
            int displayOrder = this.displayOrder;
            LocalDate min = this.min;
            LocalDate max = this.max;
            InitialDateDto initialDate = this.initialDate;
            return "DateField(id=" + idText + ", projectId=" + projectIdText + ", version=" + version + ", name=" + name + ", description=" + description + ", required=" + required + ", useIssueType=" + useIssueType + ", applicableIssueTypes=" + applicableIssueTypes + ", displayOrder=" + displayOrder + ", min=" + min + ", max=" + max + ", initialDate=" + initialDate + ")";
        }

        /**
         * Serializer for the date kind.
         */
        @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
        public static final class $serializer implements GeneratedSerializer {
            /**
             * Set before the static block, which passes it to the descriptor.
             */
            public static final $serializer INSTANCE = new $serializer();
            private static final PluginGeneratedSerialDescriptor descriptor;

            static {
                // 13 elements; min, max and initialDate are added as non-optional.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyrera.backlog4k2.client.models.CustomFieldDto.DateField", INSTANCE, 13);
                pluginGeneratedSerialDescriptor.addElement("id", false);
                pluginGeneratedSerialDescriptor.addElement("projectId", false);
                pluginGeneratedSerialDescriptor.addElement("version", false);
                pluginGeneratedSerialDescriptor.addElement("name", false);
                pluginGeneratedSerialDescriptor.addElement("description", false);
                pluginGeneratedSerialDescriptor.addElement("required", false);
                pluginGeneratedSerialDescriptor.addElement("useIssueType", false);
                pluginGeneratedSerialDescriptor.addElement("applicableIssueTypes", false);
                pluginGeneratedSerialDescriptor.addElement("displayOrder", false);
                // false here makes the key required, even though its value may be null.
                pluginGeneratedSerialDescriptor.addElement("min", false);
                pluginGeneratedSerialDescriptor.addElement("max", false);
                pluginGeneratedSerialDescriptor.addElement("initialDate", false);
                pluginGeneratedSerialDescriptor.addElement("typeId", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private $serializer() {
            }

            @Override // kotlinx.serialization.internal.GeneratedSerializer
            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override // kotlinx.serialization.KSerializer
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            /**
             * min, max and initialDate get nullable wrappers, so a null value is a legal element;
             * the list serializer still comes from slot 7.
             */
            @Override // kotlinx.serialization.internal.GeneratedSerializer
            public final KSerializer[] childSerializers() {
                KSerializer issueTypesSerializer = DateField.getSerializers()[7];
                KSerializer minSerializer = BuiltinSerializersKt.getNullable(LocalDateIso8601Serializer.INSTANCE);
                KSerializer maxSerializer = BuiltinSerializersKt.getNullable(LocalDateIso8601Serializer.INSTANCE);
                KSerializer initialDateSerializer = BuiltinSerializersKt.getNullable(InitialDateDtoSerializer.INSTANCE);
                return new KSerializer[]{CustomFieldId.$serializer.INSTANCE, ProjectId.$serializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, issueTypesSerializer, IntSerializer.INSTANCE, minSerializer, maxSerializer, initialDateSerializer, CustomFieldTypeSerializer.INSTANCE};
            }

            /**
             * Reads a date field. The nullable elements use decodeNullableSerializableElement, and
             * everything else follows the shared pattern.
             */
            @Override // kotlinx.serialization.DeserializationStrategy
            public final DateField deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDescriptor = getDescriptor();
                CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
                KSerializer[] serializers = DateField.getSerializers();
                int mask = 0;
                CustomFieldId customFieldId = null;
                ProjectId projectId = null;
                String version = null;
                String name = null;
                String description = null;
                boolean required = false;
                boolean useIssueType = false;
                List applicableIssueTypes = null;
                int displayOrder = 0;
                LocalDate min = null;
                LocalDate max = null;
                InitialDateDto initialDate = null;
                CustomFieldType type = null;
                // Sequential path reads all 13 elements in order.
                if (compositeDecoder.decodeSequentially()) {
                    customFieldId = (CustomFieldId) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, CustomFieldId.$serializer.INSTANCE, null);
                    projectId = (ProjectId) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, ProjectId.$serializer.INSTANCE, null);
                    version = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    name = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    description = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                    required = compositeDecoder.decodeBooleanElement(serialDescriptor, 5);
                    useIssueType = compositeDecoder.decodeBooleanElement(serialDescriptor, 6);
                    applicableIssueTypes = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 7, serializers[7], null);
                    displayOrder = compositeDecoder.decodeIntElement(serialDescriptor, 8);
                    // One serializer instance is shared by min and max.
                    LocalDateIso8601Serializer dateSerializer = LocalDateIso8601Serializer.INSTANCE;
                    min = (LocalDate) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, dateSerializer, null);
                    max = (LocalDate) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, dateSerializer, null);
                    initialDate = (InitialDateDto) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, InitialDateDtoSerializer.INSTANCE, null);
                    type = (CustomFieldType) compositeDecoder.decodeSerializableElement(serialDescriptor, 12, CustomFieldTypeSerializer.INSTANCE, null);
                    // 8191 covers bits 0 to 12.
                    mask = 8191;
                } else {
                    boolean decoding = true;
                    while (decoding) {
                        // -1 ends the loop; valid indices are 0 to 12.
                        int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                        switch (index) {
                            case -1:
                                decoding = false;
                                break;
                            case 0:
                                customFieldId = (CustomFieldId) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, CustomFieldId.$serializer.INSTANCE, customFieldId);
                                mask |= 1;
                                break;
                            case 1:
                                projectId = (ProjectId) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, ProjectId.$serializer.INSTANCE, projectId);
                                mask |= 2;
                                break;
                            case 2:
                                version = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                                mask |= 4;
                                break;
                            case 3:
                                name = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                                mask |= 8;
                                break;
                            case 4:
                                description = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                                mask |= 16;
                                break;
                            case 5:
                                required = compositeDecoder.decodeBooleanElement(serialDescriptor, 5);
                                mask |= 32;
                                break;
                            case 6:
                                useIssueType = compositeDecoder.decodeBooleanElement(serialDescriptor, 6);
                                mask |= 64;
                                break;
                            case 7:
                                applicableIssueTypes = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 7, serializers[7], applicableIssueTypes);
                                mask |= 128;
                                break;
                            case 8:
                                displayOrder = compositeDecoder.decodeIntElement(serialDescriptor, 8);
                                mask |= 256;
                                break;
                            case 9:
                                // Nullable read: a null value still sets bit 512 and counts as
                                // present.
                                min = (LocalDate) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, LocalDateIso8601Serializer.INSTANCE, min);
                                mask |= 512;
                                break;
                            case 10:
                                max = (LocalDate) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, LocalDateIso8601Serializer.INSTANCE, max);
                                mask |= 1024;
                                break;
                            case 11:
                                // initialDate is read with InitialDateDtoSerializer and may be
                                // null; bit 2048 marks it as present either way.
                                initialDate = (InitialDateDto) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, InitialDateDtoSerializer.INSTANCE, initialDate);
                                mask |= 2048;
                                break;
                            case 12:
                                type = (CustomFieldType) compositeDecoder.decodeSerializableElement(serialDescriptor, 12, CustomFieldTypeSerializer.INSTANCE, type);
                                mask |= 4096;
                                break;
                            default:
                                // Indices beyond 12 are unknown to this descriptor.
                                throw new UnknownFieldException(index);
                        }
                    }
                }
                // Closes the structure before construction.
                compositeDecoder.endStructure(serialDescriptor);
                return new DateField(mask, customFieldId, projectId, version, name, description, required, useIssueType, applicableIssueTypes, displayOrder, min, max, initialDate, type, null, null);
            }

            /**
             * Checks the arguments and brackets write with the begin and end calls.
             */
            public final void serialize(Encoder encoder, DateField value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor serialDescriptor = getDescriptor();
                CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
                DateField.write(value, compositeEncoder, serialDescriptor);
                compositeEncoder.endStructure(serialDescriptor);
            }

            @Override // kotlinx.serialization.SerializationStrategy
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (DateField) value);
            }
        }

        /**
         * Writes elements 0 to 11 every time, using nullable writes for min, max and initialDate,
         * then writes typeId only when the condition below holds.
         */
        public static final void write(DateField self, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
            KSerializer[] fieldSerializers = serializers;
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, CustomFieldId.$serializer.INSTANCE, CustomFieldId.boxImpl(self.getId()));
            compositeEncoder.encodeSerializableElement(serialDescriptor, 1, ProjectId.$serializer.INSTANCE, ProjectId.boxImpl(self.getProjectId()));
            compositeEncoder.encodeStringElement(serialDescriptor, 2, self.getVersion());
            compositeEncoder.encodeStringElement(serialDescriptor, 3, self.getName());
            compositeEncoder.encodeStringElement(serialDescriptor, 4, self.getDescription());
            compositeEncoder.encodeBooleanElement(serialDescriptor, 5, self.isRequired());
            compositeEncoder.encodeBooleanElement(serialDescriptor, 6, self.isUseIssueType());
            compositeEncoder.encodeSerializableElement(serialDescriptor, 7, fieldSerializers[7], self.getApplicableIssueTypes());
            compositeEncoder.encodeIntElement(serialDescriptor, 8, self.getDisplayOrder());
            LocalDateIso8601Serializer dateSerializer = LocalDateIso8601Serializer.INSTANCE;
            // These go to the nullable writer, so a null min or max is handed to the encoder as
            // null instead of being dereferenced.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, dateSerializer, self.min);
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, dateSerializer, self.max);
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, InitialDateDtoSerializer.INSTANCE, self.initialDate);
            // typeId is only written when defaults are encoded or it differs from this kind's default
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 12) || self.getType() != CustomFieldType.DateFieldType) {
                // Example: a date field holding DateFieldType is written without typeId when
                // defaults are skipped, and decoding restores it through the fallback.
                compositeEncoder.encodeSerializableElement(serialDescriptor, 12, CustomFieldTypeSerializer.INSTANCE, self.getType());
            }
        }

        public static final class Companion {
            private Companion() {
            }

            /**
             * Returns this kind's serializer.
             */
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }

            public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }
        }
    }

    /**
     * Numeric kind: the common properties plus nullable Double min, max and initialValue and a
     * nullable String unit. It has 14 elements: indices 0 to 12 are required (8191) and typeId at
     * 13 is optional (8192).
     */
    @Serializable
    public static final class NumericField extends CustomFieldDto {
        private final List applicableIssueTypes;
        private final String description;
        private final int displayOrder;
        /**
         * Raw CustomFieldId value.
         */
        private final int id;
        private final Double initialValue;
        private final Double max;
        private final Double min;
        private final String name;
        private final int projectId;
        private final boolean required;
        /**
         * Nullable. It is the only string element in this kind that may be null, read through a
         * nullable StringSerializer.
         */
        private final String unit;
        private final String version;
        /**
         * Length 14, with only slot 7 filled; the nullable Double and String elements use
         * serializers named in place.
         */
        private static final KSerializer[] serializers = {null, null, null, null, null, null, null, new ArrayListSerializer(IssueTypeId.$serializer.INSTANCE), null, null, null, null, null, null};
        public static final Companion Companion = new Companion(null);
        private final boolean useIssueType;
        /**
         * Set from typeId or the NumericFieldType fallback.
         */
        private final CustomFieldType type;

        public /* synthetic */ NumericField(int mask, CustomFieldId customFieldId, ProjectId projectId, String version, String name, String description, boolean required, boolean useIssueType, List applicableIssueTypes, int displayOrder, Double min, Double max, Double initialValue, String unit, CustomFieldType type, SerializationConstructorMarker serializationConstructorMarker, DefaultConstructorMarker defaultConstructorMarker) {
            this(mask, customFieldId, projectId, version, name, description, required, useIssueType, applicableIssueTypes, displayOrder, min, max, initialValue, unit, type, serializationConstructorMarker);
        }

        public static final KSerializer[] getSerializers() {
            return serializers;
        }

        /**
         * Mask-checked constructor over thirteen required bits.
         */
        private NumericField(int mask, CustomFieldId customFieldId, ProjectId projectId, String version, String name, String description, boolean required, boolean useIssueType, List applicableIssueTypes, int displayOrder, Double min, Double max, Double initialValue, String unit, CustomFieldType type, SerializationConstructorMarker serializationConstructorMarker) {
            super(null);
            // every element without a default must have been read
            if (8191 != (mask & 8191)) {
                // Example: omitting unit clears bit 4096, so mask & 8191 becomes 4095 and a
                // missing-field error names unit. An explicit null unit would set the bit and
                // pass.
                PluginExceptionsKt.throwMissingFieldException(mask, 8191, $serializer.INSTANCE.getDescriptor());
            }
            this.id = customFieldId.getRawValue();
            this.projectId = projectId.getRawValue();
            this.version = version;
            this.name = name;
            this.description = description;
            this.required = required;
            this.useIssueType = useIssueType;
            this.applicableIssueTypes = applicableIssueTypes;
            this.displayOrder = displayOrder;
            this.min = min;
            this.max = max;
            this.initialValue = initialValue;
            this.unit = unit;
            // Bit 8192 is typeId; when it is clear, NumericFieldType is stored.
            this.type = (mask & 8192) == 0 ? CustomFieldType.NumericFieldType : type;
        }

        @Override // com.cyrera.backlog4k2.client.models.CustomFieldDto
        public List getApplicableIssueTypes() {
            return this.applicableIssueTypes;
        }

        @Override // com.cyrera.backlog4k2.client.models.CustomFieldDto
        public String getDescription() {
            return this.description;
        }

        @Override // com.cyrera.backlog4k2.client.models.CustomFieldDto
        public int getDisplayOrder() {
            return this.displayOrder;
        }

        @Override // com.cyrera.backlog4k2.client.models.CustomFieldDto
        public int getId() {
            return this.id;
        }

        public final Double getInitialValue() {
            return this.initialValue;
        }

        /**
         * Nullable; null when the input carried a null max.
         */
        public final Double getMax() {
            return this.max;
        }

        public final Double getMin() {
            return this.min;
        }

        @Override // com.cyrera.backlog4k2.client.models.CustomFieldDto
        public String getName() {
            return this.name;
        }

        @Override // com.cyrera.backlog4k2.client.models.CustomFieldDto
        public int getProjectId() {
            return this.projectId;
        }

        @Override // com.cyrera.backlog4k2.client.models.CustomFieldDto
        public boolean isRequired() {
            return this.required;
        }

        @Override // com.cyrera.backlog4k2.client.models.CustomFieldDto
        public CustomFieldType getType() {
            return this.type;
        }

        /**
         * Nullable unit text, returned as decoded.
         */
        public final String getUnit() {
            return this.unit;
        }

        @Override // com.cyrera.backlog4k2.client.models.CustomFieldDto
        public boolean isUseIssueType() {
            return this.useIssueType;
        }

        @Override // com.cyrera.backlog4k2.client.models.CustomFieldDto
        public String getVersion() {
            return this.version;
        }

        /**
         * Compares thirteen properties. The Double fields go through Intrinsics.areEqual, which
         * calls Double.equals, so 0.0 and -0.0 differ while two NaN values match.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NumericField)) {
                return false;
            }
            NumericField field = (NumericField) other;
            if (!CustomFieldId.equalsImpl(this.id, field.id)) {
                return false;
            }
            if (!ProjectId.equalsImpl(this.projectId, field.projectId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.version, field.version)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, field.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.description, field.description)) {
                return false;
            }
            if (this.required != field.required) {
                return false;
            }
            if (this.useIssueType != field.useIssueType) {
                return false;
            }
            if (!Intrinsics.areEqual(this.applicableIssueTypes, field.applicableIssueTypes)) {
                return false;
            }
            if (this.displayOrder != field.displayOrder) {
                return false;
            }
            if (!Intrinsics.areEqual(this.min, field.min)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.max, field.max)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.initialValue, field.initialValue)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.unit, field.unit)) {
                return false;
            }
            return true;
        }

        /**
         * Folds the thirteen compared properties; each nullable Double or String adds 0 when null,
         * otherwise its own hashCode.
         */
        @Override
        public int hashCode() {
            int result = ((((((((CustomFieldId.hashCodeImpl(this.id) * 31 + ProjectId.hashCodeImpl(this.projectId)) * 31 + this.version.hashCode()) * 31 + this.name.hashCode()) * 31
                    + this.description.hashCode()) * 31 + Boolean.hashCode(this.required)) * 31 + Boolean.hashCode(this.useIssueType)) * 31 + this.applicableIssueTypes.hashCode()) * 31
                    + Integer.hashCode(this.displayOrder)) * 31;
            // Example: with min, max, initialValue and unit all null, the result is the fold up to
            // displayOrder times 923521, which is 31 to the fourth, wrapping on overflow.
            Double min = this.min;
            int withMin = (result + (min == null ? 0 : min.hashCode())) * 31;
            Double max = this.max;
            int withMax = (withMin + (max == null ? 0 : max.hashCode())) * 31;
            Double initialValue = this.initialValue;
            int withInitialValue = (withMax + (initialValue == null ? 0 : initialValue.hashCode())) * 31;
            String unit = this.unit;
            return withInitialValue + (unit != null ? unit.hashCode() : 0);
        }

        /**
         * The text prints null for any missing bound, initial value or unit; type is left out.
         */
        @Override
        public String toString() {
            String idText = CustomFieldId.toStringImpl(this.id);
            String projectIdText = ProjectId.formatValue(this.projectId);
            String version = this.version;
            String name = this.name;
            String description = this.description;
            boolean required = this.required;
            boolean useIssueType = this.useIssueType;
            List applicableIssueTypes = this.applicableIssueTypes;
            int displayOrder = this.displayOrder;
            Double min = this.min;
            Double max = this.max;
            Double initialValue = this.initialValue;
            String unit = this.unit;
            return "NumericField(id=" + idText + ", projectId=" + projectIdText + ", version=" + version + ", name=" + name + ", description=" + description + ", required=" + required + ", useIssueType=" + useIssueType + ", applicableIssueTypes=" + applicableIssueTypes + ", displayOrder=" + displayOrder + ", min=" + min + ", max=" + max + ", initialValue=" + initialValue + ", unit=" + unit + ")";
        }

        /**
         * Serializer for the numeric kind.
         */
        @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
        public static final class $serializer implements GeneratedSerializer {
            /**
             * Set before the static block that builds the descriptor with it.
             */
            public static final $serializer INSTANCE = new $serializer();
            private static final PluginGeneratedSerialDescriptor descriptor;

            static {
                // 14 elements; min, max, initialValue and unit are required keys that may carry
                // null.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyrera.backlog4k2.client.models.CustomFieldDto.NumericField", INSTANCE, 14);
                pluginGeneratedSerialDescriptor.addElement("id", false);
                pluginGeneratedSerialDescriptor.addElement("projectId", false);
                pluginGeneratedSerialDescriptor.addElement("version", false);
                pluginGeneratedSerialDescriptor.addElement("name", false);
                pluginGeneratedSerialDescriptor.addElement("description", false);
                pluginGeneratedSerialDescriptor.addElement("required", false);
                pluginGeneratedSerialDescriptor.addElement("useIssueType", false);
                pluginGeneratedSerialDescriptor.addElement("applicableIssueTypes", false);
                pluginGeneratedSerialDescriptor.addElement("displayOrder", false);
                pluginGeneratedSerialDescriptor.addElement("min", false);
                pluginGeneratedSerialDescriptor.addElement("max", false);
                pluginGeneratedSerialDescriptor.addElement("initialValue", false);
                pluginGeneratedSerialDescriptor.addElement("unit", false);
                // The only optional element in this descriptor.
                pluginGeneratedSerialDescriptor.addElement("typeId", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private $serializer() {
            }

            @Override // kotlinx.serialization.internal.GeneratedSerializer
            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override // kotlinx.serialization.KSerializer
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            /**
             * Slots 9 to 11 are nullable Double serializers and slot 12 is a nullable String
             * serializer, matching the nullable reads and writes below.
             */
            @Override // kotlinx.serialization.internal.GeneratedSerializer
            public final KSerializer[] childSerializers() {
                KSerializer issueTypesSerializer = NumericField.getSerializers()[7];
                KSerializer minSerializer = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
                DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
                return new KSerializer[]{CustomFieldId.$serializer.INSTANCE, ProjectId.$serializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, issueTypesSerializer, IntSerializer.INSTANCE, minSerializer, BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), CustomFieldTypeSerializer.INSTANCE};
            }

            /**
             * Reads a numeric field, using nullable reads for elements 9 to 12.
             */
            @Override // kotlinx.serialization.DeserializationStrategy
            public final NumericField deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDescriptor = getDescriptor();
                CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
                KSerializer[] serializers = NumericField.getSerializers();
                int mask = 0;
                CustomFieldId customFieldId = null;
                ProjectId projectId = null;
                String version = null;
                String name = null;
                String description = null;
                boolean required = false;
                boolean useIssueType = false;
                List applicableIssueTypes = null;
                int displayOrder = 0;
                Double min = null;
                Double max = null;
                Double initialValue = null;
                String unit = null;
                CustomFieldType type = null;
                // Sequential path reads all 14 elements in descriptor order.
                if (compositeDecoder.decodeSequentially()) {
                    customFieldId = (CustomFieldId) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, CustomFieldId.$serializer.INSTANCE, null);
                    projectId = (ProjectId) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, ProjectId.$serializer.INSTANCE, null);
                    version = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    name = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    description = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                    required = compositeDecoder.decodeBooleanElement(serialDescriptor, 5);
                    useIssueType = compositeDecoder.decodeBooleanElement(serialDescriptor, 6);
                    applicableIssueTypes = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 7, serializers[7], null);
                    displayOrder = compositeDecoder.decodeIntElement(serialDescriptor, 8);
                    // One DoubleSerializer instance serves min, max and initialValue.
                    DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
                    min = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, doubleSerializer, null);
                    max = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, doubleSerializer, null);
                    initialValue = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, doubleSerializer, null);
                    unit = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, null);
                    type = (CustomFieldType) compositeDecoder.decodeSerializableElement(serialDescriptor, 13, CustomFieldTypeSerializer.INSTANCE, null);
                    // 16383 sets bits 0 to 13, meaning all required elements and typeId.
                    mask = 16383;
                } else {
                    boolean decoding = true;
                    while (decoding) {
                        // -1 ends the loop; valid indices run from 0 to 13.
                        int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                        switch (index) {
                            case -1:
                                decoding = false;
                                break;
                            case 0:
                                customFieldId = (CustomFieldId) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, CustomFieldId.$serializer.INSTANCE, customFieldId);
                                mask |= 1;
                                break;
                            case 1:
                                projectId = (ProjectId) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, ProjectId.$serializer.INSTANCE, projectId);
                                mask |= 2;
                                break;
                            case 2:
                                version = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                                mask |= 4;
                                break;
                            case 3:
                                name = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                                mask |= 8;
                                break;
                            case 4:
                                description = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                                mask |= 16;
                                break;
                            case 5:
                                required = compositeDecoder.decodeBooleanElement(serialDescriptor, 5);
                                mask |= 32;
                                break;
                            case 6:
                                useIssueType = compositeDecoder.decodeBooleanElement(serialDescriptor, 6);
                                mask |= 64;
                                break;
                            case 7:
                                applicableIssueTypes = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 7, serializers[7], applicableIssueTypes);
                                mask |= 128;
                                break;
                            case 8:
                                displayOrder = compositeDecoder.decodeIntElement(serialDescriptor, 8);
                                mask |= 256;
                                break;
                            case 9:
                                min = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, DoubleSerializer.INSTANCE, min);
                                mask |= 512;
                                break;
                            case 10:
                                max = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, DoubleSerializer.INSTANCE, max);
                                mask |= 1024;
                                break;
                            case 11:
                                initialValue = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, DoubleSerializer.INSTANCE, initialValue);
                                mask |= 2048;
                                break;
                            case 12:
                                // unit uses the nullable reader with StringSerializer, so an
                                // explicit null still sets bit 4096.
                                unit = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, unit);
                                mask |= 4096;
                                break;
                            case 13:
                                // Reading typeId sets bit 8192, so the constructor keeps the
                                // decoded type.
                                type = (CustomFieldType) compositeDecoder.decodeSerializableElement(serialDescriptor, 13, CustomFieldTypeSerializer.INSTANCE, type);
                                mask |= 8192;
                                break;
                            default:
                                // Indices beyond 13 are unknown here.
                                throw new UnknownFieldException(index);
                        }
                    }
                }
                // Closes the structure before construction.
                compositeDecoder.endStructure(serialDescriptor);
                return new NumericField(mask, customFieldId, projectId, version, name, description, required, useIssueType, applicableIssueTypes, displayOrder, min, max, initialValue, unit, type, null, null);
            }

            /**
             * Checks the arguments and brackets write with the begin and end calls.
             */
            public final void serialize(Encoder encoder, NumericField value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor serialDescriptor = getDescriptor();
                CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
                NumericField.write(value, compositeEncoder, serialDescriptor);
                compositeEncoder.endStructure(serialDescriptor);
            }

            @Override // kotlinx.serialization.SerializationStrategy
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (NumericField) value);
            }
        }

        /**
         * Writes elements 0 to 12 every time, with nullable writes for the Double bounds, the
         * initial value and unit, then writes typeId only when the condition below holds.
         */
        public static final void write(NumericField self, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
            KSerializer[] fieldSerializers = serializers;
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, CustomFieldId.$serializer.INSTANCE, CustomFieldId.boxImpl(self.getId()));
            compositeEncoder.encodeSerializableElement(serialDescriptor, 1, ProjectId.$serializer.INSTANCE, ProjectId.boxImpl(self.getProjectId()));
            compositeEncoder.encodeStringElement(serialDescriptor, 2, self.getVersion());
            compositeEncoder.encodeStringElement(serialDescriptor, 3, self.getName());
            compositeEncoder.encodeStringElement(serialDescriptor, 4, self.getDescription());
            compositeEncoder.encodeBooleanElement(serialDescriptor, 5, self.isRequired());
            compositeEncoder.encodeBooleanElement(serialDescriptor, 6, self.isUseIssueType());
            compositeEncoder.encodeSerializableElement(serialDescriptor, 7, fieldSerializers[7], self.getApplicableIssueTypes());
            compositeEncoder.encodeIntElement(serialDescriptor, 8, self.getDisplayOrder());
            // The same DoubleSerializer instance is used for all three Double elements.
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, doubleSerializer, self.min);
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, doubleSerializer, self.max);
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, doubleSerializer, self.initialValue);
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, self.unit);
            // typeId is only written when defaults are encoded or it differs from this kind's default
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 13) || self.getType() != CustomFieldType.NumericFieldType) {
                // Example: a numeric field holding NumericFieldType is written without typeId when
                // defaults are skipped, and reads back with that constant.
                compositeEncoder.encodeSerializableElement(serialDescriptor, 13, CustomFieldTypeSerializer.INSTANCE, self.getType());
            }
        }

        public static final class Companion {
            private Companion() {
            }

            /**
             * Returns this kind's serializer.
             */
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }

            public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }
        }
    }

    /**
     * Input-text kind with the same 10-element layout as the text-area kind: nine required
     * elements (511) and optional typeId at 9 (512), falling back to InputTextFieldType.
     */
    @Serializable
    public static final class InputTextField extends CustomFieldDto {
        private final List applicableIssueTypes;
        private final String description;
        private final int displayOrder;
        /**
         * Raw CustomFieldId value.
         */
        private final int id;
        private final String name;
        private final int projectId;
        private final boolean required;
        private final String version;
        /**
         * Length 10; slot 7 holds the issue type list serializer.
         */
        private static final KSerializer[] serializers = {null, null, null, null, null, null, null, new ArrayListSerializer(IssueTypeId.$serializer.INSTANCE), null, null};
        public static final Companion Companion = new Companion(null);
        private final boolean useIssueType;
        /**
         * Set from typeId or InputTextFieldType.
         */
        private final CustomFieldType type;

        public /* synthetic */ InputTextField(int mask, CustomFieldId customFieldId, ProjectId projectId, String version, String name, String description, boolean required, boolean useIssueType, List applicableIssueTypes, int displayOrder, CustomFieldType type, SerializationConstructorMarker serializationConstructorMarker, DefaultConstructorMarker defaultConstructorMarker) {
            this(mask, customFieldId, projectId, version, name, description, required, useIssueType, applicableIssueTypes, displayOrder, type, serializationConstructorMarker);
        }

        public static final KSerializer[] getSerializers() {
            return serializers;
        }

        /**
         * Mask-checked constructor with nine required bits.
         */
        private InputTextField(int mask, CustomFieldId customFieldId, ProjectId projectId, String version, String name, String description, boolean required, boolean useIssueType, List applicableIssueTypes, int displayOrder, CustomFieldType type, SerializationConstructorMarker serializationConstructorMarker) {
            super(null);
            // every element without a default must have been read
            if (511 != (mask & 511)) {
                // Example: omitting both required and useIssueType clears bits 32 and 64, so mask
                // & 511 is 415 and the missing-field error reports the missing names from the
                // descriptor.
                PluginExceptionsKt.throwMissingFieldException(mask, 511, $serializer.INSTANCE.getDescriptor());
            }
            this.id = customFieldId.getRawValue();
            this.projectId = projectId.getRawValue();
            this.version = version;
            this.name = name;
            this.description = description;
            this.required = required;
            this.useIssueType = useIssueType;
            this.applicableIssueTypes = applicableIssueTypes;
            this.displayOrder = displayOrder;
            // Bit 512 is typeId; when it is clear, InputTextFieldType is stored.
            if ((mask & 512) == 0) {
                this.type = CustomFieldType.InputTextFieldType;
            } else {
                this.type = type;
            }
        }

        @Override // com.cyrera.backlog4k2.client.models.CustomFieldDto
        public List getApplicableIssueTypes() {
            return this.applicableIssueTypes;
        }

        @Override // com.cyrera.backlog4k2.client.models.CustomFieldDto
        public String getDescription() {
            return this.description;
        }

        @Override // com.cyrera.backlog4k2.client.models.CustomFieldDto
        public int getDisplayOrder() {
            return this.displayOrder;
        }

        @Override // com.cyrera.backlog4k2.client.models.CustomFieldDto
        public int getId() {
            return this.id;
        }

        @Override // com.cyrera.backlog4k2.client.models.CustomFieldDto
        public String getName() {
            return this.name;
        }

        @Override // com.cyrera.backlog4k2.client.models.CustomFieldDto
        public int getProjectId() {
            return this.projectId;
        }

        @Override // com.cyrera.backlog4k2.client.models.CustomFieldDto
        public boolean isRequired() {
            return this.required;
        }

        @Override // com.cyrera.backlog4k2.client.models.CustomFieldDto
        public CustomFieldType getType() {
            return this.type;
        }

        @Override // com.cyrera.backlog4k2.client.models.CustomFieldDto
        public boolean isUseIssueType() {
            return this.useIssueType;
        }

        @Override // com.cyrera.backlog4k2.client.models.CustomFieldDto
        public String getVersion() {
            return this.version;
        }

        /**
         * Compares nine properties. A text-area field with identical values is still unequal
         * because of the class check.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof InputTextField)) {
                return false;
            }
            InputTextField field = (InputTextField) other;
            if (!CustomFieldId.equalsImpl(this.id, field.id)) {
                return false;
            }
            if (!ProjectId.equalsImpl(this.projectId, field.projectId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.version, field.version)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, field.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.description, field.description)) {
                return false;
            }
            if (this.required != field.required) {
                return false;
            }
            if (this.useIssueType != field.useIssueType) {
                return false;
            }
            if (!Intrinsics.areEqual(this.applicableIssueTypes, field.applicableIssueTypes)) {
                return false;
            }
            return this.displayOrder == field.displayOrder;
        }

        /**
         * Same formula as the text-area kind, over the same nine properties.
         */
        @Override
        public int hashCode() {
            return (((((((CustomFieldId.hashCodeImpl(this.id) * 31 + ProjectId.hashCodeImpl(this.projectId)) * 31 + this.version.hashCode()) * 31 + this.name.hashCode()) * 31
                    + this.description.hashCode()) * 31 + Boolean.hashCode(this.required)) * 31 + Boolean.hashCode(this.useIssueType)) * 31 + this.applicableIssueTypes.hashCode()) * 31
                    + Integer.hashCode(this.displayOrder);
        }

        /**
         * Text form of the nine common properties.
         */
        @Override
        public String toString() {
            String idText = CustomFieldId.toStringImpl(this.id);
            String projectIdText = ProjectId.formatValue(this.projectId);
            String version = this.version;
            String name = this.name;
            String description = this.description;
            boolean required = this.required;
            boolean useIssueType = this.useIssueType;
            List applicableIssueTypes = this.applicableIssueTypes;
            int displayOrder = this.displayOrder;
            return "InputTextField(id=" + idText + ", projectId=" + projectIdText + ", version=" + version + ", name=" + name + ", description=" + description + ", required=" + required + ", useIssueType=" + useIssueType + ", applicableIssueTypes=" + applicableIssueTypes + ", displayOrder=" + displayOrder + ")";
        }

        /**
         * Serializer for the input-text kind.
         */
        @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
        public static final class $serializer implements GeneratedSerializer {
            /**
             * Set before the static block that needs it.
             */
            public static final $serializer INSTANCE = new $serializer();
            private static final PluginGeneratedSerialDescriptor descriptor;

            static {
                // 10 elements, with the same names and order as the text-area descriptor.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyrera.backlog4k2.client.models.CustomFieldDto.InputTextField", INSTANCE, 10);
                pluginGeneratedSerialDescriptor.addElement("id", false);
                pluginGeneratedSerialDescriptor.addElement("projectId", false);
                pluginGeneratedSerialDescriptor.addElement("version", false);
                pluginGeneratedSerialDescriptor.addElement("name", false);
                pluginGeneratedSerialDescriptor.addElement("description", false);
                pluginGeneratedSerialDescriptor.addElement("required", false);
                pluginGeneratedSerialDescriptor.addElement("useIssueType", false);
                pluginGeneratedSerialDescriptor.addElement("applicableIssueTypes", false);
                pluginGeneratedSerialDescriptor.addElement("displayOrder", false);
                pluginGeneratedSerialDescriptor.addElement("typeId", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private $serializer() {
            }

            @Override // kotlinx.serialization.internal.GeneratedSerializer
            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override // kotlinx.serialization.KSerializer
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            /**
             * Ten serializers in descriptor order; slot 7 comes from the shared array.
             */
            @Override // kotlinx.serialization.internal.GeneratedSerializer
            public final KSerializer[] childSerializers() {
                return new KSerializer[]{CustomFieldId.$serializer.INSTANCE, ProjectId.$serializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, InputTextField.getSerializers()[7], IntSerializer.INSTANCE, CustomFieldTypeSerializer.INSTANCE};
            }

            /**
             * Reads an input-text field by the shared pattern.
             */
            @Override // kotlinx.serialization.DeserializationStrategy
            public final InputTextField deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDescriptor = getDescriptor();
                CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
                KSerializer[] serializers = InputTextField.getSerializers();
                int mask = 0;
                CustomFieldId customFieldId = null;
                ProjectId projectId = null;
                String version = null;
                String name = null;
                String description = null;
                boolean required = false;
                boolean useIssueType = false;
                List applicableIssueTypes = null;
                int displayOrder = 0;
                CustomFieldType type = null;
                // Sequential path reads all ten elements.
                if (compositeDecoder.decodeSequentially()) {
                    customFieldId = (CustomFieldId) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, CustomFieldId.$serializer.INSTANCE, null);
                    projectId = (ProjectId) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, ProjectId.$serializer.INSTANCE, null);
                    version = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    name = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    description = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                    required = compositeDecoder.decodeBooleanElement(serialDescriptor, 5);
                    useIssueType = compositeDecoder.decodeBooleanElement(serialDescriptor, 6);
                    applicableIssueTypes = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 7, serializers[7], null);
                    displayOrder = compositeDecoder.decodeIntElement(serialDescriptor, 8);
                    type = (CustomFieldType) compositeDecoder.decodeSerializableElement(serialDescriptor, 9, CustomFieldTypeSerializer.INSTANCE, null);
                    // 1023 sets bits 0 to 9.
                    mask = 1023;
                } else {
                    boolean decoding = true;
                    while (decoding) {
                        // -1 ends the loop; valid indices are 0 to 9.
                        int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                        switch (index) {
                            case -1:
                                decoding = false;
                                break;
                            case 0:
                                customFieldId = (CustomFieldId) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, CustomFieldId.$serializer.INSTANCE, customFieldId);
                                mask |= 1;
                                break;
                            case 1:
                                projectId = (ProjectId) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, ProjectId.$serializer.INSTANCE, projectId);
                                mask |= 2;
                                break;
                            case 2:
                                version = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                                mask |= 4;
                                break;
                            case 3:
                                name = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                                mask |= 8;
                                break;
                            case 4:
                                description = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                                mask |= 16;
                                break;
                            case 5:
                                required = compositeDecoder.decodeBooleanElement(serialDescriptor, 5);
                                mask |= 32;
                                break;
                            case 6:
                                useIssueType = compositeDecoder.decodeBooleanElement(serialDescriptor, 6);
                                mask |= 64;
                                break;
                            case 7:
                                applicableIssueTypes = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 7, serializers[7], applicableIssueTypes);
                                mask |= 128;
                                break;
                            case 8:
                                displayOrder = compositeDecoder.decodeIntElement(serialDescriptor, 8);
                                mask |= 256;
                                break;
                            case 9:
                                // Reading typeId sets bit 512.
                                type = (CustomFieldType) compositeDecoder.decodeSerializableElement(serialDescriptor, 9, CustomFieldTypeSerializer.INSTANCE, type);
                                mask |= 512;
                                break;
                            default:
                                // Indices beyond 9 are unknown.
                                throw new UnknownFieldException(index);
                        }
                    }
                }
                // Closes the structure before construction.
                compositeDecoder.endStructure(serialDescriptor);
                return new InputTextField(mask, customFieldId, projectId, version, name, description, required, useIssueType, applicableIssueTypes, displayOrder, type, null, null);
            }

            /**
             * Checks the arguments and brackets write with the begin and end calls.
             */
            public final void serialize(Encoder encoder, InputTextField value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor serialDescriptor = getDescriptor();
                CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
                InputTextField.write(value, compositeEncoder, serialDescriptor);
                compositeEncoder.endStructure(serialDescriptor);
            }

            @Override // kotlinx.serialization.SerializationStrategy
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (InputTextField) value);
            }
        }

        /**
         * Writes elements 0 to 8 every time, and typeId only when the condition below holds.
         */
        public static final void write(InputTextField self, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
            KSerializer[] fieldSerializers = serializers;
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, CustomFieldId.$serializer.INSTANCE, CustomFieldId.boxImpl(self.getId()));
            compositeEncoder.encodeSerializableElement(serialDescriptor, 1, ProjectId.$serializer.INSTANCE, ProjectId.boxImpl(self.getProjectId()));
            compositeEncoder.encodeStringElement(serialDescriptor, 2, self.getVersion());
            compositeEncoder.encodeStringElement(serialDescriptor, 3, self.getName());
            compositeEncoder.encodeStringElement(serialDescriptor, 4, self.getDescription());
            compositeEncoder.encodeBooleanElement(serialDescriptor, 5, self.isRequired());
            compositeEncoder.encodeBooleanElement(serialDescriptor, 6, self.isUseIssueType());
            compositeEncoder.encodeSerializableElement(serialDescriptor, 7, fieldSerializers[7], self.getApplicableIssueTypes());
            compositeEncoder.encodeIntElement(serialDescriptor, 8, self.getDisplayOrder());
            // typeId is only written when defaults are encoded or it differs from this kind's default
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || self.getType() != CustomFieldType.InputTextFieldType) {
                // Example: an input-text field holding InputTextFieldType is written without
                // typeId when defaults are skipped.
                compositeEncoder.encodeSerializableElement(serialDescriptor, 9, CustomFieldTypeSerializer.INSTANCE, self.getType());
            }
        }

        public static final class Companion {
            private Companion() {
            }

            /**
             * Returns this kind's serializer.
             */
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }

            public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }
        }
    }
}
