/*
 * Final ResourceNotFoundException subtype, so any handler for not-found errors also catches it.
 */
package com.cyrera.apps.backlog.core.network.api;

public final class ProjectNotFoundException extends ResourceNotFoundException {
    public ProjectNotFoundException(String message) {
        super(message);
    }
}
