/*
 * A BacklogException subclass whose only constructor passes null to its parent.
 */
package com.dornelia.common;

public final class VersionAlreadyExistException extends BacklogException {
   public VersionAlreadyExistException() {
      super(null);
   }
}
