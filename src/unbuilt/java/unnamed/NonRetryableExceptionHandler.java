/*
 * A job whose shouldRetry returns false for any error it is given.
 */
package unnamed;

public final class NonRetryableExceptionHandler extends JobBase {
   public NonRetryableExceptionHandler(ParentJob parent) {
      super(parent);
   }

   @Override
   public final boolean shouldRetry(Throwable error) {
      return false;
   }
}
