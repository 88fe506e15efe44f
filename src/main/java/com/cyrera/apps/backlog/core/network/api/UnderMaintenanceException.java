/*
 * No-argument BacklogApiException subtype whose message is fixed for every instance.
 */
package com.cyrera.apps.backlog.core.network.api;

public final class UnderMaintenanceException extends BacklogApiException {
    public UnderMaintenanceException() {
        super("The server is undergoing maintenance.");
    }
}
