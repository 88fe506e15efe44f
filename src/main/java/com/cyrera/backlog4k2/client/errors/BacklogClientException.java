package com.cyrera.backlog4k2.client.errors;

/**
 * Extends Throwable directly, so catch (Exception e) never catches it.
 */
public class BacklogClientException extends Throwable {
    private final String details;

    public BacklogClientException(String details) {
        // The details are passed as the message, so getMessage() returns them.
        super(details);
        this.details = details;
    }
}
