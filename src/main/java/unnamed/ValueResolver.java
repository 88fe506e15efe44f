/*
 * Declares one method, resolve, which takes a one-argument function and returns an object.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ValueResolver {
    Object resolve(Function1 function);
}
