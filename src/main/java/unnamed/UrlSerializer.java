/*
 * Lets kotlinx serialization store a ktor Url as one text value: encoding writes toString(), and
 * decoding runs the text through URLBuilder to produce a new Url.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind.STRING;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import io.ktor.http.URLUtilsKt;
import io.ktor.http.Url;

// Serializes a Url as its string form.
public final class UrlSerializer implements KSerializer {
    public static final UrlSerializer INSTANCE = new UrlSerializer();
    /**
     * A primitive STRING kind makes formats write the value as plain text, such as a JSON string
     * rather than an object.
     */
    public static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("io.ktor.http.Url", STRING.INSTANCE);

    @Override
    public void serialize(final Encoder encoder, final Object value) {
        final Url url = (Url) value;
        encoder.encodeString(url.toString());
    }

    @Override
    public Object deserialize(final Decoder decoder) {
        return URLUtilsKt.URLBuilder(decoder.decodeString()).build();
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
