/*
 * Wraps one integer count that is serialized as a structure with a single required count key. The
 * nested $serializer reads the element either sequentially or by index and records whether it was
 * seen in a one-bit mask. It passes that mask to the marker constructor, which throws when the key
 * is absent. Encoding goes through writeSelf, and the plain public constructor builds instances
 * directly with no check.
 */
package com.dornelia.common;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.SerializationConstructorMarker;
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
public final class Count {
	public static final Companion Companion = new Companion(null);

	private final int count;

	public Count(int count) {
		this.count = count;
	}

	/**
	 * Bit 0 of seen records the count element; a structure with no count key gives seen = 0, and 0
	 * & 1 is not 1, so the missing-field exception is raised.
	 */
	public Count(int seen, int count, SerializationConstructorMarker serializationConstructorMarker) {
		// The count field is required; fail if it was not read
		if (1 != (seen & 1)) {
			PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
		}
		this.count = count;
	}

	/**
	 * Index 0 must match the descriptor's only element and the case in deserialize.
	 */
	public static final void writeSelf(Count self, CompositeEncoder output, SerialDescriptor descriptor) {
		output.encodeIntElement(descriptor, 0, self.count);
	}

	public final int getCount() {
		return this.count;
	}

	@Override
	public boolean equals(Object object) {
		if (this == object) {
			return true;
		} else if (!(object instanceof Count)) {
			return false;
		} else {
			Count other = (Count)object;
			return this.count == other.count;
		}
	}

	@Override
	public int hashCode() {
		// Integer.hashCode returns the int itself, so Count(7) hashes to 7, consistent with equals
		// on the field.
		return Integer.hashCode(this.count);
	}

	@Override
	public String toString() {
		return "Count(count=" + this.count + ")";
	}

	@Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
	public static final class $serializer implements GeneratedSerializer {
		public static final $serializer INSTANCE = new $serializer();

		private static final PluginGeneratedSerialDescriptor descriptor;

		private $serializer() {
		}

		@Override
		public KSerializer[] childSerializers() {
			return new KSerializer[]{IntSerializer.INSTANCE};
		}

		@Override
		public SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public Count deserialize(Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor descriptor = getDescriptor();
			CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
			int count = 0;
			int bitMask;
			// Sequential mode guarantees the element arrives in order, so it is read directly and
			// marked as seen.
			if (compositeDecoder.decodeSequentially()) {
				count = compositeDecoder.decodeIntElement(descriptor, 0);
				bitMask = 1;
			} else {
				boolean readFlag = true;
				bitMask = 0;

				while (readFlag) {
					// -1 ends the loop; an index other than 0 or -1 throws UnknownFieldException.
					int index = compositeDecoder.decodeElementIndex(descriptor);
					switch (index) {
						case -1:
							readFlag = false;
							break;
						case 0:
							count = compositeDecoder.decodeIntElement(descriptor, 0);
							// A repeated count key overwrites the earlier value and sets the same
							// bit.
							bitMask |= 1;
							break;
						default:
							throw (new UnknownFieldException(index));
					}
				}
			}

			compositeDecoder.endStructure(descriptor);
			// If the bit was never set, count is still 0 here, but the constructor throws before
			// storing it.
			return new Count(bitMask, count, null);
		}

		public void serialize(Encoder encoder, Count value) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(value, "value");
			SerialDescriptor descriptor = getDescriptor();
			CompositeEncoder output = encoder.beginStructure(descriptor);
			Count.writeSelf(value, output, descriptor);
			output.endStructure(descriptor);
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			// Bridges the untyped interface to the typed overload; other value types fail the
			// cast.
			serialize(encoder, (Count) value);
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
		}

		static {
			// One element named count, marked not optional by false.
			PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.dornelia.common.Count", INSTANCE, 1);
			generatedDescriptor.addElement("count", false);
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
