/*
 * Captures a screen's view model, scroll state, section and item lists, slot and callback lambdas,
 * a Modifier and two packed flag words, then replays them into ItemPayload.render whenever it is
 * invoked with a Composer. The constructor only stores references and invoke does all the work,
 * returning Unit, so the object fits anywhere a two-argument composable function is taken.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.List;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Composable wrapper that forwards every stored field to ItemPayload.render.
 */
public final class ContentScreenRenderer implements Function2 {
    public final EventPayload viewModel;
    public final MarkdownState scrollState;
    public final List sections;
    public final List items;
    public final ComposableLambda theme;
    public final Function1 onSelect;
    public final Modifier config;
    public final Function0 header;
    public final Function0 footer;
    public final Function1 onRefresh;
    public final Function1 onRetry;
    public final Function1 onClose;
    /**
     * Both int fields stay fixed after construction and are passed through updateChangedFlags on
     * every call as render's last two arguments.
     */
    public final int flags;
    public final int extraFlags;

    /**
     * References are kept, not copied, so changes made to the lists or state objects after
     * construction are visible on the next invoke.
     */
    public ContentScreenRenderer(EventPayload viewModel, MarkdownState scrollState, List sections, List items,
            ComposableLambda theme, Function1 onSelect, Modifier config, Function0 header,
            Function0 footer, Function1 onRefresh, Function1 onRetry, Function1 onClose, int flags,
            int extraFlags) {
        this.viewModel = viewModel;
        this.scrollState = scrollState;
        this.sections = sections;
        this.items = items;
        this.theme = theme;
        this.onSelect = onSelect;
        this.config = config;
        this.header = header;
        this.footer = footer;
        this.onRefresh = onRefresh;
        this.onRetry = onRetry;
        this.onClose = onClose;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Throws ClassCastException unless a Composer is passed; the following unboxing likewise
        // requires a Number, and its value is dropped.
        final Composer comp = (Composer) composer;
        ((Number) flags).intValue();
        // This uses the field this.flags, not the flags argument that shadows it. Bit 0 is always
        // set, so a stored 6 is passed as Bits.mask(7), while extraFlags is passed unchanged.
        ItemPayload.render(viewModel, scrollState, sections, items, theme, onSelect, config, header, footer, onRefresh,
                onRetry, onClose, comp, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), RecomposeScopeImplKt.updateChangedFlags(extraFlags));
        // Function2 must return an Object; the rendering itself is a side effect on the composer.
        return Unit.INSTANCE;
    }
}
