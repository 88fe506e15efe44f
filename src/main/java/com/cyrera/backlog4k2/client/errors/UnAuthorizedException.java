/*
 * Final BacklogClientException subtype that passes the given details through as its message.
 */
package com.cyrera.backlog4k2.client.errors;

public final class UnAuthorizedException extends BacklogClientException {
    public UnAuthorizedException(String details) {
        super(details);
    }
}
