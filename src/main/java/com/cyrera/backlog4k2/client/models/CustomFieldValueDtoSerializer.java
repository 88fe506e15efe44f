/*
 * Chooses, for each custom field value of an issue, which of eight variant serializers reads or
 * writes it. Reading decodes the whole JSON object, takes its numeric field type code and passes
 * that unchanged object to the variant at index code minus one, so the variant reads the code key
 * too. Writing scans the class list and writes with the serializer at the index of the first class
 * the value belongs to. Both arrays follow the same order, and that pairing is what links a code
 * to a class.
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
 * A custom field value of an issue is read by its "fieldTypeId", the code of CustomFieldType (1 input text to 8 radio); any other code is
 * refused, as CustomFieldType.fromCode refuses it. A value is written with its own variant's
 * serializer. Like kotlinx's content-based serializers it reads JSON only.
 */
public final class CustomFieldValueDtoSerializer implements KSerializer<CustomFieldValueDto> {
    public static final CustomFieldValueDtoSerializer INSTANCE = new CustomFieldValueDtoSerializer();
    /**
     * Built with no elements: it names the sealed type, while the fields are described only by
     * each variant's own serializer.
     */
    private static final SerialDescriptor descriptor = SerialDescriptorsKt.buildSerialDescriptor(
            "com.cyrera.backlog4k2.client.models.CustomFieldValueDto", PolymorphicKind.SEALED.INSTANCE,
            new SerialDescriptor[0], builder -> Unit.INSTANCE);
    /**
     * Index i serves field type code i + 1; e.g. fieldTypeId 6 reads with MultiListValue's
     * serializer at index 5.
     */
    private static final KSerializer[] variants = {
            CustomFieldValueDto.InputTextValue.$serializer.INSTANCE,
            CustomFieldValueDto.TextAreaValue.$serializer.INSTANCE,
            CustomFieldValueDto.NumericValue.$serializer.INSTANCE,
            CustomFieldValueDto.DateValue.$serializer.INSTANCE,
            CustomFieldValueDto.SingleListValue.$serializer.INSTANCE,
            CustomFieldValueDto.MultiListValue.$serializer.INSTANCE,
            CustomFieldValueDto.CheckBoxValue.$serializer.INSTANCE,
            CustomFieldValueDto.RadioValue.$serializer.INSTANCE,
    };
    /**
     * Must list the same variants in the same order as variants, since serialize uses one index
     * for both.
     */
    private static final Class[] classes = {
            CustomFieldValueDto.InputTextValue.class,
            CustomFieldValueDto.TextAreaValue.class,
            CustomFieldValueDto.NumericValue.class,
            CustomFieldValueDto.DateValue.class,
            CustomFieldValueDto.SingleListValue.class,
            CustomFieldValueDto.MultiListValue.class,
            CustomFieldValueDto.CheckBoxValue.class,
            CustomFieldValueDto.RadioValue.class,
    };

    private CustomFieldValueDtoSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public CustomFieldValueDto deserialize(Decoder decoder) {
        if (!(decoder instanceof JsonDecoder)) {
            throw new IllegalStateException("A custom field can be read from JSON only");
        }
        JsonDecoder input = (JsonDecoder) decoder;
        // Read as a plain element first so fieldTypeId can be inspected; the chosen variant later
        // decodes this very element.
        JsonElement element = input.decodeJsonElement();
        JsonElement type = JsonElementKt.getJsonObject(element).get("fieldTypeId");
        // Null when the key is absent or its value is not an integer in int range; a nested object
        // or array as the value makes getJsonPrimitive fail before this check.
        Integer code = type == null ? null : JsonElementKt.getIntOrNull(JsonElementKt.getJsonPrimitive(type));
        // Only 1 to 8 pass; e.g. 0, 9 or an absent key are refused, and an absent key shows as
        // null in the message.
        if (code == null || code < 1 || code > variants.length) {
            throw new SerializationException("Illegal custom field type " + type + " in " + element);
        }
        // Uses the decoder's Json instance so settings such as unknown-key handling carry over to
        // the variant.
        return (CustomFieldValueDto) input.getJson().decodeFromJsonElement(variants[code - 1], element);
    }

    @Override
    public void serialize(Encoder encoder, CustomFieldValueDto value) {
        // Stops at the first class the value is an instance of; no match means the value is none
        // of the eight variants and the exception follows.
        for (int i = 0; i < classes.length; i++) {
            if (classes[i].isInstance(value)) {
                encoder.encodeSerializableValue(variants[i], value);
                return;
            }
        }
        throw new SerializationException("Unknown custom field " + value);
    }
}
