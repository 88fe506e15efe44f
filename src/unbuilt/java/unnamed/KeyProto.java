/*
 * A protobuf-lite message on Tink's shaded runtime, with a version, key value bytes and params.
 * The static block registers DEFAULT_INSTANCE. The builder, parser and parseFrom all start from
 * that instance, and j answers the runtime's requests for instances, builders, field layout and
 * the parser.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.e;

public final class KeyProto extends e {
    /**
     * Wire field numbers for version (1), key value (2) and params (3).
     */
    public static final int KEY_VALUE_FIELD_NUMBER = 2;
    public static final int PARAMS_FIELD_NUMBER = 3;
    private static volatile ProtoParser PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    private static final KeyProto DEFAULT_INSTANCE = new KeyProto();
    /**
     * Bit 0 records that params has been set.
     */
    private int bitField0_;
    private KeyParams params_;
    private int version_;
    /**
     * Starts as the empty ByteString, so getKeyValue never returns null before a value is set.
     */
    private ByteString keyValue_ = ByteString.EMPTY;

    static {
        e.w(KeyProto.class, DEFAULT_INSTANCE);
    }

    public static void setParams(KeyProto keyProto, KeyParams keyParams) {
        keyProto.getClass();
        keyProto.params_ = keyParams;
        // Sets the presence bit alongside the field, which the runtime reads to decide whether
        // params is present.
        keyProto.bitField0_ |= 1;
    }

    public static KeyProtoBuilder newBuilder() {
        return (KeyProtoBuilder) DEFAULT_INSTANCE.i();
    }

    public static KeyProto parseFrom(ByteString byteString, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        return (KeyProto) e.t(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static ProtoParser parser() {
        return DEFAULT_INSTANCE.m();
    }

    public static void setKeyValue(KeyProto keyProto, LiteralBytes literalBytes) {
        keyProto.getClass();
        keyProto.keyValue_ = literalBytes;
    }

    public final ByteString getKeyValue() {
        return this.keyValue_;
    }

    public final KeyParams getParams() {
        KeyParams keyParams = this.params_;
        // Returns the default KeyParams when params is unset, so callers never get null.
        return keyParams == null ? KeyParams.getDefaultInstance() : keyParams;
    }

    public final int getVersion() {
        return this.version_;
    }

    @Override // com.google.crypto.tink.shaded.protobuf.e
    public final Object j(int i) {
        // Maps the runtime's operation code to a result. Code 0 yields byte 1, 2 the field layout,
        // 3 a new message, 4 a builder, 5 the default instance and 6 the parser. Any other code
        // throws NullPointerException through throw null.
        int fieldType = ArgsHelper.fieldType(i);
        if (fieldType != 0) {
            if (fieldType != 2) {
                if (fieldType != 3) {
                    if (fieldType != 4) {
                        if (fieldType != 5) {
                            if (fieldType == 6) {
                                ProtoParser protoParser = PARSER;
                                if (protoParser == null) {
                                    // Double-checked locking: the volatile field makes a parser
                                    // created by one thread visible to others, and the re-check
                                    // under the lock stops a second parser from being created.
                                    synchronized (KeyProto.class) {
                                        protoParser = PARSER;
                                        if (protoParser == null) {
                                            protoParser = new LibraryInitializer();
                                            PARSER = protoParser;
                                        }
                                    }
                                }
                                return protoParser;
                            }
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new KeyProtoBuilder(DEFAULT_INSTANCE);
                }
                return new KeyProto();
            }
            // The field names follow the layout the runtime reads, starting with the presence
            // bits.
            Object[] fields = {"bitField0_", "version_", "keyValue_", "params_"};
            KeyProto keyProto = DEFAULT_INSTANCE;
            return new MessageInfo(keyProto, "", fields);
        }
        return (byte) 1;
    }
}
