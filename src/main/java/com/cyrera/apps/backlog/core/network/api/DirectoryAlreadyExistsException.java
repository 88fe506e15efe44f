/*
 * Final BacklogApiException subtype that forwards the given message to its parent.
 */
package com.cyrera.apps.backlog.core.network.api;

public final class DirectoryAlreadyExistsException extends BacklogApiException {
    public DirectoryAlreadyExistsException(String message) {
        super(message);
    }
}
