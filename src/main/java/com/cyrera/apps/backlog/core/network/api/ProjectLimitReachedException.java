/*
 * Final BacklogApiException subtype that passes its message through unchanged.
 */
package com.cyrera.apps.backlog.core.network.api;

public final class ProjectLimitReachedException extends BacklogApiException {
    public ProjectLimitReachedException(String message) {
        super(message);
    }
}
