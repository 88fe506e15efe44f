/*
 * Protobuf-lite message on Tink's shaded runtime, with two int fields: keySize_ (field 2) and
 * version_ (field 3). One default instance, registered in the static block, backs parsing, builder
 * creation and the dispatch in j, where ArgsHelper.A maps each code to a case. PARSER is created
 * lazily on first request.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.Parser;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class KeySizeFormat extends GeneratedMessageLite {
	public static final int KEY_SIZE_FIELD_NUMBER = 2;
	private static volatile Parser PARSER;
	public static final int VERSION_FIELD_NUMBER = 3;
	private static final KeySizeFormat DEFAULT_INSTANCE;

	static {
		KeySizeFormat keySizeFormat = new KeySizeFormat();
		DEFAULT_INSTANCE = keySizeFormat;
		GeneratedMessageLite.registerDefaultInstance(KeySizeFormat.class, keySizeFormat);
	}

	public static final xc newBuilder() {
		return (xc) DEFAULT_INSTANCE.createBuilder();
	}

	public static KeySizeFormat parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
		return (KeySizeFormat) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
	}

	/**
	 * Writes the field directly, with no builder involved and no range check.
	 */
	public static void setKeySize(KeySizeFormat keySizeFormat, int i) {
		keySizeFormat.keySize_ = i;
	}

	private int keySize_;
	private int version_;

	public final int getKeySize() {
		return keySize_;
	}

	public final int getVersion() {
		return version_;
	}

	@Override
	public final Object j(int i) {
		switch (ArgsHelper.A(i)) {
			case 0: {
				return (byte) 1;
			}
			case 2: {
				Object[] objArr = new Object[2];
				objArr[0] = "keySize_";
				objArr[1] = "version_";
				KeySizeFormat defaultInstance = DEFAULT_INSTANCE;
				return new gb6(defaultInstance, "", objArr);
			}
			case 3: {
				return new KeySizeFormat();
			}
			case 4: {
				return new xc(DEFAULT_INSTANCE);
			}
			case 5: {
				return DEFAULT_INSTANCE;
			}
			case 6: {
				Parser parser = PARSER;
				// The volatile read skips the lock once the parser is set, and the second read
				// inside the lock keeps two threads from each creating a parser.
				if (parser == null) {
					synchronized (KeySizeFormat.class) {
						parser = PARSER;
						if (parser == null) {
							parser = new ml2();
							PARSER = parser;
						}
					}
				}
				return parser;
			}
			default: {
				throw null;
			}
		}
	}
}
