/*
 * Restarts ComposeHeaderContainer when Compose needs to recompose it. The constructor captures the
 * original call's arguments and its changed flags, and invoke replays that call on the given
 * composer. Nothing is recomputed: each restart reuses the same captured objects.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/**
 * The restart lambda of AppDataUtils.ComposeHeaderContainer: recomposes it with the same arguments,
 * the changed flags marked as forced (SwitchLambda3's variant 2, outside the start cycle, is the
 * same restart).
 */
public final class la implements Function2<Composer, Integer, Unit> {
    public final int changed;
    public final Object settings;
    public final Context2 screenState;
    public final ContentLoader selection;
    public final Flow controller;
    public final Function0 onPrimaryAction;
    public final Function0 onSecondaryAction;
    public final Function0 onTertiaryAction;
    public final Function0 onBack;
    public final Function1 onItemSelected;
    public final NavHostController navigator;

    public la(int changed, Object settings, Context2 screenState, ContentLoader selection, Flow controller, Function0 onPrimaryAction,
            Function0 onSecondaryAction, Function0 onTertiaryAction, Function0 onBack, Function1 onItemSelected, NavHostController navigator) {
        this.changed = changed;
        this.settings = settings;
        this.screenState = screenState;
        this.selection = selection;
        this.controller = controller;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onTertiaryAction = onTertiaryAction;
        this.onBack = onBack;
        this.onItemSelected = onItemSelected;
        this.navigator = navigator;
    }

    /**
     * The Integer the runtime passes is ignored. The flags come from the captured changed instead,
     * with bit 0 set so the call counts as forced; for example 4 becomes 5 before
     * updateChangedFlags adjusts it.
     */
    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        // Arguments go out in ComposeHeaderContainer's order, not the constructor's: screenState
        // before settings, navigator third, and onItemSelected before onBack. A change to either
        // signature must keep this mapping.
        AppDataUtils.ComposeHeaderContainer(this.screenState, this.settings, this.navigator, this.controller, this.selection,
                this.onPrimaryAction, this.onSecondaryAction, this.onTertiaryAction, this.onItemSelected, this.onBack, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
