/*
 * Checked exception that carries a message and an ErrorCode and compares by value. Two instances
 * are equal when their messages are equal and their error codes are the same reference. Its cause
 * is always null.
 */
package com.cyrera.apps.backlog.core;

import com.dornelia.common.ErrorCode;
import kotlin.jvm.internal.Intrinsics;

public final class AccessTokenRequestException extends Exception {
    public final String message;
    public final ErrorCode errorCode;

    public AccessTokenRequestException(String message, ErrorCode errorCode) {
        super(message, null);
        // A null errorCode fails here with a NullPointerException, so hashCode can dereference it
        // without a check.
        errorCode.getClass();
        this.message = message;
        this.errorCode = errorCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof AccessTokenRequestException)
                    && Intrinsics.areEqual(this.message, ((AccessTokenRequestException) obj).message)
                    && this.errorCode == ((AccessTokenRequestException) obj).errorCode;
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
        // 961 is 31 squared; for example, a message hash of 2 and an error code hash of 5 give
        // 2*961+5 = 1927, wrapping on int overflow.
        return this.errorCode.hashCode() + (this.message.hashCode() * 961);
    }

    @Override
    public final String toString() {
        return "AccessTokenRequestException(message=" + this.message + ", cause=null, errorCode=" + this.errorCode + ")";
    }
}
