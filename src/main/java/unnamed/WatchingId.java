package unnamed;

/**
 * Two ids are equal exactly when their int values match, and the hash agrees.
 *
 * The same class as com.dornelia.common.identifier.WatchingId, under another name; its callers use
 * that one.
 */
@kotlinx.serialization.Serializable
public final class WatchingId implements ZeroCheckable {
   public static final WatchingIdCompanion Companion = new WatchingIdCompanion();
   public final int value;

   public WatchingId(int value) {
      this.value = value;
   }

   // Zero stands for no watching entry.
   @Override
   public final boolean isZero() {
      boolean empty;
      if (this.value == 0) {
         empty = true;
      } else {
         empty = false;
      }

      return empty;
   }

   @Override
   public final String toString() {
      // Prints only the number, without the class name.
      return String.valueOf(this.value);
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.value);
   }

   @Override
   public final boolean equals(Object other) {
      boolean same;
      if (other instanceof WatchingId && this.value == ((WatchingId)other).value) {
         same = true;
      } else {
         same = false;
      }

      return same;
   }
}
