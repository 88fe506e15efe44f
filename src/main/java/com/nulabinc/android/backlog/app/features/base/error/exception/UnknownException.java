/*
 * A throwable type with no fields, used to signal an unknown failure.
 */
package com.nulabinc.android.backlog.app.features.base.error.exception;

public final class UnknownException extends Throwable {
}
