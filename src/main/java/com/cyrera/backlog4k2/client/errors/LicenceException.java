/*
 * Final BacklogClientException subtype that passes the given details through as its message.
 */
package com.cyrera.backlog4k2.client.errors;

public final class LicenceException extends BacklogClientException {
    public LicenceException(String details) {
        super(details);
    }
}
