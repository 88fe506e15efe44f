package com.dornelia.common;

import Bj.g_2;

import Hi.l_2;
import Hi.m_2;
import Hi.p_2;

import Pi.a_2;
import Pi.b_2;

import Xi.k_2;

import kotlinx.serialization.KSerializer;

import serializers.ErrorCodeSerializer;

/**
 * Serialized through ErrorCodeSerializer instead of the default enum serializer.
 */
@g_2(with = ErrorCodeSerializer.class)
public enum ErrorCode {
	/**
	 * Codes run from 1 to 13 without gaps; there is no constant for an unknown code.
	 */
	InternalError(1), LicenceError(2), LicenceExpiredError(3), AccessDeniedError(4), UnauthorizedOperationError(5), NoResourceError(6), InvalidRequestError(7), SpaceOverCapacityError(8), ResourceOverflowError(9), TooLargeFileError(10), AuthenticationError(11), RequiredMFAError(12), TooManyRequestsError(13);

	private final int code;

	private static final l_2 serializerProvider = m_2.a(p_2.PUBLICATION, ErrorCode$SerializerInitializer.INSTANCE);

	private static final a_2 allValues;

	public static final Companion Companion = new Companion(null);

	ErrorCode(int code) {
		this.code = code;
	}

	public final int getCode() {
		return this.code;
	}

	public static final l_2 getSerializerProvider() {
		return serializerProvider;
	}

	static {
		allValues = b_2.a(values());
	}

	public static final class Companion {
		public Companion(k_2 marker) {
			this();
		}

		private final KSerializer resolveSerializer() {
			return (KSerializer)ErrorCode.getSerializerProvider().getValue();
		}

		public final KSerializer serializer() {
			return resolveSerializer();
		}

		public final ErrorCode fromCode(int code) {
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
					// An unrecognised code such as 0 or 14 throws IllegalArgumentException instead
					// of returning a default.
					throw (new IllegalArgumentException("Illegal error code " + code));
			}
		}

		private Companion() {
		}
	}
}
