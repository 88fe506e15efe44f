/*
 * Serializer for a Kotlin Long as a primitive LONG value. serialize takes any Number and encodes
 * its longValue, and deserialize returns the decoded long boxed.
 */
package unnamed;

public final class LongValueSerializer implements ValueSerializer {

    public static final LongValueSerializer INSTANCE = new LongValueSerializer();

    public static final PrimitiveDescriptor descriptor;

    static {
        descriptor = new PrimitiveDescriptor("kotlin.Long", PrimitiveKind.LONG);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        // Any Number is accepted and fractions are dropped, so a Double of 2.7 is encoded as 2.
        encoder.encodeLong(((Number) obj).longValue());
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        return decoder.decodeLong();
    }
}
