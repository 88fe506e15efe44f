/*
 * Declares one method that yields the implementer's contents as a Tink-shaded protobuf ByteString.
 */
package unnamed;

public interface ByteStringSource {
    com.google.crypto.tink.shaded.protobuf.ByteString toByteString();
}
