/*
 * A BacklogException subclass whose only constructor passes null to its parent.
 */
package com.dornelia.common;

public final class InvalidMinOffsetException extends BacklogException {
   public InvalidMinOffsetException() {
      super(null);
   }
}
