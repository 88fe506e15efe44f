/*
 * Holds every argument of one showTwoFieldForm call so Compose can rerun that call when its scope
 * is invalidated; invoke replays them in their order with the captured changed and default masks.
 */
package unnamed;

import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.datetime.LocalDate;

/**
 * Restart lambda of ActivityEventWriter.showTwoFieldForm: recomposes it with the captured text
 * fields, dates, date handlers, modifier and message, the changed flags marked as forced and the
 * default mask as passed.
 */
public final class ka4 implements Function2<Composer, Integer, Unit> {
    public final TextFieldState headerText;
    public final TextFieldState footerText;
    public final LocalDate startDate;
    public final LocalDate endDate;
    public final Function1 onStartDateChange;
    public final Function1 onEndDateChange;
    public final Modifier modifier;
    public final String message;
    public final int changed;
    /**
     * Bit mask of the parameters the first call left at their defaults; passing it on unchanged
     * keeps those parameters defaulted on each restart.
     */
    public final int defaults;

    public ka4(TextFieldState headerText, TextFieldState footerText, LocalDate startDate, LocalDate endDate, Function1 onStartDateChange, Function1 onEndDateChange, Modifier modifier, String message, int changed, int defaults) {
        this.headerText = headerText;
        this.footerText = footerText;
        this.startDate = startDate;
        this.endDate = endDate;
        this.onStartDateChange = onStartDateChange;
        this.onEndDateChange = onEndDateChange;
        this.modifier = modifier;
        this.message = message;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        // The restart's own changed argument is only unboxed; the captured flags are used instead.
        ignored.intValue();
        // OR-ing in 1 sets the force bit, so the restarted call cannot skip: a captured changed of
        // 0 becomes 1 before updateChangedFlags maps it.
        ActivityEventWriter.showTwoFieldForm(this.headerText, this.footerText, this.startDate, this.endDate, this.onStartDateChange, this.onEndDateChange, this.modifier, this.message, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
