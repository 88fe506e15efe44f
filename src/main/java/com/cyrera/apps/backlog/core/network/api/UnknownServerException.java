/*
 * Final BacklogApiException subtype whose only role is to be caught by type.
 */
package com.cyrera.apps.backlog.core.network.api;

public final class UnknownServerException extends BacklogApiException {
    public UnknownServerException(String message) {
        super(message);
    }
}
