/*
 * Exception type with no members, used to signal an authentication callback failure.
 */
package com.nulabinc.android.backlog.app.features.authentication.error;

public final class AuthCallbackUnknownProblemException extends Throwable {
}
