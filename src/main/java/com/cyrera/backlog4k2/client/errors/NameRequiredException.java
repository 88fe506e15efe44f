/*
 * Final BacklogClientException subtype whose message is exactly the details string it receives.
 */
package com.cyrera.backlog4k2.client.errors;

public final class NameRequiredException extends BacklogClientException {
    public NameRequiredException(String details) {
        super(details);
    }
}
