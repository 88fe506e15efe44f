/*
 * Captures a composable's arguments so that the Compose runtime can call the same composable again
 * later. When invoke receives the composer, it forwards the stored content, modifier, target and
 * adjusted changed flags to one of two composables chosen by variant, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Serves two composables. Which constructor runs sets variant, and the two constructors differ
 * only in parameter order.
 */
public final class DelegatingFunction2 implements Function2 {
    public final int variant;
    public final ActionTarget target;
    public final Modifier modifier;
    public final ContentCallback content;
    /**
     * Changed flags of the first call; invoke sets bit 1 on them before passing them through
     * updateChangedFlags.
     */
    public final int changed;

    /**
     * Content before modifier gives variant 0, the settingPageUI call.
     */
    public DelegatingFunction2(ActionTarget target, ContentCallback content, Modifier modifier, int changed) {
        this.variant = 0;
        this.target = target;
        this.content = content;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Every variant other than 0 takes the SnackbarPane branch, with the same argument order
        // as settingPageUI.
        switch (this.variant) {
            case 0:
                SettingPage.settingPageUI(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer, this.content, this.modifier, this.target);
                return unit;
            default:
                BacklogUtils.SnackbarPane(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer, this.content, this.modifier, this.target);
                return unit;
        }
    }

    /**
     * Modifier before content gives variant 1, the SnackbarPane call.
     */
    public DelegatingFunction2(ActionTarget target, Modifier modifier, ContentCallback content, int changed) {
        this.variant = 1;
        this.target = target;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }
}
