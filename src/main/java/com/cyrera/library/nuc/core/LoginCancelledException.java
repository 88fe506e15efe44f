/*
 * Checked exception for a login the user cancelled. The private constructor leaves INSTANCE as its
 * only instance.
 */
package com.cyrera.library.nuc.core;

public final class LoginCancelledException extends Exception {
    public static final LoginCancelledException INSTANCE;

    private LoginCancelledException() {
        super("Login cancelled by user", null);
    }

    static {
        INSTANCE = new LoginCancelledException();
    }
}
