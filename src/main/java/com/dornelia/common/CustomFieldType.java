/*
 * Enumerates custom field kinds with integer codes 1 to 8, handled by a custom serializer resolved
 * lazily through a shared holder. Companion.fromCode is the inverse of getCode and rejects unknown
 * codes rather than falling back to a default constant.
 */
package com.dornelia.common;

import kotlinx.serialization.Serializable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.KSerializer;

import com.dornelia.common.CustomFieldTypeSerializer;

@Serializable(with = CustomFieldTypeSerializer.class)
public enum CustomFieldType {
	InputTextFieldType(1), TextAreaFieldType(2), NumericFieldType(3), DateFieldType(4), SingleListFieldType(5), MultiListFieldType(6), CheckBoxFieldType(7), RadioFieldType(8);

	private final int code;

	/**
	 * PUBLICATION mode may run the initializer on racing first calls but keeps one stored result;
	 * the initializer returns the same singleton each time.
	 */
	private static final Lazy serializerProvider = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, CustomFieldType$SerializerInitializer.INSTANCE);

	private static final EnumEntries allValues;

	public static final Companion Companion = new Companion(null);

	CustomFieldType(int code) {
		this.code = code;
	}

	public final int getCode() {
		return this.code;
	}

	public static final Lazy getSerializerProvider() {
		return serializerProvider;
	}

	static {
		allValues = EnumEntriesKt.enumEntries(values());
	}

	public static final class Companion {
		public Companion(DefaultConstructorMarker marker) {
			this();
		}

		private final KSerializer resolveSerializer() {
			// The cast turns the untyped Lazy value into a KSerializer; the first call runs the
			// initializer.
			return (KSerializer)CustomFieldType.getSerializerProvider().getValue();
		}

		public final KSerializer serializer() {
			return resolveSerializer();
		}

		public final CustomFieldType fromCode(int code) {
			// For example, fromCode(6) returns MultiListFieldType, while fromCode(0) or
			// fromCode(9) throws IllegalArgumentException naming the code.
			switch (code) {
				case 1:
					return InputTextFieldType;
				case 2:
					return TextAreaFieldType;
				case 3:
					return NumericFieldType;
				case 4:
					return DateFieldType;
				case 5:
					return SingleListFieldType;
				case 6:
					return MultiListFieldType;
				case 7:
					return CheckBoxFieldType;
				case 8:
					return RadioFieldType;
				default:
					throw (new IllegalArgumentException("Illegal custom field type " + code));
			}
		}

		private Companion() {
		}
	}
}
