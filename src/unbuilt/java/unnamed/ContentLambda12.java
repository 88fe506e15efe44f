/*
 * Captures the arguments of a ContainerWithDefaults call at construction, then replays that call
 * with a supplied composer and recomputed changed flags each time it is invoked.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.material3.SheetState;

/**
 * Holds every argument of one ContainerWithDefaults call, so the call can be run again later with
 * only a composer.
 */
public final class ContentLambda12 implements Function2 {
    /**
     * Each field goes back to ContainerWithDefaults in the position it was received, and none
     * changes after construction.
     */
    public final Function0 resourceProvider;
    public final Modifier modifier;
    public final SheetState fileItem;
    public final float value;
    public final ComposableLambda firstSlot;
    public final Function2 content;
    public final FlagSet flags;
    public final ComposableLambda secondSlot;
    public final ComposableLambda thirdSlot;
    /**
     * invoke never writes this field, so every replay starts from the same flags.
     */
    public final int changed;

    public ContentLambda12(Function0 resourceProvider, Modifier modifier, SheetState fileItem, float f, ComposableLambda composableLambda2, Function2 function2, FlagSet flagSet, ComposableLambda composableLambda22, ComposableLambda composableLambda23, int i) {
        this.resourceProvider = resourceProvider;
        this.modifier = modifier;
        this.fileItem = fileItem;
        this.value = f;
        this.firstSlot = composableLambda2;
        this.content = function2;
        this.flags = flagSet;
        this.secondSlot = composableLambda22;
        this.thirdSlot = composableLambda23;
        this.changed = i;
    }

    /**
     * A non-Composer first argument or a non-Integer second argument throws ClassCastException,
     * and a null second argument fails when unboxed.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        ((Integer)obj2).intValue();
        // The second argument is unboxed but its value is not used. OR-ing 1 sets bit 0 before
        // updateChangedFlags; for example, changed 6 becomes 7.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The composer passed to invoke, not a stored one, is used, so the replay runs in the
        // calling composition.
        ComposeAppUtils.ContainerWithDefaults(this.resourceProvider, this.modifier, this.fileItem, this.value, this.firstSlot, this.content, this.flags, this.secondSlot, this.thirdSlot, composer, i);
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
