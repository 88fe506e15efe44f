/*
 * Final BacklogApiException subtype that keeps its message in the inherited field.
 */
package com.cyrera.apps.backlog.core.network.api;

public final class ResourceOverflowException extends BacklogApiException {
    public ResourceOverflowException(String message) {
        super(message);
    }
}
