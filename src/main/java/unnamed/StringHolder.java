/*
 * Immutable holder for one name string that must not be null.
 */
package unnamed;

public final class StringHolder {
   public final String name;

   public StringHolder(String name) {
      // Throws NullPointerException for a null name, so name is never null afterwards.
      name.getClass();
      this.name = name;
   }
}
