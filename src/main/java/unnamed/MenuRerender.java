/*
 * Stores every argument of one StorageHelper.renderMenuItem call so the call can be run again
 * later as a composable lambda. The constructor only stores the values. invoke passes them back in
 * the same order with the composer it receives and ignores its second argument.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes StorageHelper.renderMenuItem with the arguments of the pass that ended (the padding
 * as it was resolved there), the changed flags marked as forced (bit 0).
 */
public final class MenuRerender implements Function2 {
    public final StorageHelper helper;
    public final String id;
    public final Function2 leadingIcon;
    public final boolean enabled;
    public final boolean isLoading;
    public final VisualTransformation resolver;
    public final InteractionSource statusProvider;
    public final boolean isCompact;
    public final Function2 stateIcon;
    public final Function2 headerContent;
    public final Function2 footerContent;
    public final TextFieldColors colorScheme;
    public final PaddingValues contentPadding;
    public final Function2 composableLambda2;
    /**
     * The per-parameter flags of the pass that built this object, kept as the starting point for
     * the replay.
     */
    public final int changed;

    /**
     * The fields hold references, not copies, so a replay sees the current contents of the
     * lambdas, colours and states passed here.
     */
    public MenuRerender(StorageHelper helper, String id, Function2 leadingIcon, boolean enabled, boolean isLoading,
                        VisualTransformation resolver, InteractionSource statusProvider, boolean isCompact,
                        Function2 stateIcon, Function2 headerContent, Function2 footerContent,
                        TextFieldColors colorScheme, PaddingValues contentPadding,
                        Function2 composableLambda2, int changed) {
        this.helper = helper;
        this.id = id;
        this.leadingIcon = leadingIcon;
        this.enabled = enabled;
        this.isLoading = isLoading;
        this.resolver = resolver;
        this.statusProvider = statusProvider;
        this.isCompact = isCompact;
        this.stateIcon = stateIcon;
        this.headerContent = headerContent;
        this.footerContent = footerContent;
        this.colorScheme = colorScheme;
        this.contentPadding = contentPadding;
        this.composableLambda2 = composableLambda2;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // For example, a stored changed of 4 becomes 5 after | 1, which sets the force bit, and
        // updateChangedFlags then adjusts the other parameter bits for a new pass.
        helper.renderMenuItem(id, leadingIcon, enabled, isLoading, resolver, statusProvider, isCompact,
                stateIcon, headerContent, footerContent, colorScheme, contentPadding, composableLambda2,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        // Unit.INSTANCE is the Kotlin Unit result that the Function2 contract expects.
        return Unit.INSTANCE;
    }
}
