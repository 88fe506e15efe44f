/*
 * Non-final BacklogClientException subtype that the narrower not-found exceptions extend; details
 * become the message.
 */
package com.cyrera.backlog4k2.client.errors;

public class ResourceNotFoundException extends BacklogClientException {
    public ResourceNotFoundException(String details) {
        super(details);
    }
}
