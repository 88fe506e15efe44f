/*
 * Builds protobuf lite messages copy-on-write: builder holds either a mutable message being edited
 * or the immutable message last built. buildPartial freezes that message in place and returns it,
 * and ensureMutable copies it into a fresh mutable instance before the next change, so built
 * messages stay unchanged. copy gives a new builder sharing the frozen message.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.UninitializedMessageException;

public abstract class ProtoBuilder
implements ByteStringSource,
Cloneable {
    public final GeneratedMessageLite defaultInstance;
    public GeneratedMessageLite builder;

    public ProtoBuilder(GeneratedMessageLite protoMessage) {
        this.defaultInstance = protoMessage;
        if (protoMessage.isMutable()) {
            Logging.logError("Default instance must be immutable.");
            throw null;
        }
        this.builder = protoMessage.newMutableInstance();
    }

    public static void mergeInto(Object object, Object object2) {
        ProtoSchemaRegistry.defaultRegistry.getSchema(object.getClass()).merge(object, object2);
    }

    public final GeneratedMessageLite build() {
        GeneratedMessageLite protoMessage = this.buildPartial();
        // build adds the required-field check to buildPartial and throws
        // UninitializedMessageException when it fails.
        if (!GeneratedMessageLite.isInitialized(protoMessage, true)) {
            throw new UninitializedMessageException();
        }
        return protoMessage;
    }

    public final GeneratedMessageLite buildPartial() {
        // An already frozen message is returned as is, without a second freeze.
        boolean mutable = this.builder.isMutable();
        GeneratedMessageLite protoMessage = this.builder;
        if (!mutable) {
            return protoMessage;
        }
        ProtoSchemaRegistry.defaultRegistry.getSchema(protoMessage.getClass()).makeImmutable(protoMessage);
        protoMessage.markImmutable();
        return this.builder;
    }

    public final ProtoBuilder copy() {
        ProtoBuilder protoBuilder = this.defaultInstance.newBuilderForType();
        // Both builders now share the frozen message; mergeFrom on either copies it first through
        // ensureMutable.
        protoBuilder.builder = this.buildPartial();
        return protoBuilder;
    }

    public final void ensureMutable() {
        if (this.builder.isMutable()) {
            return;
        }
        GeneratedMessageLite protoMessage = this.defaultInstance.newMutableInstance();
        ProtoBuilder.mergeInto(protoMessage, this.builder);
        this.builder = protoMessage;
    }

    public final void mergeFrom(GeneratedMessageLite protoMessage) {
        // Merging the default instance changes nothing, so it is skipped without copying.
        if (this.defaultInstance.equals(protoMessage)) {
            return;
        }
        this.ensureMutable();
        ProtoBuilder.mergeInto(this.builder, protoMessage);
    }
}
