/*
 * Lets Compose rerun AppDataUtils.ComposeToggleItem by itself: it keeps the click handler, enabled
 * flag, shape, colours, content and the changed bits of the first call, and invoke replays that
 * call with them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of AppDataUtils.ComposeToggleItem: recomposes it with the same arguments,
 * the changed flags marked as forced.
 */
public final class uf1 implements Function2<Composer, Integer, Unit> {
    public final Function0 onClick;
    public final boolean enabled;
    public final Shape shape;
    public final ColorSet colors;
    public final ComposableLambdaImpl content;
    public final int changed;

    public uf1(Function0 onClick, boolean enabled, Shape shape, ColorSet colors, ComposableLambdaImpl content, int changed) {
        this.onClick = onClick;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        // The incoming flags are not read; the saved changed is reused with bit 0 set, so 4
        // becomes 5 before updateChangedFlags, and the rerun draws even when the arguments compare
        // equal.
        AppDataUtils.ComposeToggleItem(this.onClick, this.enabled, this.shape, this.colors, this.content, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
