package com.dornelia.common;

/**
 * Takes no arguments and passes null to the BacklogException constructor.
 */
public final class ProjectNotExistException extends BacklogException {
   public ProjectNotExistException() {
      super(null);
   }
}
