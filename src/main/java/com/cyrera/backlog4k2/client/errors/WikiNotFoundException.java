/*
 * Final ResourceNotFoundException subtype, caught by any ResourceNotFoundException handler, with
 * details as its message.
 */
package com.cyrera.backlog4k2.client.errors;

public final class WikiNotFoundException extends ResourceNotFoundException {
    public WikiNotFoundException(String details) {
        super(details);
    }
}
