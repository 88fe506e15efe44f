/*
 * Carries a project id and a version name for adding a version milestone. Equality and hashing
 * cover both fields. A parameter map is filled from the name alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.LinkedHashMap;

public final class AddVersionMilestoneParameters {
   public final int projectId;
   public final String name;
   /**
    * The constructor puts the single entry "name" into this raw map. projectId is not added, and
    * equals and hashCode never read the map.
    */
   public final LinkedHashMap parameterMap;

   public AddVersionMilestoneParameters(int projectId, String name) {
      // Calling getClass on a null name throws NullPointerException before any field is assigned.
      name.getClass();
      this.projectId = projectId;
      this.name = name;
      this.parameterMap = new LinkedHashMap();
      this.parameterMap.put("name", name);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AddVersionMilestoneParameters)) {
         return false;
      } else {
         AddVersionMilestoneParameters var2 = (AddVersionMilestoneParameters)other;
         if (this.projectId != var2.projectId) {
            return false;
         } else {
            return Intrinsics.areEqual(this.name, var2.name);
         }
      }
   }

   @Override
   public final int hashCode() {
      // For projectId 3 the result is 93 plus the name's hash code.
      return Integer.hashCode(this.projectId) * 31 + this.name.hashCode();
   }

   @Override
   public final String toString() {
      return HashCombiner.join("AddVersionMilestoneParameters(projectId=", String.valueOf(this.projectId), ", name=", this.name, ")");
   }
}
