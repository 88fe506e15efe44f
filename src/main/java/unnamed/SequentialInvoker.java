/*
 * Calls two Function1 callbacks in order with the same argument and returns Unit, so two listeners
 * can share one slot.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SequentialInvoker implements Function1 {
    public final int mode;
    public final Function1 first;
    public final Function1 second;
    
    public SequentialInvoker(final Function1 first, final Function1 second, final int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }
    
    @Override
    public final Object invoke(final Object value) {
        // Only mode 0 accepts a null first callback; every other mode calls both unconditionally,
        // and a null callback there throws NullPointerException.
        switch (this.mode) {
            default: {
                this.first.invoke(value);
                this.second.invoke(value);
                return Unit.INSTANCE;
            }
            case 1: {
                this.first.invoke(value);
                this.second.invoke(value);
                return Unit.INSTANCE;
            }
            case 0: {
                if (this.first != null) {
                    this.first.invoke(value);
                }
                // second is always called, so it must never be null.
                this.second.invoke(value);
                return Unit.INSTANCE;
            }
        }
    }
}
