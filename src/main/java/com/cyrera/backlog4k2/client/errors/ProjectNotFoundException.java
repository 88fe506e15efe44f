/*
 * Final ResourceNotFoundException subtype, so any ResourceNotFoundException handler catches it;
 * details become the message.
 */
package com.cyrera.backlog4k2.client.errors;

public final class ProjectNotFoundException extends ResourceNotFoundException {
    public ProjectNotFoundException(String details) {
        super(details);
    }
}
