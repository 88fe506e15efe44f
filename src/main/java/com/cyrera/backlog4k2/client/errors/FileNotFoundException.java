/*
 * Final ResourceNotFoundException subtype, so any ResourceNotFoundException handler catches it;
 * details become the message.
 */
package com.cyrera.backlog4k2.client.errors;

public final class FileNotFoundException extends ResourceNotFoundException {
    public FileNotFoundException(String details) {
        super(details);
    }
}
