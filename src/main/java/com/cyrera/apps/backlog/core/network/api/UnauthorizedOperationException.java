/*
 * Final BacklogApiException subtype that keeps its message in the inherited field.
 */
package com.cyrera.apps.backlog.core.network.api;

public final class UnauthorizedOperationException extends BacklogApiException {
    public UnauthorizedOperationException(String message) {
        super(message);
    }
}
