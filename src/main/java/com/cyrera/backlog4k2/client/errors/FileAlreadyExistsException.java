/*
 * Final BacklogClientException subtype that passes the given details through as its message.
 */
package com.cyrera.backlog4k2.client.errors;

public final class FileAlreadyExistsException extends BacklogClientException {
    public FileAlreadyExistsException(String details) {
        super(details);
    }
}
