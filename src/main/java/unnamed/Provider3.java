/*
 * Supplies a coroutine context through a single getter.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface Provider3 {
    CoroutineContext getResolver();
}
