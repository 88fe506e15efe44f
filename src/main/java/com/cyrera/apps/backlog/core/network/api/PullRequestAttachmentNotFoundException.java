/*
 * Extends BacklogApiException directly rather than ResourceNotFoundException, so not-found
 * handlers miss it.
 */
package com.cyrera.apps.backlog.core.network.api;

public final class PullRequestAttachmentNotFoundException extends BacklogApiException {
    public PullRequestAttachmentNotFoundException(String message) {
        super(message);
    }
}
