/*
 * ByteStringSource built on ProtoBuilder: the constructor passes its argument to the superclass,
 * toByteString returns the inherited defaultInstance field, and clone returns copy().
 */
package unnamed;

public final class ProtobufKeyWrapper extends ProtoBuilder implements ByteStringSource {
    @Override
    public final com.google.crypto.tink.shaded.protobuf.e toByteString() {
        return this.defaultInstance;
    }

    public ProtobufKeyWrapper(com.google.crypto.tink.shaded.protobuf.e byteString) {
        super(byteString);
    }

    @Override
    public final Object clone() {
        return copy();
    }
}
