/*
 * Final BacklogApiException subtype that passes its message through unchanged.
 */
package com.cyrera.apps.backlog.core.network.api;

public final class AccessDeniedException extends BacklogApiException {
    public AccessDeniedException(String message) {
        super(message);
    }
}
