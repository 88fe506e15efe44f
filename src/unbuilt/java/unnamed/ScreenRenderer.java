/*
 * Bundles the inputs of ScreenLayout.render, from text field state and spec objects to a coroutine
 * scope, callbacks and strings, and calls render with them plus the incoming Composer on each
 * invoke. The constructor only stores references, and invoke returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.text.input.TextFieldState;

/**
 * Composable wrapper that forwards every stored field, in order, to ScreenLayout.render.
 */
public final class ScreenRenderer implements Function2 {
    public final TextFieldState state;
    public final Modifier actions;
    public final boolean enabled;
    public final HeaderSpec header;
    public final FilterSpec filter;
    public final SortSpec sort;
    public final PagingSpec paging;
    public final SearchSpec search;
    public final CoroutineScope layout;
    public final ElementSpec modifier;
    public final CallbackSet callbacks;
    public final StringTable strings;

    /**
     * Objects are kept by reference, not copied, so changes inside them, such as edits to the text
     * held by state, are seen by the next invoke.
     */
    public ScreenRenderer(TextFieldState state, Modifier actions, boolean enabled, HeaderSpec header, FilterSpec filter,
            SortSpec sort, PagingSpec paging, SearchSpec search, CoroutineScope layout, ElementSpec modifier,
            CallbackSet callbacks, StringTable strings, int flags) {
        this.state = state;
        this.actions = actions;
        this.enabled = enabled;
        this.header = header;
        this.filter = filter;
        this.sort = sort;
        this.paging = paging;
        this.search = search;
        this.layout = layout;
        this.modifier = modifier;
        this.callbacks = callbacks;
        this.strings = strings;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The cast requires a Composer and the unboxing requires a Number, each throwing
        // ClassCastException otherwise; the unboxed value is discarded.
        final Composer comp = (Composer) composer;
        ((Number) flags).intValue();
        // render always receives Bits.mask(1), whatever value arrives in flags.
        ScreenLayout.render(state, actions, enabled, header, filter, sort, paging, search, layout, modifier, callbacks,
                strings, comp, RecomposeScopeImplKt.updateChangedFlags(1));
        // Function2 must return an Object; the rendering is a side effect on the composer.
        return Unit.INSTANCE;
    }
}
