/*
 * Final BacklogApiException subtype that passes its message through unchanged.
 */
package com.cyrera.apps.backlog.core.network.api;

public final class LicenceExpiredException extends BacklogApiException {
    public LicenceExpiredException(String message) {
        super(message);
    }
}
