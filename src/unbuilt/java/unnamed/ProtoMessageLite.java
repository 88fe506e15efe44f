/*
 * Builder over a Tink shaded protobuf message: toByteString returns the inherited defaultInstance,
 * and clone delegates to copy.
 */
package unnamed;

public final class ProtoMessageLite extends ProtoBuilder implements ProtoCloneable {
    public ProtoMessageLite(com.google.crypto.tink.shaded.protobuf.e message) {
        super(message);
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.e toByteString() {
        return defaultInstance;
    }

    @Override
    public final Object clone() {
        return copy();
    }
}
