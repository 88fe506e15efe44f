package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The list of a picker sheet (StatefulLambda): kind 0 is a multiple choice, state holding the list
 * of the chosen entries (a press adds or removes the entry); kind 1 a single choice, state holding
 * the chosen entry (a press chooses it).
 */
public final class ItemClickLambda implements Function1 {
    public final List entries;
    public final MutableState state;
    public final int kind;

    public ItemClickLambda(List entries, MutableState state, int kind) {
        this.entries = entries;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        if (this.kind == 0) {
            AppWidgets.multiChoiceItems((LazyListScope) scope, this.entries, this.state);
        } else {
            AppWidgets.choiceItems((LazyListScope) scope, this.entries, this.state.getValue(), new StateWriteCallback(this.state));
        }
        return Unit.INSTANCE;
    }
}
