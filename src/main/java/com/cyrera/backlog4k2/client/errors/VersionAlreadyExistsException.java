/*
 * Final BacklogClientException subtype whose message is exactly the details string it receives.
 */
package com.cyrera.backlog4k2.client.errors;

public final class VersionAlreadyExistsException extends BacklogClientException {
    public VersionAlreadyExistsException(String details) {
        super(details);
    }
}
