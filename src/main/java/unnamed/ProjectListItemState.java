/*
 * Immutable value holding an id, key, name, icon URL and archived flag, which equals, hashCode and
 * toString all use.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProjectListItemState {
   public final int id;
   public final String key;
   public final String name;
   public final String iconUrl;
   public final boolean archived;

   public ProjectListItemState(int id, String key, String name, String iconUrl, boolean archived) {
      this.id = id;
      this.key = key;
      this.name = name;
      this.iconUrl = iconUrl;
      this.archived = archived;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof ProjectListItemState)) {
            return false;
         }

         ProjectListItemState state = (ProjectListItemState)other;
         // Fields are compared in declaration order. key and name go through Intrinsics.areEqual,
         // which treats two nulls as equal.
         if(this.id != state.id || !Intrinsics.areEqual(this.key, state.key) || !Intrinsics.areEqual(this.name, state.name) || !this.iconUrl.equals(state.iconUrl) || this.archived != state.archived) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Starts from id times 31, folds in key, name and iconUrl through HashOps.combine with
      // multiplier 31, then adds the archived hash.
      int hash = Integer.hashCode(this.id) * 31;
      hash = HashOps.combine(hash, this.key, 31);
      hash = HashOps.combine(hash, this.name, 31);
      hash = HashOps.combine(hash, this.iconUrl, 31);
      return Boolean.hashCode(this.archived) + hash;
   }

   @Override
   public final String toString() {
      // Builds text such as ProjectListItemState(id=3, key=K, name=N, iconUrl=U, archived=false),
      // split across helper calls.
      StringBuilder builder = ArgsHelper.builderOf5("ProjectListItemState(id=", String.valueOf(this.id), ", key=", this.key, ", name=");
      HashOps.appendFields(builder, this.name, ", iconUrl=", this.iconUrl, ", archived=");
      return ArgsHelper.appendBooleanString(builder, this.archived, ")");
   }
}
