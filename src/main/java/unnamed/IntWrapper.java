/*
 * Serializable wrapper around a single int whose equality, hash and string form all come from that
 * int alone. A wrapped 0 reports isZero, and toString gives just the digits, for example "42".
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class IntWrapper implements ZeroCheckable {
   public static final SerializerHolder4 Companion = new SerializerHolder4();
   public final int value;

   public IntWrapper(int value) {
      this.value = value;
   }

   /**
    * Returns false for null or for any non-IntWrapper, because instanceof is false for both, so
    * IntWrapper(5) never equals a raw Integer 5.
    */
   public static boolean equalsValue(int i, Object other) {
      return other instanceof IntWrapper ? i == ((IntWrapper)other).value : false;
   }

   @Override
   public final boolean isZero() {
      return this.value == 0;
   }

   @Override
   public final boolean equals(Object other) {
      return equalsValue(this.value, other);
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.value);
   }

   @Override
   public final String toString() {
      return String.valueOf(this.value);
   }
}
