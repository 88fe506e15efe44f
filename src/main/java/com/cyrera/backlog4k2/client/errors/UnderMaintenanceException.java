/*
 * Takes no arguments and always supplies the same fixed message for every instance.
 */
package com.cyrera.backlog4k2.client.errors;

public final class UnderMaintenanceException extends BacklogClientException {
    public UnderMaintenanceException() {
        super("The server is undergoing maintenance.");
    }
}
