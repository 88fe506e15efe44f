/*
 * BacklogApiException subtype with a no-argument constructor and a fixed message, so every
 * instance reads the same.
 */
package com.cyrera.apps.backlog.core.network.api;

public final class NetworkUnavailableException extends BacklogApiException {
    public NetworkUnavailableException() {
        super("Network unavailability stopped request.");
    }
}
