/*
 * Checked exception holding only a message; several exceptions here extend it.
 */
package com.dornelia.common;

public class BacklogException extends Exception {
	public BacklogException(String message) {
		super(message);
	}
}
