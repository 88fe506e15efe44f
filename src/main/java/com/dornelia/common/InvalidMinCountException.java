/*
 * A BacklogException subclass whose only constructor passes null to its parent.
 */
package com.dornelia.common;

public final class InvalidMinCountException extends BacklogException {
   public InvalidMinCountException() {
      super(null);
   }
}
