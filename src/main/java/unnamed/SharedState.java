/*
 * Bundles a DataStore Serializer, a one-argument function and a no-argument function, all fixed at
 * construction, with a static insertion-ordered set and a static lock object that every instance
 * shares.
 */
package unnamed;

import androidx.datastore.core.Serializer;
import java.util.LinkedHashSet;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SharedState {
   public static final LinkedHashSet instances = new LinkedHashSet();
   public static final Object lock = new Object();
   
   public final Serializer source;
   public final Function1 factory;
   public final Function0 provider;

   public SharedState(Serializer source, Function1 factory, Function0 provider) {
	  this.source = source;
	  this.factory = factory;
	  this.provider = provider;
   }
}
