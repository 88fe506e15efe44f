/*
 * A BacklogException subclass whose only constructor passes null to its parent.
 */
package com.dornelia.common;

public final class WikiContentRequiredException extends BacklogException {
   public WikiContentRequiredException() {
      super(null);
   }
}
