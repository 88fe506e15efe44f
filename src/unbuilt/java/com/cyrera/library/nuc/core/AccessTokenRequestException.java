/*
 * Checked exception for a failed access token request, carrying a message and a required error
 * code. Equality, hashing and toString use only these two fields, and the cause is always reported
 * as null.
 */
package com.cyrera.library.nuc.core;

import kotlin.jvm.internal.Intrinsics;

import com.dornelia.common.ErrorCode;

public final class AccessTokenRequestException extends Exception {
    public final String message;
    public final ErrorCode errorCode;

    public AccessTokenRequestException(String message, ErrorCode errorCode) {
        super(message, null);
        // Only errorCode is null-checked; message may be null.
        Intrinsics.checkNotNullParameter(errorCode, "errorCode");
        this.message = message;
        this.errorCode = errorCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AccessTokenRequestException) {
                AccessTokenRequestException other = (AccessTokenRequestException) obj;
                // Messages are compared null-safely. Error codes are compared by reference.
                if (Intrinsics.areEqual(this.message, other.message) && this.errorCode == other.errorCode) {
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
        // Example: the message hash times 961 (31*31) plus the error code's hash. Equal instances
        // therefore get equal hashes.
        int hash = (this.message.hashCode() * 31 * 31) + this.errorCode.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        // The cause is always printed as null, matching getCause.
        String accessTokenRequestException = new StringBuilder().append("AccessTokenRequestException(message=").append(this.message).append(", cause=").append((Object) null).append(", errorCode=").append(this.errorCode).append(')').toString();
        return accessTokenRequestException;
    }
}
