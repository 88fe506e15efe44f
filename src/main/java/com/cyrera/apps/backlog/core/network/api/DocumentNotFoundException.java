/*
 * Final ResourceNotFoundException subtype, so any handler for not-found errors also catches it.
 */
package com.cyrera.apps.backlog.core.network.api;

public final class DocumentNotFoundException extends ResourceNotFoundException {
    public DocumentNotFoundException(String message) {
        super(message);
    }
}
