/*
 * Final BacklogApiException subtype that forwards the given message to its parent.
 */
package com.cyrera.apps.backlog.core.network.api;

public final class InvalidMinOffsetException extends BacklogApiException {
    public InvalidMinOffsetException(String message) {
        super(message);
    }
}
