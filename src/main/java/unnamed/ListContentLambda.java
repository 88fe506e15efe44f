package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The contents of the app's simple lists, a merged lambda of three kinds over a LazyListScope.
 * Kind 27: one row per entry of the state's list, a click handing the entry to onClick
 * (ComposableLambdaImpl case 4). Kind 28: the same rows as a single choice, the chosen entry kept in
 * the second state (case 5). Kind 5: the folders, then the files, of a shared-files directory
 * (BacklogHelpers.fileListContent): a press opens one, a long press or its menu button shows its
 * actions.
 */
public final class ListContentLambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public ListContentLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = null;
        this.fifth = null;
    }

    public ListContentLambda(Object files, Object onLongClick, Object onMenu, Object onClick, Object folders, int kind) {
        this.kind = kind;
        this.first = files;
        this.second = onLongClick;
        this.third = onMenu;
        this.fourth = onClick;
        this.fifth = folders;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        switch (this.kind) {
            case 27:
                AppWidgets.textItems(scope, (List) ((State) this.first).getValue(), (Function1) this.second);
                break;
            case 28: {
                MutableState chosen = (MutableState) this.second;
                AppWidgets.choiceItems(scope, (List) ((State) this.first).getValue(), chosen.getValue(), new StateWriteCallback(chosen));
                break;
            }
            default:
                AppWidgets.fileItems(scope, (List) this.fifth, (List) this.first, (Function1) this.fourth, (Function1) this.second,
                        (Function1) this.third);
                break;
        }
        return Unit.INSTANCE;
    }
}
