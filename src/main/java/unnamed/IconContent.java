package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ImageResourcesKt;

/**
 * The body of an icon slot: one icon of the app's icon set in the current content colour, with a
 * description for accessibility. The icon holders' composable fields (ColorConv.shareContent,
 * FieldUpdater.menuIcon, ...) are built over it. As a three-argument lambda the receiver (the
 * row or menu scope of the slot) is not used.
 */
public final class IconContent implements Function2, Function3 {
    public final Lazy icon;
    public final String description;

    public IconContent(Lazy icon, String description) {
        this.icon = icon;
        this.description = description;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute((flags & 3) != 2, flags & 1)) {
            draw(c);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            draw(c);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private void draw(Composer composer) {
        Painter painter = ImageResourcesKt.painterResource((DrawableResource) this.icon.getValue(), composer, 0);
        // Modifier and tint keep their defaults (bits 2 and 3): the slot's size and content colour.
        ComposeUiCalls.icon(painter, this.description, null, 0L, composer, 0, 12);
    }
}
