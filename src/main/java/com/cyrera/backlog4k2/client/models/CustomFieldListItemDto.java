/*
 * Holds one custom-field list entry (an int id, a name and an int display order) and converts it
 * to and from a kotlinx.serialization format under the element names id, name and displayOrder.
 * The nested $serializer singleton owns a three-element descriptor built in its static
 * initializer. deserialize reads elements into locals and sets one bit per element, and the
 * bit-mask constructor rejects any object that lacks one of the three. serialize delegates to the
 * static write, which emits the elements in descriptor order. Companion.serializer hands out the
 * same singleton, and equals, hashCode and toString use all three fields.
 */
package com.cyrera.backlog4k2.client.models;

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

@Serializable
public final class CustomFieldListItemDto
{
    public static final Companion Companion = new Companion(null);
    /**
     * Read and written as element 0 under the name id; the Java field name never appears in
     * serialized output.
     */
    private final int customFieldId;
    /**
     * Element 1, serialized under the name name.
     */
    private final String customFieldName;
    /**
     * Element 2, serialized under the name displayOrder.
     */
    private final int displayOrder;

    /**
     * Stateless singleton; INSTANCE and descriptor are set once in the static block, and every
     * method reads that shared descriptor.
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
            // The order must match the descriptor indices: slots 0 (id) and 2 (displayOrder) take
            // ints, and slot 1 (name) takes a string.
            return new KSerializer[]{
                    IntSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    IntSerializer.INSTANCE
            };
        }

        @Override
        public CustomFieldListItemDto deserialize(Decoder decoder)
        {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            int id;
            String name;
            int displayOrder;
            // one bit per element that has been read
            int seen;
            // When the format promises every element in declared order, the three are read
            // straight by index and all bits are set at once (7 is binary 111).
            if (beginStructure.decodeSequentially())
            {
                id = beginStructure.decodeIntElement(descriptor, 0);
                name = beginStructure.decodeStringElement(descriptor, 1);
                displayOrder = beginStructure.decodeIntElement(descriptor, 2);
                seen = 7;
            }
            else
            {
                // These starting values are only placeholders; the constructor refuses the object
                // unless the matching bit was set.
                name = null;
                boolean reading = true;
                id = 0;
                displayOrder = 0;
                seen = 0;
                while (reading)
                {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                    // -1 means the decoder has no further elements in this structure.
                    if (decodeElementIndex == -1)
                    {
                        reading = false;
                    }
                    else if (decodeElementIndex != 0)
                    {
                        if (decodeElementIndex != 1)
                        {
                            if (decodeElementIndex != 2)
                            {
                                // An index outside 0..2 maps to no field, so decoding stops with
                                // an exception.
                                throw new UnknownFieldException(decodeElementIndex);
                            }
                            displayOrder = beginStructure.decodeIntElement(descriptor, 2);
                            seen |= 4;
                        }
                        else
                        {
                            name = beginStructure.decodeStringElement(descriptor, 1);
                            seen |= 2;
                        }
                    }
                    else
                    {
                        id = beginStructure.decodeIntElement(descriptor, 0);
                        seen |= 1;
                    }
                }
            }
            // The structure is closed before the object is built, so a constructor failure still
            // comes after all input for it has been consumed.
            beginStructure.endStructure(descriptor);
            // Example: input holding only id and displayOrder leaves seen = 1 | 4 = 5, so the
            // constructor throws a missing-field exception for the clear bit 2.
            return new CustomFieldListItemDto(seen, id, name, displayOrder, null);
        }

        public void serialize(Encoder encoder, CustomFieldListItemDto value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            // write emits the three elements between beginStructure and endStructure, and
            // endStructure must follow it.
            CustomFieldListItemDto.write(value, beginStructure, descriptor);
            beginStructure.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed overload; a value of another type
            // fails the cast with ClassCastException.
            serialize(encoder, (CustomFieldListItemDto) value);
        }

        @Override
        public SerialDescriptor getDescriptor()
        {
            return descriptor;
        }

        static {
            $serializer customFieldListItemDtoSerializer = new $serializer();
            INSTANCE = customFieldListItemDtoSerializer;
            // The add order fixes indices 0, 1 and 2, which deserialize, write and
            // childSerializers all rely on; false marks each element as required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyrera.backlog4k2.client.models.CustomFieldListItemDto", customFieldListItemDtoSerializer, 3);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("displayOrder", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers()
        {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    /**
     * Example: seen = 7 passes because 7 & 7 = 7, while seen = 3 fails because bit 4
     * (displayOrder) is clear. Bits above the low three are masked off and ignored.
     */
    public CustomFieldListItemDto(int i, int id, String name, int displayOrder, SerializationConstructorMarker serializationConstructorMarker) {
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, $serializer.INSTANCE.getDescriptor());
        }
        this.customFieldId = id;
        this.customFieldName = name;
        this.displayOrder = displayOrder;
    }

    /**
     * Every field is written unconditionally, so the output always carries all three elements in
     * index order.
     */
    public static final void write(CustomFieldListItemDto customFieldListItemDtoSelf, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeIntElement(serialDescriptor, 0, customFieldListItemDtoSelf.customFieldId);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, customFieldListItemDtoSelf.customFieldName);
        compositeEncoder.encodeIntElement(serialDescriptor, 2, customFieldListItemDtoSelf.displayOrder);
    }

    public final int getCustomFieldId() {
        return this.customFieldId;
    }

    public final String getCustomFieldName() {
        return this.customFieldName;
    }

    public final int getDisplayOrder() {
        return this.displayOrder;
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

    @Override
    public boolean equals(Object customFieldListItemDto) {
        if (this == customFieldListItemDto) {
            return true;
        }
        if (!(customFieldListItemDto instanceof CustomFieldListItemDto)) {
            return false;
        }
        CustomFieldListItemDto other = (CustomFieldListItemDto) customFieldListItemDto;
        if (this.customFieldId != other.customFieldId) {
            return false;
        }
        // areEqual compares with equals and treats two nulls as equal.
        if (!Intrinsics.areEqual(this.customFieldName, other.customFieldName)) {
            return false;
        }
        if (this.displayOrder != other.displayOrder) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: id 1, name "a" (hash 97) and displayOrder 3 give (97 + 1*31)*31 + 3 = 3971;
        // larger values wrap around in int arithmetic.
        return Integer.hashCode(this.displayOrder) + ((this.customFieldName.hashCode() + (Integer.hashCode(this.customFieldId) * 31)) * 31);
    }

    @Override
    public String toString() {
        // Labels follow the element names id and name, not the field names.
        return "CustomFieldListItemDto(id=" + this.customFieldId + ", name=" + this.customFieldName + ", displayOrder=" + this.displayOrder + ")";
    }
}
