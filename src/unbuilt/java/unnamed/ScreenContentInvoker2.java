/*
 * Function2 over a Composer that captures every argument of Exceptions.k together with two packed
 * flag words, and replays that call with the Composer passed to each invoke. The second invoke
 * argument must be a non-null Integer, but its value is not used. Before the call, bit 0 of
 * flagsLow is set (for example, 6 becomes 7), and both words then pass through
 * RecomposeScopeImplKt.updateChangedFlags. flagsHigh gets no extra bit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScreenContentInvoker2 implements Function2 {

    public final Function2 first;
    public final Function3 second;
    public final Function2 third;
    public final Function2 fourth;
    public final Function2 fifth;
    public final Function2 sixth;
    public final Function2 seventh;
    public final boolean enabled;
    public final mo7 shape;
    public final eo7 tint;
    public final Function1 scope;
    public final ComposableLambda modifier;
    public final Function2 content;
    public final MeasurementProvider config;
    public final int flagsLow;
    public final int flagsHigh;

    public ScreenContentInvoker2(Function2 first, Function3 second, Function2 third, Function2 fourth,
                                 Function2 fifth, Function2 sixth, Function2 seventh, boolean enabled,
                                 mo7 shape, eo7 tint, Function1 scope, ComposableLambda modifier,
                                 Function2 content, MeasurementProvider config, int flagsLow, int flagsHigh) {

        // Fields are stored as given, with no null checks, so Exceptions.k receives exactly what
        // was captured.
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.enabled = enabled;
        this.shape = shape;
        this.tint = tint;
        this.scope = scope;
        this.modifier = modifier;
        this.content = content;
        this.config = config;
        this.flagsLow = flagsLow;
        this.flagsHigh = flagsHigh;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        int i = flagsLow;

        // Only this first word has bit 0 forced on; a value that already has it, such as 7, is
        // unchanged by the OR.
        int j = RecomposeScopeImplKt.updateChangedFlags(i | 0x1);
        int k = RecomposeScopeImplKt.updateChangedFlags(flagsHigh);
        // The argument order must follow Exceptions.k's parameter list, with the composer and the
        // two processed flag words last.
        Exceptions.k(first, second, third, fourth, fifth, sixth, seventh, enabled,
                shape, tint, scope, modifier, content, config, composer, j, k);

        return Unit.INSTANCE;
    }
}
