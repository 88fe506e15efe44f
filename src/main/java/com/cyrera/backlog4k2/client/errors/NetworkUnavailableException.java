/*
 * Takes no arguments and always uses one fixed message, so every instance reads the same.
 */
package com.cyrera.backlog4k2.client.errors;

public final class NetworkUnavailableException extends BacklogClientException {
    public NetworkUnavailableException() {
        super("Network unavailability stopped request.");
    }
}
