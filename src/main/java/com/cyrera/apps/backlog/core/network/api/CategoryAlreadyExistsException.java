/*
 * Final BacklogApiException subtype that passes its message through unchanged.
 */
package com.cyrera.apps.backlog.core.network.api;

public final class CategoryAlreadyExistsException extends BacklogApiException {
    public CategoryAlreadyExistsException(String message) {
        super(message);
    }
}
