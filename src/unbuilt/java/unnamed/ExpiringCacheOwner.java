/*
 * Exposes as its value stream an EvictionPolicy built from the scope's dispatcher and this owner,
 * alongside an insertion-ordered map of entries and a fixed duration.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ExpiringCacheOwner implements ValueSource {
   public final long duration;
   public final LinkedHashMap entries;
   public final EvictionPolicy policy;

   public ExpiringCacheOwner(ScopeHolder scope, long duration) {
      scope.getClass();
      this.duration = duration;
      this.entries = new LinkedHashMap<>();
      Dispatcher dispatcher = scope.dispatcher;
      this.policy = new EvictionPolicy(5, dispatcher, this);
   }

   @Override
   public final ValueStream getFlow() {
      return this.policy;
   }
}
