/*
 * Holds every argument of a renderStepChain call and replays that call when invoked. The first
 * argument to invoke must be a Composer. The second must be a non-null Integer, and its value is
 * not used. The stored changed flags get bit 0 before being passed through RecomposeScopeImplKt.
 * The result is always Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Holds every argument of renderStepChain so the same call can be run again later with only a new
 * Composer.
 */
public final class StepChain implements Function2
{
    public final long $delayMillis;
    public final long $periodMillis;
    public final ModifierNodeHost $policy;
    public final ComposableLambda $listener;
    /**
     * The stored value is never modified; bit 0 is set only on the copy passed to each call.
     */
    public final int $$changed;
    /**
     * Passed on as is; unlike the changed flags it gets no bits added.
     */
    public final int $mode;
    public final Modifier $context;
    public final Function2 $readStep;
    public final Function2 $writeStep;
    public final Function2 $closeStep;
    public final Function2 $flushStep;
    public final int $bufferSize;
    
    /**
     * Only assigns each argument to its field; nothing is checked or copied.
     */
    public StepChain(final Modifier context, final Function2 readStep, final Function2 writeStep, final Function2 closeStep, final Function2 flushStep, final int bufferSize, final long delayMillis, final long periodMillis, final ModifierNodeHost policy, final ComposableLambda listener, final int $$changed, final int mode) {
        super();
        this.$context = context;
        this.$readStep = readStep;
        this.$writeStep = writeStep;
        this.$closeStep = closeStep;
        this.$flushStep = flushStep;
        this.$bufferSize = bufferSize;
        this.$delayMillis = delayMillis;
        this.$periodMillis = periodMillis;
        this.$policy = policy;
        this.$listener = listener;
        this.$$changed = $$changed;
        this.$mode = mode;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // A first argument that is not a Composer fails here with a ClassCastException. The
        // getClass call on the next line throws a NullPointerException if the second argument is
        // null.
        final Composer composer = (Composer)o;
        ((Integer)o2).getClass();
        // Bit 0 is set in the captured changed flags before they are passed on. The mode is
        // forwarded unchanged.
        SuspendFunctions.renderStepChain(this.$context, this.$readStep, this.$writeStep, this.$closeStep, this.$flushStep, this.$bufferSize, this.$delayMillis, this.$periodMillis, this.$policy, this.$listener, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 0x1), this.$mode);
        // The return value of renderStepChain is not used.
        return Unit.INSTANCE;
    }
}
