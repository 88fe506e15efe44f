/*
 * Declares per-message schema operations: making a message immutable, checking initialization,
 * creating an instance, sizing, equality and hashing, writing to a ProtoWriter, reading with an
 * extension registry, and merging one message into another.
 */
package unnamed;

import java.io.IOException;

public interface MessageSchema {
    void makeImmutable(Object message);
    boolean isInitialized(Object message);
    androidx.datastore.preferences.protobuf.e newInstance();
    int getSerializedSize(androidx.datastore.preferences.protobuf.e message);
    boolean equalsMessage(androidx.datastore.preferences.protobuf.e message, androidx.datastore.preferences.protobuf.e other);
    void writeTo(Object message, ProtoWriter writer) throws IOException;
    void readFrom(Object message, androidx.datastore.preferences.protobuf.d reader, ExtensionRegistryHolder extensionRegistry) throws IOException;
    int hashCodeOf(androidx.datastore.preferences.protobuf.e message);
    void mergeFrom(Object target, Object source);
}
