package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The header of a field's choice list (ComposeLambda6's default kind, kind 21 here): the field's
 * name and the chosen values, each written by format. key, the list's item key, is not shown.
 */
public final class SelectableListContent implements Function3 {
    public final FieldState field;
    public final Function1 format;
    public final Function1 key;
    public final MutableState selected;
    public final int kind;

    public SelectableListContent(FieldState field, Function1 format, Function1 key, MutableState selected, int kind) {
        this.field = field;
        this.format = format;
        this.key = key;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            ChoiceListContent.header(this.field, this.format, this.selected, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
