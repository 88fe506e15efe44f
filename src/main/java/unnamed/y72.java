/*
 * Keeps the arguments of one showSegmentedBar call so that Compose can run the same call again
 * when its scope restarts, reordering them into the callee's parameter order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ActivityEventWriter.showSegmentedBar: recomposes it with the captured three
 * segments, dismiss handler and body, the changed flags marked as forced.
 */
public final class y72 implements Function2<Composer, Integer, Unit> {
    public final ComposableLambda first;
    public final ComposableLambda second;
    public final ComposableLambda third;
    public final Function0 onDismissRequest;
    public final Function2 body;
    /**
     * The caller's changed bitmask; invoke ORs in bit 0 on every restart, so a stored 0 reaches
     * updateChangedFlags as 1.
     */
    public final int changed;

    public y72(ComposableLambda first, ComposableLambda second, ComposableLambda third, Function0 onDismissRequest, Function2 body, int changed) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.onDismissRequest = onDismissRequest;
        this.body = body;
        this.changed = changed;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        // The composer's own flags are unboxed but not used; only the captured changed value
        // drives the rerun.
        ignored.intValue();
        // The flags come first and the composer sits after the three segments, matching
        // showSegmentedBar's parameter order rather than the order of the fields.
        ActivityEventWriter.showSegmentedBar(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.first, this.second, this.third, composer, this.onDismissRequest, this.body);
        return Unit.INSTANCE;
    }
}
