/*
 * Final BacklogApiException subtype that forwards the given message to its parent.
 */
package com.cyrera.apps.backlog.core.network.api;

public final class AttachmentLimitReachedException extends BacklogApiException {
    public AttachmentLimitReachedException(String message) {
        super(message);
    }
}
