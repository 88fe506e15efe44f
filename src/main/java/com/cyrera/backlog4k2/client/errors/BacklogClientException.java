package com.cyrera.backlog4k2.client.errors;

/**
 * Extends Throwable directly, so catch (Exception e) never catches it.
 */
public class BacklogClientException extends Throwable {
    private final String details;

    public BacklogClientException(String details) {
        // No message is passed, so getMessage() stays null; details hold the text.
        super();
        this.details = details;
    }
}
