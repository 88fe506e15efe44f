/*
 * Captures every argument of a button composable so the Compose runtime can call it again when
 * that scope must recompose. Calling invoke with a Composer replays the original call with the
 * saved arguments. Kind 0 routes to ComposeButtonEntry and any other kind to ComposeButton.
 */
package unnamed;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.graphics.Shape;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class StatefulPanelFunction implements Function2 {

    /**
     * Chooses which of the two button composables invoke replays.
     */
    public final int kind;
    public final Function0 action;
    public final Modifier modifier;
    public final boolean enabled;
    public final Shape shape;
    public final ColorSet colors;
    public final BorderStroke border;
    /**
     * Stored and forwarded unchanged; invoke passes it in the same argument position it was
     * captured from.
     */
    public final MutableInteractionSource padding;
    public final ComposableLambdaImpl content;
    /**
     * The change flags from the original call. They are reused on every replay instead of the
     * flags the runtime passes to invoke.
     */
    public final int changed;

    public StatefulPanelFunction(Function0 action, Modifier modifier, boolean z, Shape shape, ColorSet colorSet, BorderStroke border, MutableInteractionSource padding, ComposableLambdaImpl content, int i, int i2) {
        this.kind = i2;
        this.action = action;
        this.modifier = modifier;
        this.enabled = z;
        this.shape = shape;
        this.colors = colorSet;
        this.border = border;
        this.padding = padding;
        this.content = content;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        int i2 = this.changed;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The lowest bit is ORed into the saved flags before updateChangedFlags adjusts
                // them for the replayed call.
                AppDataUtils.ComposeButtonEntry(this.action, this.modifier, this.enabled, this.shape, this.colors, this.border, this.padding, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                AppDataUtils.ComposeButton(this.action, this.modifier, this.enabled, this.shape, this.colors, this.border, this.padding, this.content, composer2, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return unit;
        }
    }
}
