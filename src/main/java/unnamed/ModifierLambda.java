/*
 * Replays one of three button-like composables when Compose restarts a scope, passing the captured
 * modifier, enabled flag, content lambda and changed bits.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that recomposes one of three containers with the captured arguments. Branch 0 gives
 * the small action button, 4 the large square container, and any other value gives the corner button.
 */
public final class ModifierLambda implements Function2<Composer, Integer, Unit> {
    public final int branch;
    public final Modifier modifier;
    public final boolean enabled;
    public final Function2 arrangement;
    public final int changedBits;

    /**
     * The branch comes from the caller. Only 0 and 4 are singled out, so values such as 1 or 7
     * both lead to the corner button.
     */
    public ModifierLambda(Modifier modifier, boolean enabled, Function2 arrangement, int changedBits, int branch) {
        this.branch = branch;
        this.modifier = modifier;
        this.enabled = enabled;
        this.arrangement = arrangement;
        this.changedBits = changedBits;
    }

    /**
     * A null changedArg throws at its getClass check before any call. Every branch sets the low
     * bit of the stored bits, which forces the replayed call to run instead of skipping, and then
     * returns Unit.
     */
    @Override
    public final Unit invoke(Composer composerArg, Integer changedArg) {
        int branch = this.branch;
        Unit result = Unit.INSTANCE;
        int changedBits = this.changedBits;
        Function2 arrangement = this.arrangement;
        boolean enabled = this.enabled;
        Modifier modifier = this.modifier;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (branch) {
            case 0:
                MiscUtilsKt.SmallActionButton(modifier, enabled, arrangement, composer, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                return result;
            case 4:
                MiscUtilsKt.LargeSquareContainer(modifier, enabled, arrangement, composer, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                return result;
            default:
                MiscUtilsKt.CornerButton(modifier, enabled, arrangement, composer, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                return result;
        }
    }
}
