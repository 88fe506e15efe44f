/*
 * Holds four token values that are read from or written to a serialized structure keyed
 * access_token, expires_in, refresh_token and token_type. The nested $serializer decodes the
 * elements either in declared order or by index in any order. It records each element it reads as
 * a bit in a mask and hands that mask to the constructor, which throws if any element was absent.
 * Encoding goes through writeSelf, and the Companion exposes the single serializer instance.
 */
package com.dornelia.common;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Deprecated;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class AccessToken {
	public static final Companion Companion = new Companion(null);

	private final String accessToken;

	private final int expiresIn;

	private final String refreshToken;

	private final String tokenType;

	/**
	 * The seen mask has bit i set when element i was decoded, so 15 (binary 1111) means all four
	 * arrived; for example, input lacking refresh_token gives 1|2|8 = 11, and 11 & 15 is not 15,
	 * so the missing-field exception names the absent element.
	 */
	public AccessToken(int seen, String accessToken, int expiresIn, String refreshToken, String tokenType, SerializationConstructorMarker serializationConstructorMarker) {
		// All four fields are required; fail if any of them was not read
		if (15 != (seen & 0xf)) {
			PluginExceptionsKt.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
		}
		this.accessToken = accessToken;
		this.expiresIn = expiresIn;
		this.refreshToken = refreshToken;
		this.tokenType = tokenType;
	}

	/**
	 * Element indices 0 to 3 here must stay in step with the descriptor's element order and the
	 * index cases in deserialize, or fields would be written under the wrong keys.
	 */
	public static final void writeSelf(AccessToken self, CompositeEncoder output, SerialDescriptor descriptor) {
		output.encodeStringElement(descriptor, 0, self.accessToken);
		output.encodeIntElement(descriptor, 1, self.expiresIn);
		output.encodeStringElement(descriptor, 2, self.refreshToken);
		output.encodeStringElement(descriptor, 3, self.tokenType);
	}

	public final String getAccessToken() {
		return this.accessToken;
	}

	public final int getExpiresIn() {
		return this.expiresIn;
	}

	public final String getRefreshToken() {
		return this.refreshToken;
	}

	public final String getTokenType() {
		return this.tokenType;
	}

	@Override
	public boolean equals(Object object) {
		if (this == object) {
			return true;
		} else if (!(object instanceof AccessToken)) {
			return false;
		} else {
			AccessToken other = (AccessToken)object;
			if (!Intrinsics.areEqual(this.accessToken, other.accessToken)) {
				return false;
			} else if (this.expiresIn != other.expiresIn) {
				return false;
			} else if (!Intrinsics.areEqual(this.refreshToken, other.refreshToken)) {
				return false;
			} else {
				return Intrinsics.areEqual(this.tokenType, other.tokenType);
			}
		}
	}

	@Override
	public int hashCode() {
		// Folds the fields in the same order as equals with multiplier 31, so tokens that compare
		// equal hash equally.
		return (((this.accessToken.hashCode() * 31 + Integer.hashCode(this.expiresIn)) * 31 + this.refreshToken.hashCode()) * 31 + this.tokenType.hashCode());
	}

	@Override
	public String toString() {
		return "AccessToken(accessToken=" + this.accessToken + ", expiresIn=" + this.expiresIn + ", refreshToken=" + this.refreshToken + ", tokenType=" + this.tokenType + ")";
	}

	@Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
	public static final class $serializer implements GeneratedSerializer {
		public static final $serializer INSTANCE = new $serializer();

		private static final PluginGeneratedSerialDescriptor descriptor;

		private $serializer() {
		}

		@Override
		public KSerializer[] childSerializers() {
			StringSerializer stringSerializer = StringSerializer.INSTANCE;
			// Entry i is the serializer for element i: strings at 0, 2 and 3 and an int at 1.
			return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, stringSerializer, stringSerializer};
		}

		@Override
		public SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public AccessToken deserialize(Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor descriptor = getDescriptor();
			CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
			String accessToken = null;
			int expiresIn = 0;
			String refreshToken = null;
			String tokenType = null;
			int bitMask;
			// In sequential mode the decoder supplies every element in declared order, so all four
			// are read directly and the mask is set to 15 without tracking.
			if (compositeDecoder.decodeSequentially()) {
				accessToken = compositeDecoder.decodeStringElement(descriptor, 0);
				expiresIn = compositeDecoder.decodeIntElement(descriptor, 1);
				refreshToken = compositeDecoder.decodeStringElement(descriptor, 2);
				tokenType = compositeDecoder.decodeStringElement(descriptor, 3);
				bitMask = 15;
			} else {
				boolean readFlag = true;
				bitMask = 0;

				while (readFlag) {
					// Yields the next element index present in the input, or -1 once the structure
					// is exhausted; an index outside 0 to 3 throws UnknownFieldException.
					int index = compositeDecoder.decodeElementIndex(descriptor);
					switch (index) {
						case -1:
							readFlag = false;
							break;
						case 0:
							accessToken = compositeDecoder.decodeStringElement(descriptor, 0);
							// Each case ORs in its own bit; a repeated key just overwrites the
							// value and sets the same bit again.
							bitMask |= 1;
							break;
						case 1:
							expiresIn = compositeDecoder.decodeIntElement(descriptor, 1);
							bitMask |= 2;
							break;
						case 2:
							refreshToken = compositeDecoder.decodeStringElement(descriptor, 2);
							bitMask |= 4;
							break;
						case 3:
							tokenType = compositeDecoder.decodeStringElement(descriptor, 3);
							bitMask |= 8;
							break;
						default:
							throw (new UnknownFieldException(index));
					}
				}
			}

			compositeDecoder.endStructure(descriptor);
			// Fields never read are still null or 0 here, but the constructor checks the mask and
			// throws before storing them.
			return new AccessToken(bitMask, accessToken, expiresIn, refreshToken, tokenType, null);
		}

		public void serialize(Encoder encoder, AccessToken value) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(value, "value");
			SerialDescriptor descriptor = getDescriptor();
			CompositeEncoder output = encoder.beginStructure(descriptor);
			AccessToken.writeSelf(value, output, descriptor);
			output.endStructure(descriptor);
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			// Bridges the untyped serializer interface to the typed overload; a value of any other
			// type fails the cast.
			serialize(encoder, (AccessToken) value);
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
		}

		static {
			// Registers the four elements in index order; the names are the keys used on the wire,
			// and false marks each one as not optional.
			PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.dornelia.common.AccessToken", INSTANCE, 4);
			generatedDescriptor.addElement("access_token", false);
			generatedDescriptor.addElement("expires_in", false);
			generatedDescriptor.addElement("refresh_token", false);
			generatedDescriptor.addElement("token_type", false);
			descriptor = generatedDescriptor;
		}
	}

	public static final class Companion {
		public Companion(DefaultConstructorMarker marker) {
			this();
		}

		private Companion() {
		}

		public final KSerializer serializer() {
			return $serializer.INSTANCE;
		}
	}
}
