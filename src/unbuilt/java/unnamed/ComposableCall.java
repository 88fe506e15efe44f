/*
 * Captures every argument of a ComposableHelpers.Content call, plus two flag ints, so that the
 * same call can be replayed later as a Function2 that takes a composer and an int. The constructor
 * stores each value as given. invoke casts its first argument to Composer, recomputes both flag
 * values through RecomposeScopeImplKt.updateChangedFlags and calls Content with the stored values
 * in the same order, appending the composer and flags last.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.Locale;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Holds the arguments needed to run Content again with a given composer. The changedArg value
 * passed in is ignored.
 */
public final class ComposableCall implements Function2 {
    public final Modifier modifier;
    public final Long selection;
    public final Function1 onChange;
    public final ViewState viewState;
    public final ComposableLambda primaryContent;
    public final ComposableLambda secondaryContent;
    public final ChartStyle chartStyle;
    public final Dimens dimens;
    public final Locale locale;
    public final Palette palette;
    public final LayoutSpec layoutSpec;
    /**
     * changed and changedDefault are kept raw and are turned into the flags that Content receives
     * only when invoke runs.
     */
    public final int changed;
    public final int changedDefault;

    public ComposableCall(Modifier modifier, Long selection, Function1 onChange, ViewState viewState, ComposableLambda primaryContent, ComposableLambda secondaryContent, ChartStyle chartStyle, Dimens dimens, Locale locale, Palette palette, LayoutSpec layoutSpec, int changed, int changedDefault) {
        this.modifier = modifier;
        this.selection = selection;
        this.onChange = onChange;
        this.viewState = viewState;
        this.primaryContent = primaryContent;
        this.secondaryContent = secondaryContent;
        this.chartStyle = chartStyle;
        this.dimens = dimens;
        this.locale = locale;
        this.palette = palette;
        this.layoutSpec = layoutSpec;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The cast throws ClassCastException if the first argument is not a Composer, and the next
        // line fails the same way if the second argument is not an Integer, even though its value
        // is never read.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is forced on in the stored changed flags. changedDefault is passed on without that
        // bit.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int defaultFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedDefault);
        ComposableHelpers.Content(this.modifier, this.selection, this.onChange, this.viewState, this.primaryContent, this.secondaryContent, this.chartStyle, this.dimens, this.locale, this.palette, this.layoutSpec, composer, flags, defaultFlags);
        // Unit is returned because the Function2 contract requires a result, and Content's work
        // happens only as a side effect on the composer.
        return Unit.INSTANCE;
    }
}
