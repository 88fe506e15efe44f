/*
 * Compose mutable state that also exposes a PairPredicate through getStateValue.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public interface StateProvider2 extends MutableState {
    PairPredicate getStateValue();
}
