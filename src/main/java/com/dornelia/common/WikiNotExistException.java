/*
 * A BacklogException subclass whose only constructor passes null to its parent.
 */
package com.dornelia.common;

public final class WikiNotExistException extends BacklogException {
   public WikiNotExistException() {
      super(null);
   }
}
