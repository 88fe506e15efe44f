/*
 * Accepts emitted values and exposes a coroutine context through getContext.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ContextSink {
	public CoroutineContext getContext();

	public void emit(Object p1);
}
