package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The "empty" item of the issue list (ColorRoles.emptyItem, DispatchLambda4 kind 20): once the
 * first load finished without issues, the list shows ColorRoles.EmptyContent, the empty-state
 * message.
 */
public final class EmptyItemContent implements Function3 {
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ((LazyItemScope) scope).getClass();
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            ColorRoles.EmptyContent(0, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
