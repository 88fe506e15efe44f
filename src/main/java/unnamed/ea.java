package unnamed;

import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable bodies told apart by kind: 4 the OK button of a number field's dialog
 * (TextLayoutUtils.ValueLabelSection: BacklogUtilsPartsKt.NumberConfirmButton), 9 the restart of
 * BacklogUtils.fieldLabel with its arguments, the changed flags marked as forced.
 */
public final class ea implements Function2<Composer, Integer, Unit> {
    public final int kind;
    public final Object[] captures;
    public final int changed;

    public ea(int kind, MutableState invalid, TextFieldState state, Provider2 field, Function1 onValue, Function0 onClose) {
        this.kind = kind;
        this.captures = new Object[]{invalid, state, field, onValue, onClose};
        this.changed = 0;
    }

    public ea(FieldItem item, FieldEditor editor, Function2 onText, Function3 onChoice, Function2 onClear, int changed, int kind) {
        this.kind = kind;
        this.captures = new Object[]{item, editor, onText, onChoice, onClear};
        this.changed = changed;
    }

    /** Kind 2: the top bar of a search screen (ScreenContentLambda4 kind 2, which nothing builds); its body is in no file. */
    public ea(Function0 onBack, Function1 onAction, MutableState first, MutableState second, MutableState third) {
        this.kind = 2;
        this.captures = new Object[]{onBack, onAction, first, second, third};
        this.changed = 0;
    }

    @Override
    public Unit invoke(Composer composer, Integer changedArg) {
        Object[] c = captures;
        if (kind == 2) {
            return Unit.INSTANCE;
        }
        if (kind == 9) {
            BacklogUtils.fieldLabel((FieldItem) c[0], (FieldEditor) c[1], (Function2) c[2], (Function3) c[3], (Function2) c[4], composer,
                    RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        if (composer.shouldExecute((changedArg & 3) != 2, changedArg & 1)) {
            BacklogUtilsPartsKt.NumberConfirmButton((MutableState) c[0], (TextFieldState) c[1], (Provider2) c[2], (Function1) c[3], (Function0) c[4], composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
