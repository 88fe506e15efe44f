/*
 * Wraps a protobuf message so it can be read back as a byte string, and cloned through the
 * inherited copy().
 */
package unnamed;

public final class ProtobufMessageHolder extends ProtoBuilder implements ByteStringSource {
    @Override
    public final com.google.crypto.tink.shaded.protobuf.e toByteString() {
        return message;
    }

    @Override
    public final Object clone() {
        return super.copy();
    }

    public ProtobufMessageHolder(com.google.crypto.tink.shaded.protobuf.e eVar) {
        super(eVar);
    }
}
