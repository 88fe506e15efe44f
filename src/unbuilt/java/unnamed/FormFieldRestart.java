package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes UiHelpersKt.FormFieldContent with the arguments of the pass that ended, the changed
 * flags marked as forced.
 */
public final class FormFieldRestart implements Function2 {
    public final String key;
    public final boolean flag;
    public final String text;
    public final t91 fieldConfig;
    public final oa1 formState;
    public final Function0 onDismiss;
    public final Function0 onClose;
    public final Function2 onChange;
    public final int changed;

    public FormFieldRestart(String key, boolean flag, String text, t91 fieldConfig, oa1 formState, Function0 onDismiss, Function0 onClose, Function2 onChange, int changed) {
        this.key = key;
        this.flag = flag;
        this.text = text;
        this.fieldConfig = fieldConfig;
        this.formState = formState;
        this.onDismiss = onDismiss;
        this.onClose = onClose;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        UiHelpersKt.FormFieldContent(this.key, this.flag, this.text, this.fieldConfig, this.formState, this.onDismiss, this.onClose, this.onChange, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
