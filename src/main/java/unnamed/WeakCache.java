/*
 * Provides one static map whose keys are weakly held and whose calls are each synchronized.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class WeakCache {
   public static final Map WeakCache;

   static {
      WeakCache = Collections.synchronizedMap(new WeakHashMap());
   }
}
