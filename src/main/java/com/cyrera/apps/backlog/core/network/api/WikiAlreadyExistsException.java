/*
 * Final BacklogApiException subtype that forwards the given message to its parent.
 */
package com.cyrera.apps.backlog.core.network.api;

public final class WikiAlreadyExistsException extends BacklogApiException {
    public WikiAlreadyExistsException(String message) {
        super(message);
    }
}
