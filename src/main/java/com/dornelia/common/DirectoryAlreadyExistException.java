/*
 * Checked BacklogException subtype with a null message and no extra state.
 */
package com.dornelia.common;

public final class DirectoryAlreadyExistException extends BacklogException {
	public DirectoryAlreadyExistException() {
		super(null);
	}
}
