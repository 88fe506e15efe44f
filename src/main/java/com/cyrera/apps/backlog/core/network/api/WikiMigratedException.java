/*
 * Final BacklogApiException subtype whose only role is to be caught by type.
 */
package com.cyrera.apps.backlog.core.network.api;

public final class WikiMigratedException extends BacklogApiException {
    public WikiMigratedException(String message) {
        super(message);
    }
}
