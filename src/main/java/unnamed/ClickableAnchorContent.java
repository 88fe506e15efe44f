/*
 * Draws the badge anchor as composable content inside a BoxScope, forwarding onClick to the
 * notified users button.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The anchor of MiscUtilsKt.CountBadge's badge (kind 10): the issue form's notified users button,
 * which calls {@code onClick} (MiscUtilsContent.NotifiedUsersButton).
 */
public final class ClickableAnchorContent implements Function3<BoxScope, Composer, Integer, Unit> {
    public final int kind;
    public final Function0 onClick;

    public ClickableAnchorContent(int kind, Function0 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Unit invoke(BoxScope scope, Composer composer, Integer changed) {
        // For changed 16, 16 & 0x11 gives 16, so shouldExecute is told nothing changed and may
        // allow a skip; for changed 17 it gives 17, so the button is drawn.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            MiscUtilsContent.NotifiedUsersButton(this.onClick, composer, 0);
        } else {
            // Skipping keeps the button already composed for this group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
