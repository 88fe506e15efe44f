package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.StringResourcesKt;

/**
 * A composable body that shows the text of one string resource (held lazily), as a menu item or a
 * title does; ActionIcons.primaryIcon is one.
 */
public final class ResourceTextContent implements Function2 {
    public final Lazy resource;

    public ResourceTextContent(Lazy resource) {
        this.resource = resource;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute((flags & 3) != 2, flags & 1)) {
            ComposeUiCalls.text(StringResourcesKt.stringResource((StringResource) this.resource.getValue(), c, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 8190);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
