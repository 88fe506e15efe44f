/*
 * Builds its message from the status code; for example, 404 gives "...non-successful status of
 * 404".
 */
package com.cyrera.apps.backlog.core.network.api;



public final class HttpStatusCodeException extends BacklogApiException {
    public HttpStatusCodeException(int statusCode) {
        super("The server returned a non-successful status of " + statusCode);
    }
}
