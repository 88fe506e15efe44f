/*
 * Renders a paged list composable in one of two layouts. Kind 0 uses padding of 16 at start, top
 * and end with 40 at the bottom. Any other kind uses a top padding of 0 instead. Both branches
 * pass the same LazyPagingItems and content factory to FieldUpdater.p; they differ only in
 * padding, in the composable lambda and in the flags value.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.paging.compose.LazyPagingItems;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentRenderer4 implements Function2 {

    public final LazyPagingItems owner;

    public final Function1 contentFactory;

    public final int kind;

    /**
     * The kind is the last parameter but is stored first; kind 0 picks the first branch and every
     * other value picks the second.
     */
    public ContentRenderer4(LazyPagingItems owner, Function1 contentFactory, int i) {
        this.kind = i;
        this.owner = owner;
        this.contentFactory = contentFactory;
    }

    @Override // unnamed.pk2
    public final Object invoke(Object composer, Object obj) {
        int iIntValue;
        int iIntValue2;
        ComposableLambdaImpl composableLambda;
        PaddingValues padding;
        PaddingValues padding2;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        switch (this.kind) {
            case 0:
                Composer composer2 = (Composer) composer;
                iIntValue = ((Integer) obj).intValue();
                // A value of 2 under mask 3 reports unchanged parameters with no force bit, and
                // that is the only case in which the composer may skip to the group end.
                if ((iIntValue & 3) != 2) {
                    z = true;
                }
                if (composer2.shouldExecute(z, iIntValue & 1)) {
                    composableLambda = gz0.n;
                    padding = ComposeLayoutCalls.paddingValues(16.0f, 16.0f, 16.0f, 40.0f);
                    FieldUpdater.p(this.owner, this.contentFactory, padding, composableLambda, composer2, 8);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer3 = (Composer) composer;
                iIntValue2 = ((Integer) obj).intValue();
                if ((iIntValue2 & 3) != 2) {
                    z = true;
                }
                if (composer3.shouldExecute(z, iIntValue2 & 1)) {
                    composableLambda = gz0.o;
                    // Unlike kind 0, the top padding is 0 here, while start, end and bottom stay
                    // 16, 16 and 40.
                    padding2 = KotlinUiCalls.paddingValues(16.0f, 0.0f, 16.0f, 40.0f, 2);
                    FieldUpdater.p(this.owner, this.contentFactory, padding2, composableLambda, composer3, 392);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
