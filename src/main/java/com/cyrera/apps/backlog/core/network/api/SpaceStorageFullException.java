/*
 * Final BacklogApiException subtype that passes its message through unchanged.
 */
package com.cyrera.apps.backlog.core.network.api;

public final class SpaceStorageFullException extends BacklogApiException {
    public SpaceStorageFullException(String message) {
        super(message);
    }
}
