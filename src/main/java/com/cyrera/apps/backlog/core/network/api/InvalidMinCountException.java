/*
 * Final BacklogApiException subtype that passes its message through unchanged.
 */
package com.cyrera.apps.backlog.core.network.api;

public final class InvalidMinCountException extends BacklogApiException {
    public InvalidMinCountException(String message) {
        super(message);
    }
}
