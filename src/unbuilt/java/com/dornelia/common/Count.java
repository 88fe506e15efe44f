package com.dornelia.common;

import Bj.g_2;

import Ej.A0_2;
import Ej.G_2;
import Ej.N_2;
import Ej.q0_2;

import Hi.e_2;

import Xi.k_2;
import Xi.t_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Response holding a single integer under the key count.
 */
@g_2
public final class Count {
	public static final Companion Companion = new Companion(null);

	private final int count;

	/**
	 * No range check, so zero and negative counts are kept as given.
	 */
	public Count(int count) {
		this.count = count;
	}

	/**
	 * Used by deserialize; bit 0 of seen records that count was read.
	 */
	public Count(int seen, int count, A0_2 serializationConstructorMarker) {
		// The count field is required; fail if it was not read
		if (1 != (seen & 1)) {
			q0_2.b(seen, 1, $serializer.INSTANCE.getDescriptor());
		}
		this.count = count;
	}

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
		return Integer.hashCode(this.count);
	}

	@Override
	public String toString() {
		return "Count(count=" + this.count + ")";
	}

	@e_2
	public static final class $serializer implements G_2 {
		public static final $serializer INSTANCE = new $serializer();

		private static final PluginGeneratedSerialDescriptor descriptor;

		private $serializer() {
		}

		@Override
		public KSerializer[] childSerializers() {
			return new KSerializer[]{N_2.a};
		}

		@Override
		public SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public Count deserialize(Decoder decoder) {
			t_2.h(decoder, "decoder");
			SerialDescriptor descriptor = getDescriptor();
			CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
			// 0 is only a placeholder; when bit 0 of the mask stays clear, the constructor fails.
			int count = 0;
			int bitMask;
			// Sequential decoding reads the single element directly, so the mask is 1.
			if (compositeDecoder.decodeSequentially()) {
				count = compositeDecoder.decodeIntElement(descriptor, 0);
				bitMask = 1;
			} else {
				boolean readFlag = true;
				bitMask = 0;

				while (readFlag) {
					int index = compositeDecoder.decodeElementIndex(descriptor);
					switch (index) {
						// -1 ends the structure; a repeated count element overwrites the earlier
						// value.
						case -1:
							readFlag = false;
							break;
						case 0:
							count = compositeDecoder.decodeIntElement(descriptor, 0);
							bitMask |= 1;
							break;
						// Any other index, such as one for an unknown key, aborts decoding.
						default:
							throw (new UnknownFieldException(index));
					}
				}
			}

			compositeDecoder.endStructure(descriptor);
			return new Count(bitMask, count, null);
		}

		public void serialize(Encoder encoder, Count value) {
			t_2.h(encoder, "encoder");
			t_2.h(value, "value");
			SerialDescriptor descriptor = getDescriptor();
			CompositeEncoder output = encoder.beginStructure(descriptor);
			Count.writeSelf(value, output, descriptor);
			output.endStructure(descriptor);
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			// Bridge for the untyped interface; a value that is not a Count throws
			// ClassCastException.
			serialize(encoder, (Count) value);
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return G_2.a_2.a(this);
		}

		static {
			// One required element; its index 0 is the one used by writeSelf and deserialize.
			PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.dornelia.common.Count", INSTANCE, 1);
			generatedDescriptor.addElement("count", false);
			descriptor = generatedDescriptor;
		}
	}

	public static final class Companion {
		public Companion(k_2 marker) {
			this();
		}

		private Companion() {
		}

		public final KSerializer serializer() {
			return $serializer.INSTANCE;
		}
	}
}
