package unnamed;

public final class UserIdSerializer implements SerialAdapter {
    public static final UserIdSerializer INSTANCE;
    private static final TypeDescriptor descriptor;

    @Override
    public final KSerializer2[] childSerializers() {
        return new KSerializer2[]{IntCodec.INSTANCE};
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        UserIdSerializer userIdSerializer = new UserIdSerializer();
        INSTANCE = userIdSerializer;
        // The serial name and the single required element "value" fix the encoded form, so
        // changing either breaks existing data.
        SerialDescriptorBuilder generated = new GeneratedSerializerDescriptor("com.cyrera.apps.backlog.core.domain.identifier.UserId", userIdSerializer);
        generated.addElement("value", false);
        descriptor = generated;
    }

    @Override
    public final void serialize(Parsers encoder, Object obj) {
        // Only the int value is written; deserialize reads that one int back into an EditState.
        int i = ((EditState) obj).value;
        encoder.beginStructure(descriptor).encodeInt(i);
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        int value = decoder.beginStructure(descriptor).decodeInt();
        return new EditState(value);
    }
}
