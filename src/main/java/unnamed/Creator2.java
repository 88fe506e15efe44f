/*
 * Immutable value holding an id, a name and an icon URL, with equality and hashing over all three
 * fields.
 */
package unnamed;

public final class Creator2 {
   public final int id;
   public final String name;
   public final String iconUrl;

   public Creator2(int id, String name, String iconUrl) {
      this.id = id;
      this.name = name;
      this.iconUrl = iconUrl;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof Creator2) {
            Creator2 var2 = (Creator2)other;
            // Compares id first, then name, then iconUrl. A null name or iconUrl on this instance
            // throws NullPointerException.
            if (this.id == var2.id && this.name.equals(var2.name) && this.iconUrl.equals(var2.iconUrl)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // The hash is iconUrl's hash plus the value HashOps.hashCombine derives from 31 times the
      // id's hash, the name, and 31.
      int combined = HashOps.hashCombine(Integer.hashCode(this.id) * 31, this.name, 31);
      return this.iconUrl.hashCode() + combined;
   }

   @Override
   public final String toString() {
      return HashCombiner.appendAndBuild(HashCombiner.builderOf("Creator(id=", String.valueOf(this.id), ", name=", this.name, ", iconUrl="), this.iconUrl, ")");
   }
}
