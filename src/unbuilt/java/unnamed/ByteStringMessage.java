/*
 * Wrapper around a protobuf-lite message: clone defers to the inherited copy, and toByteString
 * returns the stored default instance.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

public final class ByteStringMessage extends ProtoWrapperBase implements ProtoCloneable {
    @Override
    public final Object clone() {
        return this.copy();
    }

    @Override
    public final GeneratedMessageLite toByteString() {
        return this.defaultInstance;
    }

    public ByteStringMessage(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
