/*
 * Final ResourceNotFoundException subtype that forwards its message, so generic not-found handlers
 * catch it.
 */
package com.cyrera.apps.backlog.core.network.api;

public final class FileNotFoundException extends ResourceNotFoundException {
    public FileNotFoundException(String message) {
        super(message);
    }
}
