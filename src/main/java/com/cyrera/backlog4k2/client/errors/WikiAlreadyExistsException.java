/*
 * Final BacklogClientException subtype that passes the given details through as its message.
 */
package com.cyrera.backlog4k2.client.errors;

public final class WikiAlreadyExistsException extends BacklogClientException {
    public WikiAlreadyExistsException(String details) {
        super(details);
    }
}
