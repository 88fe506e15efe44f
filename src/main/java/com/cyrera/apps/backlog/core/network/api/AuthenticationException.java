/*
 * Final BacklogApiException subtype that keeps its message in the inherited field.
 */
package com.cyrera.apps.backlog.core.network.api;

public final class AuthenticationException extends BacklogApiException {
    public AuthenticationException(String message) {
        super(message);
    }
}
