/*
 * Final BacklogApiException subtype whose only role is to be caught by type.
 */
package com.cyrera.apps.backlog.core.network.api;

public final class ProjectKeyAlreadyExistsException extends BacklogApiException {
    public ProjectKeyAlreadyExistsException(String message) {
        super(message);
    }
}
