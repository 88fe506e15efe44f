/*
 * Final BacklogApiException subtype that forwards the given message to its parent.
 */
package com.cyrera.apps.backlog.core.network.api;

public final class MultiFactorAuthRequiredException extends BacklogApiException {
    public MultiFactorAuthRequiredException(String message) {
        super(message);
    }
}
