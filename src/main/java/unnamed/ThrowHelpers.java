/*
 * Static helpers that each throw an IllegalArgumentException, IllegalStateException or
 * IndexOutOfBoundsException carrying the given message. None of them returns normally.
 */
package unnamed;

public abstract class ThrowHelpers {
   public static final void failIllegalArgument(String message) {
      throw new IllegalArgumentException(message);
   }

   /**
    * The Void return type lets a caller use the call where a value is expected, yet it still
    * always throws.
    */
   public static final Void failIllegalArgumentNothing(String message) {
      throw new IllegalArgumentException(message);
   }

   public static final void failIllegalState(String message) {
      throw new IllegalStateException(message);
   }

   public static final Void failIllegalStateNothing(String message) {
      throw new IllegalStateException(message);
   }

   public static final void failIndexOutOfBounds(String message) {
      throw new IndexOutOfBoundsException(message);
   }
}
