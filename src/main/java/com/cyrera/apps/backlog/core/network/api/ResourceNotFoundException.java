/*
 * Non-final BacklogApiException subtype that serves as the shared parent of the not-found errors.
 */
package com.cyrera.apps.backlog.core.network.api;

public class ResourceNotFoundException extends BacklogApiException {
    public ResourceNotFoundException(String message) {
        super(message);
    }
}
