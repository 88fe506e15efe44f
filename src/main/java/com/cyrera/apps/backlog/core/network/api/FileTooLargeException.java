/*
 * Final BacklogApiException subtype that passes its message through unchanged.
 */
package com.cyrera.apps.backlog.core.network.api;

public final class FileTooLargeException extends BacklogApiException {
    public FileTooLargeException(String message) {
        super(message);
    }
}
