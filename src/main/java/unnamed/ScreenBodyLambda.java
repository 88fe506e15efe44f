/*
 * Draws an icon button that shows expand_less while expanded is true and expand_more otherwise. A
 * press runs a kind-12 ToggleCallback over expanded. Both icons are static ComposableLambdas whose
 * resources load lazily on first use.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The expand button of a pull request's detail (ComposableLambdaImpl case 19): flips whether the
 * detail shows its whole description (expanded). progress is the expansion's animation, kept for
 * the content below.
 */
public final class ScreenBodyLambda implements Function2 {
    private static final ComposableLambda MORE = ComposableLambdaKt.composableLambdaInstance(-1873325506, false,
            new IconContent(LazyKt.lazy(() -> KeyedResources.icon("expand_more")), null));
    private static final ComposableLambda LESS = ComposableLambdaKt.composableLambdaInstance(-1873325507, false,
            new IconContent(LazyKt.lazy(() -> KeyedResources.icon("expand_less")), null));

    public final State progress;
    public final MutableState expanded;

    public ScreenBodyLambda(State progress, MutableState expanded) {
        this.progress = progress;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Runs the body unless the low two bits of changed equal 2 (nothing changed) and bit 0
        // does not force it. A skipped pass keeps the previous output through skipToGroupEnd.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            boolean invalid = composer.changed(this.expanded);
            Object toggle = composer.rememberedValue();
            // The toggle is rebuilt only on the first pass or when expanded is a different state
            // object. Otherwise the remembered callback keeps onClick stable.
            if (invalid || toggle == Composer.Companion.getEmpty()) {
                toggle = new ToggleCallback(this.expanded, 12);
                composer.updateRememberedValue(toggle);
            }
            // Reading expanded here ties this scope to it, so a flip recomposes and swaps the
            // icon.
            IconButtonCalls.iconButton((Function0) toggle, null, false, (Boolean) this.expanded.getValue() ? LESS : MORE, composer, 24576);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
