/*
 * Final ResourceNotFoundException subtype, caught by any ResourceNotFoundException handler, with
 * details as its message.
 */
package com.cyrera.backlog4k2.client.errors;

public final class IssueNotFoundException extends ResourceNotFoundException {
    public IssueNotFoundException(String details) {
        super(details);
    }
}
