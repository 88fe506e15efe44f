package unnamed;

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
 * Serializer of the initial date rule of a date custom field (DateFieldSerializer's initialDate),
 * whose variants all carry the rule id that SerializableInt.getValue gives: the API's object is read
 * as InitialDateToday when its "id" is 1, TodayShiftedDate when it is 2 and SpecifiedDate when it is 3
 * (the codes DispatchLambda6 stores as initialDateType); any other id is refused. A value is written
 * with its own variant's serializer. Like kotlinx's content-based serializers it reads JSON only.
 */
public final class SerializableIntSerializer implements KSerializer<SerializableInt> {
    public static final SerializableIntSerializer INSTANCE = new SerializableIntSerializer();
    private static final SerialDescriptor descriptor = SerialDescriptorsKt.buildSerialDescriptor(
            "com.cyrera.apps.backlog.core.network.model.NetworkInitialDate", PolymorphicKind.SEALED.INSTANCE,
            new SerialDescriptor[0], builder -> Unit.INSTANCE);

    private SerializableIntSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public SerializableInt deserialize(Decoder decoder) {
        if (!(decoder instanceof JsonDecoder)) {
            throw new IllegalStateException("The initial date of a date field can be read from JSON only");
        }
        JsonDecoder input = (JsonDecoder) decoder;
        JsonElement element = input.decodeJsonElement();
        JsonElement id = JsonElementKt.getJsonObject(element).get("id");
        Integer rule = id == null ? null : JsonElementKt.getIntOrNull(JsonElementKt.getJsonPrimitive(id));
        KSerializer variant;
        if (rule != null && rule == 1) {
            variant = InitialDateTodaySerializer.INSTANCE;
        } else if (rule != null && rule == 2) {
            variant = TodayShiftedDateSerializer.INSTANCE;
        } else if (rule != null && rule == 3) {
            variant = SpecifiedDateSerializer.INSTANCE;
        } else {
            throw new SerializationException("Unknown initial date rule id " + id + " in " + element);
        }
        return (SerializableInt) input.getJson().decodeFromJsonElement(variant, element);
    }

    @Override
    public void serialize(Encoder encoder, SerializableInt value) {
        KSerializer variant;
        if (value instanceof InitialDateToday) {
            variant = InitialDateTodaySerializer.INSTANCE;
        } else if (value instanceof TodayShiftedDate) {
            variant = TodayShiftedDateSerializer.INSTANCE;
        } else {
            variant = SpecifiedDateSerializer.INSTANCE;
        }
        encoder.encodeSerializableValue(variant, value);
    }
}
