/*
 * Final BacklogApiException subtype that forwards the given message to its parent.
 */
package com.cyrera.apps.backlog.core.network.api;

public final class IllegalNotifyTargetException extends BacklogApiException {
    public IllegalNotifyTargetException(String message) {
        super(message);
    }
}
