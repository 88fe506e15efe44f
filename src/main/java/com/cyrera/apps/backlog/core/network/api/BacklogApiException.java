/*
 * Root of the API errors: a Throwable whose constructor rejects a null message with a
 * NullPointerException.
 */
package com.cyrera.apps.backlog.core.network.api;

public class BacklogApiException extends Throwable {
    public final String message;

    public BacklogApiException(String message) {
        super(message);
        message.getClass();
        this.message = message;
    }
}
