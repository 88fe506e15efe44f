/*
 * An outer composable body draws an icon button and passes it a remembered inner body,
 * IconContent, as its content. Each body reads the changed flags and skips its group when Compose
 * allows.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ImageResourcesKt;

/**
 * The navigation button of a top bar (kind 13, ColorRoles.AddFloatingActionButtonBlock): a back
 * arrow that runs action.
 */
public final class ActionContent implements Function2 {
    public final int kind;
    public final Function0 action;
    public final boolean enabled;

    public ActionContent(int kind, Function0 action, boolean enabled) {
        this.kind = kind;
        this.action = action;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute((flags & 3) != 2, flags & 1)) {
            // rememberComposableLambda keeps the ComposableLambda wrapping IconContent under key
            // -1873622345. Recomposition then reuses that instance and updates its body instead of
            // giving the button a new object.
            IconButtonCalls.iconButton(this.action, null, true, KotlinCycleCalls.rememberComposableLambda(-1873622345, new IconContent(), c), c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** The back arrow itself. */
    public static final class IconContent implements Function2 {
        @Override
        public final Object invoke(Object composer, Object changed) {
            Composer c = (Composer) composer;
            int flags = (Integer) changed;
            if (c.shouldExecute((flags & 3) != 2, flags & 1)) {
                // DrawableResourceProvider3 kind 18 supplies the drawable and painterResource
                // turns it into a painter; "Back" is the content description that screen readers
                // announce.
                ComposeUiCalls.icon(ImageResourcesKt.painterResource((DrawableResource) new DrawableResourceProvider3(18).invoke(), c, 0), "Back", null, 0L, c, 56, 12);
            } else {
                c.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
