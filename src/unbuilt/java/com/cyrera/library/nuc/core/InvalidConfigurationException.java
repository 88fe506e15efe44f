/*
 * Checked exception for a configuration with an empty token URL. Its message is always the same
 * fixed text. As a result, every instance is equal to every other and all share one hash code.
 */
package com.cyrera.library.nuc.core;

import kotlin.jvm.internal.Intrinsics;

import strings.StringConcat;

public final class InvalidConfigurationException extends Exception {

    public final String message;

    public InvalidConfigurationException() {
        super("Empty token url", null);
        this.message = "Empty token url";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof InvalidConfigurationException) {
                InvalidConfigurationException invalidConfigurationException = (InvalidConfigurationException) obj;
                // Because the message is fixed, this holds for any two instances.
                if (Intrinsics.areEqual(this.message, invalidConfigurationException.message)) {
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
        // The message hash times 31. Both zero terms add nothing.
        return 0 + (this.message.hashCode() * 31) + 0;
    }

    @Override
    public final String toString() {
        // Joins the three parts into one string; the cause is always shown as null.
        String str = StringConcat.concat("InvalidConfigurationException(message=", this.message, ", cause=null)");
        return str;
    }
}
