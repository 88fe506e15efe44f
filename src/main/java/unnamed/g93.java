package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable bodies of BacklogUtils, told apart by kind: 0 a form field's value under its label
 * (fieldLabel's content), 25 the restart of titledScreen with its arguments, the changed flags
 * marked as forced.
 */
public final class g93 implements Function2<Composer, Integer, Unit> {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int changed;

    public g93(int kind, String value, FieldEditor editor) {
        this.kind = kind;
        this.first = value;
        this.second = editor;
        this.changed = 0;
    }

    public g93(ProjectDirectoryViewModel model, Function0 onBack, int changed, int kind) {
        this.kind = kind;
        this.first = model;
        this.second = onBack;
        this.changed = changed;
    }

    /** Kind 18: the top bar of a search screen (ScreenContentLambda4 kind 6, which nothing builds); its body is in no file. */
    public g93(int kind, a45 model, Function0 onBack) {
        this.kind = kind;
        this.first = model;
        this.second = onBack;
        this.changed = 0;
    }

    @Override
    public Unit invoke(Composer composer, Integer changedArg) {
        if (kind == 18) {
            return Unit.INSTANCE;
        }
        if (kind == 25) {
            BacklogUtils.titledScreen((ProjectDirectoryViewModel) first, (Function0) second, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        if (composer.shouldExecute((changedArg & 3) != 2, changedArg & 1)) {
            BacklogUtilsPartsKt.FieldValue((String) first, (FieldEditor) second, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
