/*
 * Chooses, for each custom field definition, which of eight variant serializers reads or writes
 * it. Reading decodes the whole JSON object once, takes its numeric type code and hands that same
 * object to the variant at position code minus one, so the variant sees every key, the code
 * included. Writing walks the class list and uses the serializer at the same position as the first
 * class the value is an instance of. The two arrays are therefore paired by index and must keep
 * the same order.
 */
package com.cyrera.backlog4k2.client.models;

import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

/**
 * A custom field is read by its "typeId", the code of CustomFieldType (1 input text to 8 radio); any other code is
 * refused, as CustomFieldType.fromCode refuses it. A value is written with its own variant's
 * serializer. Like kotlinx's content-based serializers it reads JSON only.
 */
public final class CustomFieldDtoSerializer implements KSerializer<CustomFieldDto> {
    public static final CustomFieldDtoSerializer INSTANCE = new CustomFieldDtoSerializer();
    /**
     * It has no elements, so it gives the serial name and sealed kind but says nothing about any
     * variant's fields.
     */
    private static final SerialDescriptor descriptor = SerialDescriptorsKt.buildSerialDescriptor(
            "com.cyrera.backlog4k2.client.models.CustomFieldDto", PolymorphicKind.SEALED.INSTANCE,
            new SerialDescriptor[0], builder -> Unit.INSTANCE);
    /**
     * Position i holds the serializer for type code i + 1; e.g. code 3 reads with NumericField's
     * serializer at index 2.
     */
    private static final KSerializer[] variants = {
            CustomFieldDto.InputTextField.$serializer.INSTANCE,
            CustomFieldDto.TextAreaField.$serializer.INSTANCE,
            CustomFieldDto.NumericField.$serializer.INSTANCE,
            CustomFieldDto.DateField.$serializer.INSTANCE,
            CustomFieldDto.SingleListField.$serializer.INSTANCE,
            CustomFieldDto.MultiListField.$serializer.INSTANCE,
            CustomFieldDto.CheckboxField.$serializer.INSTANCE,
            CustomFieldDto.RadioFieldDto.$serializer.INSTANCE,
    };
    /**
     * Paired with variants by index: classes[i] is the type that variants[i] writes, so the two
     * lists change together.
     */
    private static final Class[] classes = {
            CustomFieldDto.InputTextField.class,
            CustomFieldDto.TextAreaField.class,
            CustomFieldDto.NumericField.class,
            CustomFieldDto.DateField.class,
            CustomFieldDto.SingleListField.class,
            CustomFieldDto.MultiListField.class,
            CustomFieldDto.CheckboxField.class,
            CustomFieldDto.RadioFieldDto.class,
    };

    private CustomFieldDtoSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public CustomFieldDto deserialize(Decoder decoder) {
        if (!(decoder instanceof JsonDecoder)) {
            throw new IllegalStateException("A custom field can be read from JSON only");
        }
        JsonDecoder input = (JsonDecoder) decoder;
        // Decoded up front so the type key can be read before a serializer is chosen; the chosen
        // serializer then decodes this same element again.
        JsonElement element = input.decodeJsonElement();
        JsonElement type = JsonElementKt.getJsonObject(element).get("typeId");
        // A missing key gives null here, and so does a primitive that is not a whole number in int
        // range, e.g. 2.5; a value that is not a primitive at all makes getJsonPrimitive fail
        // first.
        Integer code = type == null ? null : JsonElementKt.getIntOrNull(JsonElementKt.getJsonPrimitive(type));
        // Codes such as 0 or 9, and a missing or non-numeric key, all end here; the message shows
        // the raw key value, or null when the key was absent.
        if (code == null || code < 1 || code > variants.length) {
            throw new SerializationException("Illegal custom field type " + type + " in " + element);
        }
        // Decoded with the decoder's own Json instance, so the variant follows the same
        // configuration as the outer read.
        return (CustomFieldDto) input.getJson().decodeFromJsonElement(variants[code - 1], element);
    }

    @Override
    public void serialize(Encoder encoder, CustomFieldDto value) {
        // The first matching class wins; a value that is none of the eight classes falls through
        // to the exception.
        for (int i = 0; i < classes.length; i++) {
            if (classes[i].isInstance(value)) {
                encoder.encodeSerializableValue(variants[i], value);
                return;
            }
        }
        throw new SerializationException("Unknown custom field " + value);
    }
}
