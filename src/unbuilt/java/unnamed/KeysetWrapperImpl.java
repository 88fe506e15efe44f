/*
 * Implements ByteStringSource on top of ProtoBuilder, whose constructor receives the given shaded
 * protobuf value. toByteString returns the inherited defaultInstance field, and clone returns
 * copy().
 */
package unnamed;

public final class KeysetWrapperImpl extends ProtoBuilder implements ByteStringSource {
    @Override
    public final com.google.crypto.tink.shaded.protobuf.e toByteString() {
        return defaultInstance;
    }

    @Override
    public final Object clone() {
        return copy();
    }

    public KeysetWrapperImpl(com.google.crypto.tink.shaded.protobuf.e byteString) {
        super(byteString);
    }
}
