package unnamed;

// Serializes a Url as its string form.
public final class UrlSerializer implements tk3 {
    public static final UrlSerializer INSTANCE = new UrlSerializer();
    public static final rq5 descriptor = ub5.v("io.ktor.http.Url", nq5.j);

    @Override
    public void d(final vy3 encoder, final Object value) {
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
    public ew6 e() {
        return descriptor;
    }
}
