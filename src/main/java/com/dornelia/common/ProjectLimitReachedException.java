package com.dornelia.common;

/**
 * Takes no arguments and passes null to the BacklogException constructor.
 */
public final class ProjectLimitReachedException extends BacklogException {
   public ProjectLimitReachedException() {
      super(null);
   }
}
