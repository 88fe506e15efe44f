/*
 * A throwable type with no fields, used to signal a missing account.
 */
package com.nulabinc.android.backlog.app.features.base.error.exception;

public final class NoAccountException extends Throwable {
}
