/*
 * A coroutine context element that receives a Throwable together with the CoroutineContext it came
 * from, and may throw in turn.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;

public interface h41 extends Element {
    void handleException(CoroutineContext source, Throwable error) throws Throwable;
}
