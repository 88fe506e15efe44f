/*
 * ResourceNotFoundException subtype that passes its message up, so generic not-found handlers
 * catch it.
 */
package com.cyrera.apps.backlog.core.network.api;

public final class DocumentTreeNotFoundException extends ResourceNotFoundException {
    public DocumentTreeNotFoundException(String message) {
        super(message);
    }
}
