/*
 * Compose lambda that redraws the comment panel: it stores nine values at construction and, on
 * each invoke, passes them with the composer to CommonUtils.drawCommentPanel. The int mask
 * argument of the constructor is not stored.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;

public final class DispatchEffect implements Function2
{
    public final IssueViewModel client;
    public final Context2 repository;
    public final boolean                  flagA;
    public final boolean                  flagB;
    public final Function3 key;
    public final Function2 left;
    public final Function2 right;
    public final Function1 callback;
    public final Function0                     onSuccess;

    public DispatchEffect(IssueViewModel client, Context2 repository, boolean flagA, boolean flagB, Function3 key, Function2 left, Function2 right, Function1 callback, Function0 onSuccess, int mask)
    {
        this.client = client;
        this.repository = repository;
        this.flagA = flagA;
        this.flagB = flagB;
        this.key = key;
        this.left = left;
        this.right = right;
        this.callback = callback;
        this.onSuccess = onSuccess;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue)
    {
        // The second argument is cast to Integer only so that a null or non-Integer value fails at
        // once; its number never reaches the panel.
        final Composer composer = (Composer) composerValue;
        ((Integer) changedValue).getClass();
        // The panel always gets updateChangedFlags(65) whatever flags the caller passed, so its
        // change flags depend only on this constant.
        final int changed = RecomposeScopeImplKt.updateChangedFlags(65);
        CommonUtils.drawCommentPanel(this.client, this.repository, this.flagA, this.flagB, this.key, this.left, this.right, this.callback, this.onSuccess, composer, changed);
        return Unit.INSTANCE;
    }
}
