/*
 * Final BacklogApiException subtype that keeps its message in the inherited field.
 */
package com.cyrera.apps.backlog.core.network.api;

public final class WikiContentRequiredException extends BacklogApiException {
    public WikiContentRequiredException(String message) {
        super(message);
    }
}
