/*
 * Stores the arguments of one ScreenContent call and replays that call later as a two-argument
 * function of a Composer and an Integer. The Integer's value is never used. The two captured ints
 * become change-flag words for the call, and invoke returns Unit.
 */
package unnamed;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.text.input.TextFieldState;

/**
 * Captures every ScreenContent argument so the call can be re-run later with the same inputs.
 */
public final class ScreenContentInvoker implements Function2 {

    /**
     * Set once by the constructor, in the same order ScreenContent takes them; flags and version
     * are used only to derive the change-flag words.
     */
    public final TextFieldState uiState;
    public final Modifier actions;
    public final boolean enabled;
    public final Navigator navigator;
    public final Session session;
    public final ResourceSet resources;
    public final Preferences preferences;
    public final Analytics analytics;
    public final MutableInteractionSource theme;
    public final DialogState dialogs;
    public final ScreenListener listener;
    public final ScopeHolder scope;
    public final int flags;
    public final int version;

    public ScreenContentInvoker(TextFieldState uiState, Modifier actions, boolean enabled, Navigator navigator, Session session, ResourceSet resources, Preferences preferences, Analytics analytics, MutableInteractionSource theme, DialogState dialogs, ScreenListener listener, ScopeHolder scope, int flags, int version) {
        this.uiState = uiState;
        this.actions = actions;
        this.enabled = enabled;
        this.navigator = navigator;
        this.session = session;
        this.resources = resources;
        this.preferences = preferences;
        this.analytics = analytics;
        this.theme = theme;
        this.dialogs = dialogs;
        this.listener = listener;
        this.scope = scope;
        this.flags = flags;
        this.version = version;
    }

    /**
     * For example, captured flags of 6 become 7 before updateChangedFlags, while an odd value such
     * as 5 is left unchanged by the OR.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        // The first argument must be a Composer, or the cast throws ClassCastException.
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // Bit 0 is set on the first flag word before conversion. The second word is converted as
        // captured.
        int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        int changed1 = RecomposeScopeImplKt.updateChangedFlags(version);
        // The twelve captured values come first, followed by the composer and the two derived flag
        // words.
        ScreenContentKt.ScreenContent(uiState, actions, this.enabled, navigator, session, resources, preferences, analytics, this.theme, dialogs, listener, scope, composer, changed, changed1);
        return Unit.INSTANCE;
    }
}
