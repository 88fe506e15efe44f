/*
 * Checked exception that carries a message and an ErrorCode and compares by value. Two instances
 * are equal when their messages are equal and their error codes are the same reference. Its cause
 * is always null, and a null error code is accepted.
 */
package com.cyrera.apps.backlog.core;

import com.dornelia.common.ErrorCode;
import kotlin.jvm.internal.Intrinsics;

public final class AuthorizationCodeRequestException extends Exception {
    public static final int serialVersionUID = 0;
    public final String message;
    public final ErrorCode errorCode;

    public AuthorizationCodeRequestException(String message, ErrorCode errorCode) {
        super(message, null);
        // Unlike the access-token variant, errorCode is not checked for null.
        this.message = message;
        this.errorCode = errorCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof AuthorizationCodeRequestException)
                    && Intrinsics.areEqual(this.message, ((AuthorizationCodeRequestException) obj).message)
                    && this.errorCode == ((AuthorizationCodeRequestException) obj).errorCode;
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
        // A null errorCode counts as 0; for example, a message hash of 3 with no error code gives
        // 3*961 = 2883.
        return (this.message.hashCode() * 961) + (this.errorCode == null ? 0 : this.errorCode.hashCode());
    }

    @Override
    public final String toString() {
        return "AuthorizationCodeRequestException(message=" + this.message + ", cause=null, errorCode=" + this.errorCode + ")";
    }
}
