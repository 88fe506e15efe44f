package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart lambda of TextLayoutUtils.TextInputField: recomposes it with the captured text, selected
 * flag, sub-text, enabled flag, click handler and trailing options, the changed flags marked as
 * forced and the default mask as passed.
 */
public final class un1 implements Function2<Composer, Integer, Unit> {
    public final String text;
    public final boolean selected;
    public final String subText;
    public final boolean enabled;
    public final Function0 onClick;
    public final Function3 options;
    public final int changed;
    public final int defaults;

    public un1(String text, boolean selected, String subText, boolean enabled, Function0 onClick, Function3 options, int changed, int defaults) {
        this.text = text;
        this.selected = selected;
        this.subText = subText;
        this.enabled = enabled;
        this.onClick = onClick;
        this.options = options;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        ignored.intValue();
        TextLayoutUtils.TextInputField(this.text, this.selected, this.subText, this.enabled, this.onClick, this.options, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
