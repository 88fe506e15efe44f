/*
 * A BacklogException subclass whose only constructor passes null to its parent.
 */
package com.dornelia.common;

public final class NameRequiredException extends BacklogException {
   public NameRequiredException() {
      super(null);
   }
}
