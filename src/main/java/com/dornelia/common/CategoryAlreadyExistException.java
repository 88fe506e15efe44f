/*
 * Checked BacklogException subtype with a null message and no extra state.
 */
package com.dornelia.common;

public final class CategoryAlreadyExistException extends BacklogException {
	public CategoryAlreadyExistException() {
		super(null);
	}
}
