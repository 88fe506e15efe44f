package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import org.jetbrains.compose.resources.StringResource;

/**
 * The body of a text slot: the text of one string resource in the slot's style. The holders'
 * label and title fields (ViewIcons, ComposableLambdas, Modifiers, ...) are built over it. As a
 * three-argument lambda the receiver (the slot's scope) is not used.
 */
public final class TextResourceContent implements Function2, Function3 {
    public final Lazy text;

    public TextResourceContent(Lazy text) {
        this.text = text;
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
        String value = ComposeJavaCalls.stringResource((StringResource) this.text.getValue(), composer, 0);
        ComposeUiCalls.text(value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFE);
    }
}
