/*
 * Final BacklogApiException subtype that keeps its message in the inherited field.
 */
package com.cyrera.apps.backlog.core.network.api;

public final class NameRequiredException extends BacklogApiException {
    public NameRequiredException(String message) {
        super(message);
    }
}
