/*
 * Captures the arguments of one ColorConv.render call and replays that call each time it is
 * invoked with a Composer, as a two-argument Kotlin function. Between calls, the only state it
 * holds is these final fields, so every invoke renders the same inputs.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ContentLambda9 extends Lambda implements Function2 {
    /**
     * All six values are fixed at construction and passed to render unchanged on every invoke.
     */
    public final Route state;
    public final Modifier modifier;
    public final Dispatcher2 density;
    public final Function1 content;
    public final ComposableLambda slotLambda;
    public final int changedFlags;

    public ContentLambda9(Route state, Modifier modifier, Dispatcher2 density, Function1 content, ComposableLambda slotLambda, int changedFlags) {
        // Arity 2 matches the composer and int arguments that invoke receives.
        super(2);
        this.state = state;
        this.modifier = modifier;
        this.density = density;
        this.content = content;
        this.slotLambda = slotLambda;
        this.changedFlags = changedFlags;
    }

    /**
     * The incoming int is unboxed but ignored. The stored changedFlags, with bit 0 forced on, goes
     * through Bits.refreshFlags.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        // The composer comes from the caller, while every other argument comes from the captured
        // fields, so the same render call is repeated with only the flags recomputed.
        ColorConv.render(state, modifier, density, content, slotLambda, composer, flags);
        return Unit.INSTANCE;
    }
}
