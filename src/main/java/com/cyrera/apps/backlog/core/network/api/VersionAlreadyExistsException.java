/*
 * Final BacklogApiException subtype that passes its message through unchanged.
 */
package com.cyrera.apps.backlog.core.network.api;

public final class VersionAlreadyExistsException extends BacklogApiException {
    public VersionAlreadyExistsException(String message) {
        super(message);
    }
}
