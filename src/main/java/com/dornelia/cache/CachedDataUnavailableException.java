/*
 * Unchecked exception type with no message, cause or fields of its own.
 */
package com.dornelia.cache;

public final class CachedDataUnavailableException extends RuntimeException {
}
