/*
 * A LoadState that carries only endOfPaginationReached. COMPLETE and INCOMPLETE hold true and
 * false. equals, hashCode and toString use only that flag, so new NotLoadingState(true) equals
 * COMPLETE.
 */
package unnamed;

public final class NotLoadingState extends LoadState {
   public static final NotLoadingState COMPLETE = new NotLoadingState(true);
   public static final NotLoadingState INCOMPLETE = new NotLoadingState(false);

   @Override
   public final boolean equals(Object other) {
      if (other instanceof NotLoadingState otherState && this.endOfPaginationReached == otherState.endOfPaginationReached) {
          return true;
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return Boolean.hashCode(this.endOfPaginationReached);
   }

   @Override
   public final String toString() {
      return "NotLoading(endOfPaginationReached=" + this.endOfPaginationReached + ")";
   }

   public NotLoadingState(boolean endOfPaginationReached) {
      super(endOfPaginationReached);
   }
}
