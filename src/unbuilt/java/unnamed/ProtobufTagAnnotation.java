/*
 * Implements ProtobufAnnotation as a plain object that holds a tag and fixes intEncoding at
 * DEFAULT. Its equality, hashing and annotationType follow the annotation contract, so it compares
 * correctly with other annotations of that type.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class ProtobufTagAnnotation implements ProtobufAnnotation {
    public final int tag;

    public ProtobufTagAnnotation(int i) {
        this.tag = i;
    }

    @Override
    public final Class<? extends Annotation> annotationType() {
        return ProtobufAnnotation.class;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProtobufAnnotation)) {
            return false;
        }
        ProtobufAnnotation protobuf = (ProtobufAnnotation) obj;
        // Any ProtobufAnnotation with the same tag and DEFAULT encoding counts as equal, not only
        // instances of this class.
        return this.tag == protobuf.tag() && IntEncodingMode.DEFAULT.equals(protobuf.intEncoding());
    }

    @Override
    public final int hashCode() {
        // Each member contributes its value's hash XORed with a fixed constant, and the terms are
        // summed.
        return (this.tag ^ 0xde0d66) + (IntEncodingMode.DEFAULT.hashCode() ^ 0x79ad669e);
    }

    @Override
    public final IntEncodingMode intEncoding() {
        return IntEncodingMode.DEFAULT;
    }

    @Override
    public final int tag() {
        return this.tag;
    }

    @Override
    public final String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + this.tag + "intEncoding=" + IntEncodingMode.DEFAULT + ")";
    }
}
