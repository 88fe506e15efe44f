/*
 * Final BacklogClientException subtype that passes the given details through as its message.
 */
package com.cyrera.backlog4k2.client.errors;

public final class ResourceOverflowException extends BacklogClientException {
    public ResourceOverflowException(String details) {
        super(details);
    }
}
