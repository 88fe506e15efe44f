/*
 * Holds the arguments of one DomainSuffixSelector call, so that the call can be repeated with the
 * same suffix, callback and modifier each time Compose asks for it. invoke takes the composer as
 * its first argument and ignores the second.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes UiHelpersKt.DomainSuffixSelector (kind 0) with the selected suffix, its callback and
 * modifier, the changed flags marked as forced.
 */
public final class DomainSuffixSelectorRestart implements Function2 {
    public final String suffix;
    public final Function1 onSelect;
    public final Modifier modifier;
    /**
     * These are the changed flags of the first call, kept so that every rerun builds its flags
     * from them again.
     */
    public final int changed;
    public final int kind;

    public DomainSuffixSelectorRestart(String suffix, Function1 onSelect, Modifier modifier, int changed, int kind) {
        this.suffix = suffix;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // OR-ing in bit 0 marks the call as forced, so the selector runs its body and does not
        // skip it. For example, a stored changed of 4 becomes 5 before updateChangedFlags adjusts
        // it.
        UiHelpersKt.DomainSuffixSelector(this.suffix, this.onSelect, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
