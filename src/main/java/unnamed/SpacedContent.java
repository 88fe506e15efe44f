/*
 * Emits a Spacer whose modifier is built by ComposeLayoutCalls.height from the stored space. When
 * the composer reports that nothing relevant changed, it skips the body instead.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SpacedContent implements Function2 {
    public final float space;

    public SpacedContent(float space) {
        this.space = space;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When shouldExecute returns false, skipToGroupEnd keeps the composer's group structure in
        // step without emitting the Spacer again.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            SpacerKt.Spacer(ComposeLayoutCalls.height(Modifier.Companion, space), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
