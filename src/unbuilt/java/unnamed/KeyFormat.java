package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class KeyFormat extends GeneratedMessageLite
{
    private static final KeyFormat DEFAULT_INSTANCE;
    public static final int KEY_SIZE_FIELD_NUMBER = 1;
    public static final int PARAMS_FIELD_NUMBER = 2;
    private static volatile ProtoParser PARSER;
    private int bitField0_;
    private int keySize_;
    private KeyParams params_;

    static {
        GeneratedMessageLite.w(KeyFormat.class, DEFAULT_INSTANCE = new KeyFormat());
    }

    public static void setParams(final KeyFormat keyFormat, final KeyParams params_) {
        keyFormat.getClass();
        keyFormat.params_ = params_;
        keyFormat.bitField0_ |= 0x1;
    }

    public static KeyFormatBuilder newBuilder() {
        return (KeyFormatBuilder) KeyFormat.DEFAULT_INSTANCE.i();
    }

    public static KeyFormat parseFrom(final CodedInputStream codedInputStream, final ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        return (KeyFormat) GeneratedMessageLite.t(KeyFormat.DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static void setKeySize(final KeyFormat keyFormat, final int keySize_) {
        keyFormat.keySize_ = keySize_;
    }

    public final int getKeySize() {
        return this.keySize_;
    }

    public final KeyParams getParams() {
        final KeyParams params_ = this.params_;
        KeyParams defaultInstance;
        if (params_ == null) {
            defaultInstance = KeyParams.getDefaultInstance();
        } else {
            defaultInstance = params_;
        }
        return defaultInstance;
    }

    @Override
    public final Object j(final int n) {
        final int resolveCase = ArgsHelper.resolveCase(n);
        if (resolveCase != 0) {
            if (resolveCase != 2) {
                if (resolveCase != 3) {
                    if (resolveCase != 4) {
                        if (resolveCase != 5) {
                            if (resolveCase != 6) {
                                throw null;
                            }
                            final ProtoParser parser = KeyFormat.PARSER;
                            if (parser == null) {
                                synchronized (KeyFormat.class) {
                                    ProtoParser parser2 = KeyFormat.PARSER;
                                    if (parser2 == null) {
                                        parser2 = new LibraryInitializer();
                                        KeyFormat.PARSER = parser2;
                                    }
                                    return parser2;
                                }
                            }
                            return parser;
                        }
                        else {
                            return KeyFormat.DEFAULT_INSTANCE;
                        }
                    }
                    else {
                        return new KeyFormatBuilder(KeyFormat.DEFAULT_INSTANCE);
                    }
                }
                else {
                    return new KeyFormat();
                }
            }
            else {
                return new MessageInfo(KeyFormat.DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000b\u0002\t", new Object[] { "bitField0_", "keySize_", "params_" });
            }
        }
        return (byte) 1;
    }
}
