/*
 * Wraps a single string so that it is serialized as that bare string rather than as an object with
 * a field. Instances come only from of. The serializer passes the decoded string through validate
 * before wrapping it, and when encoding it unwraps the string and writes it inline. Equality,
 * hashing and text form are delegated to static helpers that work on the raw string, so two
 * wrappers are equal exactly when their strings are.
 */
package com.dornelia.common;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlin.Deprecated;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.InlineClassDescriptor;

@Serializable
public final class ColorString {
	private final String value;

	public static final Companion Companion = new Companion(null);
	/**
	 * Private, so outside code builds instances only through of.
	 */
	private ColorString(String value) {
		this.value = value;
	}

	public static final ColorString of(String value) {
		return new ColorString(value);
	}

	/**
	 * Rejects a null value through Intrinsics and otherwise returns it unchanged.
	 */
	public static String validate(String value) {
		Intrinsics.checkNotNullParameter(value, "value");
		return value;
	}

	/**
	 * A raw String argument is never equal, even with the same characters; only another wrapper
	 * whose string matches is.
	 */
	public static boolean equalsImpl(String value, Object other) {
		if (!(other instanceof ColorString)) {
			return false;
		} else {
			return Intrinsics.areEqual(value, ((ColorString)other).getValue());
		}
	}

	/**
	 * Null-safe comparison of two plain strings, neither of which is wrapped.
	 */
	public static final boolean compareValues(String value, String selfString) {
		return Intrinsics.areEqual(value, selfString);
	}

	public static int hashCodeImpl(String value) {
		return value.hashCode();
	}

	public static String toStringImpl(String value) {
		return "ColorString(value=" + value + ")";
	}

	@Override
	public boolean equals(Object other) {
		return equalsImpl(this.value, other);
	}

	public final String getValue() {
		return this.value;
	}

	@Override
	public int hashCode() {
		return hashCodeImpl(this.value);
	}

	@Override
	public String toString() {
		return toStringImpl(this.value);
	}

	@Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
	public static final class $serializer implements GeneratedSerializer {
		public static final $serializer INSTANCE = new $serializer();

		/**
		 * An inline descriptor with one element makes formats write the wrapped string directly
		 * instead of a nested structure.
		 */
		private static final InlineClassDescriptor descriptor;

		@Override
		public SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public Object deserialize(Decoder decoder) {
			return ColorString.of(this.deserializeValue(decoder));
		}

		public String deserializeValue(Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			return ColorString.validate(decoder.decodeInline(this.getDescriptor()).decodeString());
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			// Casts to ColorString, so any other type fails; the string is unwrapped before
			// encoding.
			this.serializeValue(encoder, ((ColorString) value).getValue());
		}

		public void serializeValue(Encoder encoder, String value) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(value, "value");
			Encoder inlineEncoder = encoder.encodeInline(this.getDescriptor());
			// When encodeInline yields no encoder, the method returns and nothing is written for
			// this value.
			if (inlineEncoder == null) {
				return;
			}

			inlineEncoder.encodeString(value);
		}

		private $serializer() {
		}

		@Override
		public KSerializer[] childSerializers() {
			return new KSerializer[]{StringSerializer.INSTANCE};
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
		}

		static {
			InlineClassDescriptor inlineDescriptor = new InlineClassDescriptor("com.dornelia.common.ColorString", INSTANCE);
			// The single element "value" is required, mirroring the one wrapped field.
			inlineDescriptor.addElement("value", false);
			descriptor = inlineDescriptor;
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
