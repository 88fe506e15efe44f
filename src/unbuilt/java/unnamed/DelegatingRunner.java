/*
 * Replays one of two section composables as a Function2 taking a Composer. Selector 0 calls
 * CoroutineScope2.SectionTitle and any other value calls BacklogUiUtils.SectionHeader, both with
 * the same stored tag, options, handler and callback.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DelegatingRunner implements Function2 {
    public final int selector;
    public final String tag;
    public final ComposableLambda options;
    public final Function0 handler;
    public final ValueFunction callback;
    public final int flags;

    public DelegatingRunner(String tag, ComposableLambda options, Function0 handler, ValueFunction callback, int flags, int selector) {
        this.selector = selector;
        this.tag = tag;
        this.options = options;
        this.handler = handler;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int selector = this.selector;
        Unit unit = Unit.INSTANCE;
        int i2 = this.flags;
        switch (selector) {
            case 0:
                Composer $composer = (Composer)composer;
                ((Integer)changed).getClass();
                // ORs bit 0 into the stored flags, so 4 becomes 5, and updateChangedFlags adjusts
                // the value before it is passed on as the changed mask.
                int i3 = i2 | 1;
                i3 = RecomposeScopeImplKt.updateChangedFlags(i3);
                CoroutineScope2.SectionTitle(this.tag, this.options, this.handler, this.callback, $composer, i3);
                return unit;
        }
        // Every selector other than 0 reaches here; the incoming changed value is only
        // null-checked, and the stored flags are used in its place.
        Composer $composer2 = (Composer)composer;
        ((Integer)changed).getClass();
        int i4 = i2 | 1;
        i4 = RecomposeScopeImplKt.updateChangedFlags(i4);
        BacklogUiUtils.SectionHeader(this.tag, this.options, this.handler, this.callback, $composer2, i4);
        return unit;
    }
}
