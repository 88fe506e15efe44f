/*
 * Models OAuth2 error responses as checked exceptions whose message is the error code, such as
 * "invalid_grant", with the description kept alongside; the private constructor lets only the
 * nested subclasses extend it.
 */
package com.cyrera.backlog4k2.authentication;

public abstract class OAuth2Exception extends Exception {
    private OAuth2Exception(String errorName, String description) {
        super(errorName);
        this.description = description;
    }

    private final String description;

    public static final class InvalidGrant extends OAuth2Exception {
        public InvalidGrant(String description) {
            super("invalid_grant", description);
        }
    }

    public static final class InvalidClient extends OAuth2Exception {
        public InvalidClient(String description) {
            super("invalid_client", description);
        }
    }

    /**
     * Takes the error code from the caller, so getMessage() returns whatever code was passed in.
     */
    public static final class UnknownException extends OAuth2Exception {
        public UnknownException(String errorName, String description) {
            super(errorName, description);
        }
    }
}
