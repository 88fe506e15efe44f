/*
 * Final BacklogApiException subtype that keeps its message in the inherited field.
 */
package com.cyrera.apps.backlog.core.network.api;

public final class InternalErrorException extends BacklogApiException {
    public InternalErrorException(String message) {
        super(message);
    }
}
