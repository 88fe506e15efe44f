/*
 * A BacklogException subclass whose only constructor passes null to its parent.
 */
package com.dornelia.common;

public final class WatchIdNotExistException extends BacklogException {
   public WatchIdNotExistException() {
      super(null);
   }
}
