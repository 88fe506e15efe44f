/*
 * Contract for a value that is read directly or evaluated through a continuation; EMPTY is Unit.
 */
package unnamed;

import kotlin.Unit;

public interface ValueSource2 {
    Unit EMPTY = Unit.INSTANCE;

    Object evaluate(ContinuationImpl renderer);

    Object getValue();
}
