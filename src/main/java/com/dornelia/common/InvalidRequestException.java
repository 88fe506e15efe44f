/*
 * A BacklogException subclass. Its protected constructor passes null and, in a final class, is
 * reachable only within this package.
 */
package com.dornelia.common;

public final class InvalidRequestException extends BacklogException {
   protected InvalidRequestException() {
      super(null);
   }
}
