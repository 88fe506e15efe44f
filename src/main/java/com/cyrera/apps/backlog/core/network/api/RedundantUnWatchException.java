/*
 * Final BacklogApiException subtype that forwards the given message to its parent.
 */
package com.cyrera.apps.backlog.core.network.api;

public final class RedundantUnWatchException extends BacklogApiException {
    public RedundantUnWatchException(String message) {
        super(message);
    }
}
