/*
 * Holds an optional activity id as a serializable route value. Equality, hashing and the string
 * form depend only on that id, and a null id hashes to 0. The mask constructor keeps the passed id
 * only when bit 0 is set, so a mask of 2 with id 5 still gives a null id.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class ActivityListRoute2 {
   public final Integer initialActivityId;
   public static final SerializerHolder10 Companion = new SerializerHolder10();

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ActivityListRoute2)) {
         return false;
      } else {
         ActivityListRoute2 that = (ActivityListRoute2)other;
         // Intrinsics.areEqual treats two null ids as equal, so two routes built with the
         // no-argument constructor compare equal.
         if (!Intrinsics.areEqual(this.initialActivityId, that.initialActivityId)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      Integer id = this.initialActivityId;
      return id == null ? 0 : id.hashCode();
   }

   public String toString() {
      return "ActivityListRoute(initialActivityId=" + this.initialActivityId + ")";
   }

   // Bit 0 of the mask tells whether the id was present
   public ActivityListRoute2(int seenMask, Integer initialActivityId) {
      if ((seenMask & 1) == 0) {
         this.initialActivityId = null;
      } else {
         this.initialActivityId = initialActivityId;
      }

   }

   public ActivityListRoute2() {
      this.initialActivityId = null;
   }
}
