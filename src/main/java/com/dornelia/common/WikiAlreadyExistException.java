/*
 * A BacklogException subclass whose only constructor passes null to its parent.
 */
package com.dornelia.common;

public final class WikiAlreadyExistException extends BacklogException {
   public WikiAlreadyExistException() {
      super(null);
   }
}
