/*
 * Adapts a composable callback to Function2: calling it with a Composer and an Integer renders the
 * owner's content through renderContent, passing the stored action and changed flags derived from
 * 7, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DelegatingHandler implements Function2 {
    /**
     * Selects the switch branch; 0 takes the first case and any other value, such as 5, falls to
     * default.
     */
    public final int classId;
    public final Function0 action;
    public final AsyncStateHolder owner;

    public DelegatingHandler(AsyncStateHolder asyncStateHolder, Function0 resourceProvider, int changed, int i) {
        this.classId = i;
        this.owner = asyncStateHolder;
        this.action = resourceProvider;
    }

    /**
     * The second argument must be a non-null Integer. Both branches render the owner's content
     * with the same action and Bits.of(7).
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Throws ClassCastException when the first argument is not a Composer.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.classId) {
            case 0:
                this.owner.renderContent(this.action, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            default:
                this.owner.renderContent(this.action, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
        }
    }
}
