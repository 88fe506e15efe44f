/*
 * Protocol-buffer lite message holding an int version (field 1) and a byte-block key value (field
 * 3). The static initializer creates and registers the default instance, which newBuilder, parser
 * and parseFrom all start from. dynamicMethod answers GeneratedMessageLite's per-operation
 * requests and creates one shared parser on demand.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class VersionedKeyValue extends GeneratedMessageLite {
    private static final VersionedKeyValue DEFAULT_INSTANCE;
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    private static volatile Parser PARSER;
    public static final int VERSION_FIELD_NUMBER = 1;
    private int version_;
    /**
     * Starts as ByteBlock.EMPTY rather than null.
     */
    private ByteBlock keyValue_ = ByteBlock.EMPTY;

    static {
        VersionedKeyValue defaultInstance = new VersionedKeyValue();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(VersionedKeyValue.class, defaultInstance);
    }

    /**
     * Writes the field directly on the given message; message.getClass() throws
     * NullPointerException when message is null.
     */
    public static void setKeyValue(VersionedKeyValue message, LiteralBytes keyValue) {
        message.getClass();
        message.keyValue_ = keyValue;
    }

    /**
     * Parsing runs through GeneratedMessageLite with the default instance as the prototype;
     * malformed input raises InvalidProtocolBufferException.
     */
    public static VersionedKeyValue parseFrom(ByteBlock bytes, ExtensionLookup registry) throws InvalidProtocolBufferException {
        return (VersionedKeyValue) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
    }

    @Override
    public final Object dynamicMethod(int method) {
        // dispatches on the requested message operation
        int operation = ArgsHelper.ordinalOf(method);
        // Operation 0 returns the byte 1, 2 the message info, 3 a new empty message, 4 a builder,
        // 5 the default instance and 6 the parser; any other value throws.
        if (operation != 0) {
            if (operation != 2) {
                if (operation != 3) {
                    if (operation != 4) {
                        if (operation != 5) {
                            if (operation != 6) {
                                throw null;
                            }
                            // Double-checked locking: the volatile read skips the lock once PARSER
                            // is set, and the second read under the class lock makes only one
                            // thread create the parser.
                            Parser parser = PARSER;
                            if (parser == null) {
                                Parser created;
                                synchronized (VersionedKeyValue.class) {
                                    created = PARSER;
                                    if (created == null) {
                                        created = new LibraryInitializer();
                                        PARSER = created;
                                    }
                                }
                                return created;
                            }
                            return parser;
                        } else {
                            return DEFAULT_INSTANCE;
                        }
                    } else {
                        return new VersionedKeyValueBuilder(DEFAULT_INSTANCE);
                    }
                } else {
                    return new VersionedKeyValue();
                }
            } else {
                // These names match the two private fields declared above.
                Object[] fieldNames = new Object[] {"version_", "keyValue_"};
                return new MessageInfo(DEFAULT_INSTANCE, "", fieldNames);
            }
        } else {
            return (byte) 1;
        }
    }

    public static VersionedKeyValueBuilder newBuilder() {
        return (VersionedKeyValueBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public final ByteBlock getKeyValue() {
        return this.keyValue_;
    }

    public final int getVersion() {
        return this.version_;
    }
}
