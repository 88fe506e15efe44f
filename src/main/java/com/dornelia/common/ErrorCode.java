/*
 * Enumerates error kinds with contiguous integer codes 1 to 13, serialized through a custom
 * serializer obtained lazily from a shared holder. Companion.fromCode inverts getCode and throws
 * for any code outside that range, so every unlisted number surfaces as IllegalArgumentException.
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

import com.dornelia.common.ErrorCodeSerializer;

@Serializable(with = ErrorCodeSerializer.class)
public enum ErrorCode {
	InternalError(1), LicenceError(2), LicenceExpiredError(3), AccessDeniedError(4), UnauthorizedOperationError(5), NoResourceError(6), InvalidRequestError(7), SpaceOverCapacityError(8), ResourceOverflowError(9), TooLargeFileError(10), AuthenticationError(11), RequiredMFAError(12), TooManyRequestsError(13);

	private final int code;

	/**
	 * PUBLICATION mode tolerates racing first access: the initializer may run more than once, but
	 * one result is kept, and it is the same singleton each time.
	 */
	private static final Lazy serializerProvider = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ErrorCode$SerializerInitializer.INSTANCE);

	private static final EnumEntries allValues;

	public static final Companion Companion = new Companion(null);

	ErrorCode(int code) {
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
			// The first call forces the lazy holder; the cast is needed because Lazy returns an
			// untyped value.
			return (KSerializer)ErrorCode.getSerializerProvider().getValue();
		}

		public final KSerializer serializer() {
			return resolveSerializer();
		}

		public final ErrorCode fromCode(int code) {
			// For example, fromCode(13) returns TooManyRequestsError, while fromCode(14) throws
			// with the message "Illegal error code 14".
			switch (code) {
				case 1:
					return InternalError;
				case 2:
					return LicenceError;
				case 3:
					return LicenceExpiredError;
				case 4:
					return AccessDeniedError;
				case 5:
					return UnauthorizedOperationError;
				case 6:
					return NoResourceError;
				case 7:
					return InvalidRequestError;
				case 8:
					return SpaceOverCapacityError;
				case 9:
					return ResourceOverflowError;
				case 10:
					return TooLargeFileError;
				case 11:
					return AuthenticationError;
				case 12:
					return RequiredMFAError;
				case 13:
					return TooManyRequestsError;
				default:
					throw (new IllegalArgumentException("Illegal error code " + code));
			}
		}

		private Companion() {
		}
	}
}
