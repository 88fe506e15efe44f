package unnamed;

import androidx.compose.runtime.saveable.SaverScope;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

/**
 * The two-argument lambdas of the kinds below, chosen by kind when built. Kind 19 is the save half
 * of WatchItemIds' listSaver (ValueConverter kind 16 is the restore half): it keeps the two ids as
 * a list of two ints, watchingId first, the order the restore half reads them back in. Kinds 12,
 * 14 and 16 are ColorRoles' composable singletons SELECTOR_LAMBDA_12, _14 and _16, which nothing
 * reads; their content is not known, so they share the one body here.
 */
public final class SelectorLambda implements Function2 {
    public final int kind;

    public SelectorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaverScope saver = (SaverScope) obj;
        WatchItemIds ids = (WatchItemIds) obj2;
        // getClass() is a null check on both arguments; listSaver itself asks the scope whether
        // each item of the list can be saved.
        saver.getClass();
        ids.getClass();
        return CollectionsKt.listOf(new Integer[]{Integer.valueOf(ids.watchingId), Integer.valueOf(ids.issueId)});
    }
}
