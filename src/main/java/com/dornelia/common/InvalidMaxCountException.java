/*
 * A BacklogException subclass whose only constructor passes null to its parent.
 */
package com.dornelia.common;

public final class InvalidMaxCountException extends BacklogException {
   public InvalidMaxCountException() {
      super(null);
   }
}
