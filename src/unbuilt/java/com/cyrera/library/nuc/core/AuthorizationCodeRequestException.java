/*
 * Checked exception for a failed authorization code request, holding a message and an optional
 * error code. The error code can be dropped through a flags bit. Equality, hashing and toString
 * use only the message and that code.
 */
package com.cyrera.library.nuc.core;

import kotlin.jvm.internal.Intrinsics;

import com.dornelia.common.ErrorCode;

public final class AuthorizationCodeRequestException extends Exception {
    /**
     * Assigned 0 in the static block and never changed.
     */
    public static final int STABLE;
    public final String message;
    public final ErrorCode errorCode;

    public AuthorizationCodeRequestException(String message, ErrorCode errorCode, int flags) {
        super(message, null);
        // If bit 4 is set in flags, the given code is dropped. Example: flags 4 or 5 store null,
        // while flags 0 or 1 store errorCode.
        ErrorCode code = (flags & 4) != 0 ? null : errorCode;
        this.message = message;
        this.errorCode = code;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AuthorizationCodeRequestException) {
                AuthorizationCodeRequestException authorizationCodeRequestException = (AuthorizationCodeRequestException) obj;
                // Two instances with null codes and equal messages are equal.
                if (Intrinsics.areEqual(this.message, authorizationCodeRequestException.message) && this.errorCode == authorizationCodeRequestException.errorCode) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final Throwable getCause() {
        return null;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }

    @Override
    public final int hashCode() {
        // A null error code adds 0, so such instances hash as the message hash times 961.
        return (this.errorCode == null ? 0 : this.errorCode.hashCode()) + (this.message.hashCode() * 31 * 31);
    }

    @Override
    public final String toString() {
        // The cause is always shown as null, matching getCause.
        String str = "AuthorizationCodeRequestException(message=" + this.message + ", cause=" + ((Object) null) + ", errorCode=" + this.errorCode + ')';
        return str;
    }

    static {
        STABLE = 0;
    }
}
