package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A list item that only keeps space: height dp of empty room, as lists leave under their last
 * item (Modifiers.m).
 */
public final class SpacerContent implements Function3 {
    public final float height;

    public SpacerContent(float height) {
        this.height = height;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            LambdaLayoutCalls.spacer(c, ComposeLayoutCalls.height(Modifier.Companion, this.height));
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
