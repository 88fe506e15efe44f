/*
 * A change that has a scope, which can be read and set, an origin and a key, and is carried out by
 * apply.
 */
package unnamed;

public interface PendingChange {
   void setScope(ChangeScope scope);

   void apply();

   ChangeScope getScope();

   ChangeOrigin getOrigin();

   Object getKey();
}
