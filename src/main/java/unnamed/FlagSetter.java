/*
 * Zero-argument callback that acts on one shared MutableState, with the action picked by kind each
 * time it is invoked. Most kinds write a fixed value into the state and return Unit: Boolean.TRUE,
 * Boolean.FALSE, or for kind 23 the integer 0. Kinds 24 to 26 write nothing. They read a function
 * out of the state and return a lazy list content, an item provider or a lazy grid content built
 * from it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import com.cyrera.apps.backlog.MainActivity;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;

public final class FlagSetter implements Function0 {
    /**
     * Values 0 to 28 have their own cases; any other value, including negatives, takes the default
     * branch, which sets TRUE.
     */
    public final int kind;
    /**
     * Kinds 24 and 26 expect it to hold a Function1 and kind 25 a Function0; any other type fails
     * the cast with ClassCastException.
     */
    public final MutableState state;

    public FlagSetter(final MutableState state, final int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 6, 20, 28 and the default set TRUE; kinds 7 to 19, 21, 22 and 27 set FALSE,
        // so many kinds do the same thing and differ only in the number passed at construction.
        switch (this.kind) {
            default: {
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 28: {
                int flags = MainActivity.DEFAULT_FLAGS;
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 27: {
                int flags = MainActivity.DEFAULT_FLAGS;
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 26: {
                // A new content object is built on every call from whatever function the state
                // holds at that moment, so a later change to the state shows up in the next
                // result.
                return new LazyListIntervalContent((Function1)this.state.getValue());
            }
            case 25: {
                // Calls the stored Function0 and casts its result; a result that is not a
                // LazyLayoutItemProvider fails the cast.
                return (LazyLayoutItemProvider)((Function0)this.state.getValue()).invoke();
            }
            case 24: {
                return new LazyGridIntervalContent((Function1)this.state.getValue());
            }
            case 23: {
                // The state here receives an Integer rather than a Boolean, so this kind must be
                // paired with an integer-typed state.
                IntWrapper.Companion.getClass();
                this.state.setValue(0);
                return Unit.INSTANCE;
            }
            case 22: {
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 21: {
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 20: {
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 19: {
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 18: {
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 17: {
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 16: {
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 15: {
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 14: {
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 13: {
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 12: {
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 11: {
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 10: {
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 9: {
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 8: {
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 7: {
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 6: {
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 5: {
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 4: {
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 3: {
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 2: {
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 1: {
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 0: {
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
        }
    }
}
