package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.State;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Two one-argument callbacks of ComposeContentLambda's lists. Kind 4 is the content of the git
 * repositories' list (kind 18, ColorRoles.syncStatus): one row per repository of the state's list,
 * a click handing the repository to the callback.
 * Kind 21 is the change of a settings switch (kind 20): the store gets the setting and its new
 * value.
 */
public final class SharedCallbackLambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public SharedCallbackLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        if (this.kind == 4) {
            List entries = (List) ((State) this.first).getValue();
            GitRepositoryRows.repositoryItems((LazyListScope) arg, entries, (Function1) this.second);
        } else {
            ((Function2) this.first).invoke(this.second, (Boolean) arg);
        }
        return Unit.INSTANCE;
    }
}
