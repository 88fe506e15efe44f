/*
 * Packs a card or surface-box call with its arguments so it can be replayed as a two-argument
 * function of a Composer and a flags integer. The constructor used sets kind. The eight-argument
 * form sets 0 and replays AppDataUtils.ComposeCard. The seven-argument form sets 1 and replays
 * AppDataUtils.ComposeSurfaceBox. Stored fields pass through unchanged, and only the flag
 * arguments differ between the two paths.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function0;

public final class ComposeLambdaContent implements Function2 {
    public final int kind;
    public final Function0 content;
    public final Modifier modifier;
    public final boolean enabled;
    public final ColorSet colors;
    public final Shape shape;
    public final ComposableLambdaImpl trailingContent;
    public final int flags;

    public ComposeLambdaContent(Function0 content, Modifier modifier, boolean enabled, ColorSet colors, Shape shape, ComposableLambdaImpl trailingContent, int changed, int flags) {
        this.kind = 0;
        this.content = content;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.shape = shape;
        this.trailingContent = trailingContent;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                AppDataUtils.ComposeCard(this.content, this.modifier, this.enabled, this.colors, this.shape, this.trailingContent, composer, RecomposeScopeImplKt.updateChangedFlags(1572865), this.flags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The surface path ORs bit 1 into the stored flags and passes the result as its
                // single flags argument. The card path instead passes the stored flags as a
                // separate last argument.
                AppDataUtils.ComposeSurfaceBox(this.modifier, this.content, this.enabled, this.shape, this.colors, this.trailingContent, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Argument order here, with modifier before content and shape before colors, matches the order
     * ComposeSurfaceBox receives them in invoke.
     */
    public ComposeLambdaContent(Modifier modifier, Function0 content, boolean enabled, Shape shape, ColorSet colors, ComposableLambdaImpl trailingContent, int flags) {
        this.kind = 1;
        this.modifier = modifier;
        this.content = content;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.trailingContent = trailingContent;
        this.flags = flags;
    }
}
