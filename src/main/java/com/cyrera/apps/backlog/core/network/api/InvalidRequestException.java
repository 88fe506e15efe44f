/*
 * Final BacklogApiException subtype that keeps its message in the inherited field.
 */
package com.cyrera.apps.backlog.core.network.api;

public final class InvalidRequestException extends BacklogApiException {
    public InvalidRequestException(String message) {
        super(message);
    }
}
