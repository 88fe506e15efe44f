/*
 * Exception that never has a message or a cause, because getMessage always returns null. As a
 * result, toString always shows message=null, and equals treats any two instances as equal.
 */
package com.cyrera.apps.backlog.core;

import kotlin.jvm.internal.Intrinsics;

public final class InvalidConfigurationException extends Exception {
    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof InvalidConfigurationException) && Intrinsics.areEqual(this.getMessage(), ((InvalidConfigurationException) obj).getMessage());
    }

    @Override
    public final Throwable getCause() {
        return null;
    }

    @Override
    public final String getMessage() {
        return null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final String toString() {
        return "InvalidConfigurationException(message=" + this.getMessage() + ", cause=null)";
    }
}
