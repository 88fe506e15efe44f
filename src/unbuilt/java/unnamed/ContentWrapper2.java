/*
 * Captures the arguments of one CardRenderer.render call so the call can be replayed as a
 * two-argument function. The function takes a Composer and an Integer, and each invoke renders
 * again with the same stored config, modifier, size, shape, start and end values, content and
 * flags.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ContentWrapper2 implements Function2 {
    public final CardConfig config;
    public final Modifier modifier;
    public final float size;
    public final Shape shape;
    public final long startValue;
    public final long endValue;
    public final ComposableLambda content;
    public final int flags;

    public ContentWrapper2(CardConfig config, Modifier modifier, float f, Shape shape, long j, long j2, ComposableLambda content, int flags) {
        this.config = config;
        this.modifier = modifier;
        this.size = f;
        this.shape = shape;
        this.startValue = j;
        this.endValue = j2;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast throws unless the first argument is a Composer. The Integer second argument is
        // only null-checked through getClass, and its value is never used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on in flags; every stored value is passed to CardRenderer.render
        // unchanged.
        CardRenderer.render(this.config, this.modifier, this.size, this.shape, this.startValue, this.endValue, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
