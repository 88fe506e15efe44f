/*
 * Exposes a data object and an execute call taking a function and a continuation.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ContentLoader {
    Object getData();

    Object execute(Function1 init, BaseContinuation continuation);
}
