/*
 * Final BacklogApiException subtype whose only role is to be caught by type.
 */
package com.cyrera.apps.backlog.core.network.api;

public final class FileAlreadyExistsException extends BacklogApiException {
    public FileAlreadyExistsException(String message) {
        super(message);
    }
}
