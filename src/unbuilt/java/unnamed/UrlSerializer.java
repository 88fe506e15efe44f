package unnamed;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Encoder;

// Serializes a Url as its string form.
public final class UrlSerializer implements tk3 {
    public static final UrlSerializer INSTANCE = new UrlSerializer();
    public static final rq5 descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("io.ktor.http.Url", nq5.j);

    @Override
    public void d(final Encoder encoder, final Object value) {
        final e48 url = (e48) value;
        encoder.L(url.l);
    }

    @Override
    public Object b(final ki1 decoder) {
        // Decoding reads a string and hands it to d63.h, so d must write the same string form it
        // takes from url.l.
        return d63.h(decoder.z()).b();
    }

    @Override
    public SerialDescriptor e() {
        return descriptor;
    }
}
