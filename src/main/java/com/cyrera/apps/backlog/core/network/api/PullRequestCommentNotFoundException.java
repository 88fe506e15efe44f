/*
 * Extends BacklogApiException directly, so handlers for ResourceNotFoundException do not catch it.
 */
package com.cyrera.apps.backlog.core.network.api;

public final class PullRequestCommentNotFoundException extends BacklogApiException {
    public PullRequestCommentNotFoundException(String message) {
        super(message);
    }
}
