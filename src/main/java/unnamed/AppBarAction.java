/*
 * Composes the sheet's button row when invoked with a composer and change flags: it remembers one
 * callback built from onApply and selection and passes it, with onDismiss, to k65.h.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The buttons of the text format sheet (ComposableLambdaImpl case 24 builds kind 4): cancel calls
 * onDismiss, save hands the chosen format (the sheet's state) to onApply.
 */
public final class AppBarAction implements Function2 {
    public final int kind;
    public final Function0 onDismiss;
    public final Function1 onApply;
    public final MutableState selection;

    public AppBarAction(int kind, Function0 onDismiss, Function1 onApply, MutableState selection) {
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.onApply = onApply;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the low two bits of changed equal 2 and skipping is allowed, the previous output is
        // kept through skipToGroupEnd.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            boolean invalid = composer.changed(this.onApply) | composer.changed(this.selection);
            Object apply = composer.rememberedValue();
            // The StateValueAction is rebuilt only on first composition or when onApply or
            // selection changes, so recompositions reuse the same callback.
            if (invalid || apply == Composer.Companion.getEmpty()) {
                apply = new StateValueAction(this.onApply, this.selection);
                composer.updateRememberedValue(apply);
            }
            k65.h(this.onDismiss, (Function0) apply, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
