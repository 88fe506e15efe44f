/*
 * Checked BacklogException with null message, constructible only within this package.
 */
package com.dornelia.common;

public final class AuthenticationFailedException extends BacklogException {
	protected AuthenticationFailedException() {
		super(null);
	}
}
