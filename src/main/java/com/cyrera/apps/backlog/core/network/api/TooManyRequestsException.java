/*
 * Final BacklogApiException subtype that forwards the given message to its parent.
 */
package com.cyrera.apps.backlog.core.network.api;

public final class TooManyRequestsException extends BacklogApiException {
    public TooManyRequestsException(String message) {
        super(message);
    }
}
