/*
 * Picks, from the rule id of a date field's initial date, the serializer that reads the object,
 * and on writing picks it from the value's class instead. Reading decodes the whole JSON object,
 * reads its id and passes that same object, id included, to the chosen variant's serializer under
 * the decoder's own Json instance. Writing does not depend on JSON and works with any encoder.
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
 * Reads the initial date rule of a date custom field by its "id": Today when it is 1, TodayShifted
 * when it is 2 and Specified when it is 3; any other id is refused. A value is written with its own
 * variant's serializer. Like kotlinx's content-based serializers it reads JSON only.
 */
public final class InitialDateDtoSerializer implements KSerializer<InitialDateDto> {
    public static final InitialDateDtoSerializer INSTANCE = new InitialDateDtoSerializer();
    /**
     * No elements are added; the descriptor only names the sealed type, and each variant describes
     * its own fields.
     */
    private static final SerialDescriptor descriptor = SerialDescriptorsKt.buildSerialDescriptor(
            "com.cyrera.backlog4k2.client.models.InitialDateDto", PolymorphicKind.SEALED.INSTANCE,
            new SerialDescriptor[0], builder -> Unit.INSTANCE);

    private InitialDateDtoSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public InitialDateDto deserialize(Decoder decoder) {
        if (!(decoder instanceof JsonDecoder)) {
            throw new IllegalStateException("The initial date of a date field can be read from JSON only");
        }
        JsonDecoder input = (JsonDecoder) decoder;
        JsonElement element = input.decodeJsonElement();
        JsonElement id = JsonElementKt.getJsonObject(element).get("id");
        // Null when the id key is missing or its value is not an integer in int range; an id that
        // is an object or array makes getJsonPrimitive fail before this.
        Integer rule = id == null ? null : JsonElementKt.getIntOrNull(JsonElementKt.getJsonPrimitive(id));
        KSerializer variant;
        // The null test comes first because comparing a null Integer with == 1 would unbox it and
        // throw NullPointerException.
        if (rule != null && rule == 1) {
            variant = InitialDateDto.Today.$serializer.INSTANCE;
        } else if (rule != null && rule == 2) {
            variant = InitialDateDto.TodayShifted.$serializer.INSTANCE;
        } else if (rule != null && rule == 3) {
            variant = InitialDateDto.Specified.$serializer.INSTANCE;
        } else {
            // Ids such as 0 or 4, or a missing id, end here; a missing key appears as null in the
            // message.
            throw new SerializationException("Unknown initial date rule id " + id + " in " + element);
        }
        // The variant receives the full object, so it reads the id key along with its own fields.
        return (InitialDateDto) input.getJson().decodeFromJsonElement(variant, element);
    }

    @Override
    public void serialize(Encoder encoder, InitialDateDto value) {
        KSerializer variant;
        if (value instanceof InitialDateDto.Today) {
            variant = InitialDateDto.Today.$serializer.INSTANCE;
        } else if (value instanceof InitialDateDto.TodayShifted) {
            variant = InitialDateDto.TodayShifted.$serializer.INSTANCE;
        } else {
            variant = InitialDateDto.Specified.$serializer.INSTANCE;
        }
        encoder.encodeSerializableValue(variant, value);
    }
}
