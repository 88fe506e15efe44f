/*
 * A BacklogException subclass whose only constructor passes null to its parent.
 */
package com.dornelia.common;

public final class IllegalNotifyTargetException extends BacklogException {
   public IllegalNotifyTargetException() {
      super(null);
   }
}
