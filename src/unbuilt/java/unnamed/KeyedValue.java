/*
 * Immutable pairing of a string key with a Long that may be null.
 */
package unnamed;

public final class KeyedValue implements KeyProvider {
   public final String key;
   public final Long number;

   public KeyedValue(String key, Long number) {
      this.key = key;
      this.number = number;
   }
}
