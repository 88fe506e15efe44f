/*
 * Supplies the content of a Box scope in a Compose screen. When the composer cannot skip, it emits
 * a lazy column whose item content is an IssueFilterBarContent built from thirteen captured
 * states, lists and callbacks. That content object is remembered in the composition and rebuilt
 * only when a captured value changes. Recomposing with the same inputs therefore reuses the
 * object.
 */
package unnamed;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.Arrangement;
import androidx.paging.compose.LazyPagingItems;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * Composable body run by index 0, the only index its constructor sets. The fields are typed
 * Object, and invokeContent casts them back to the constructor's parameter types.
 */
public final class ScreenLambda implements Function3 {
    public final int index;
    public final Object source;
    public final Object viewState;
    public final Object delegate;
    public final Object modifier;
    public final Object scaffold;
    public final Object pane;
    public final Object tokens;
    public final Object content;
    public final Object dividers;
    public final Object orderManager;
    public final Object leading;
    public final Object decoration;
    public final Object lambda;

    public ScreenLambda(State source, MutableState viewState, State delegate, MutableState modifier, MutableState scaffold, State pane, MutableState tokens, List content, MutableState dividers, FilterOptions orderManager, LazyPagingItems leading, Function0 decoration, Function1 lambda) {
        // Selects the body in invokeContent; the field casts there must match this constructor's
        // parameter types.
        this.index = 0;
        this.source = source;
        this.viewState = viewState;
        this.delegate = delegate;
        this.modifier = modifier;
        this.scaffold = scaffold;
        this.pane = pane;
        this.tokens = tokens;
        this.content = content;
        this.dividers = dividers;
        this.orderManager = orderManager;
        this.leading = leading;
        this.decoration = decoration;
        this.lambda = lambda;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedFlags) {
        switch (this.index) {
            default -> {
                State source = (State) this.source;
                MutableState viewState = (MutableState) this.viewState;
                State delegate = (State) this.delegate;
                MutableState modifier = (MutableState) this.modifier;
                MutableState scaffold = (MutableState) this.scaffold;
                State pane = (State) this.pane;
                MutableState tokens = (MutableState) this.tokens;
                List content = (List) this.content;
                MutableState dividers = (MutableState) this.dividers;
                FilterOptions orderManager = (FilterOptions) this.orderManager;
                LazyPagingItems leading = (LazyPagingItems) this.leading;
                Function0 decoration = (Function0) this.decoration;
                Function1 lambda = (Function1) this.lambda;
                BoxScope layout = (BoxScope) scopeObject;
                Composer composer = (Composer) composerObject;
                // Unboxing throws NullPointerException if changedFlags is null.
                int flags = (Integer) changedFlags;
                // The box scope is only null-checked; nothing below uses it.
                layout.getClass();
                // Execution is requested unless flags & 0x11 equals 16. For example, flags 16 or
                // 18 may skip, while 17 runs. The low bit is passed through as well.
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // Padding and spacing are rebuilt on each run; only the item content below is
                    // remembered.
                    PaddingValues padding = KotlinUiCalls.paddingValues(0.0F, 16.0F, 0.0F, 40.0F, 5);
                    Arrangement.HorizontalOrVertical style = ComposeLambdaCalls.arrangementSpacedBy(16.0F);
                    // The non-short-circuit | makes every changed call run, since each records its
                    // argument in the composer's slot table and skipping one would misalign later
                    // comparisons. changedInstance compares the list, filter options and paging
                    // items by identity.
                    boolean force = composer.changed(source) | composer.changed(viewState) | composer.changed(delegate) | composer.changed(modifier) | composer.changed(scaffold) | composer.changed(pane) | composer.changed(tokens)
                        | composer.changedInstance(content) | composer.changed(dividers) | composer.changedInstance(orderManager) | composer.changedInstance(leading) | composer.changed(decoration) | composer.changed(lambda);
                    Object local = composer.rememberedValue();
                    // Builds on first composition, when the slot holds the Empty sentinel, or when
                    // any input changed.
                    if (force || local == Composer.Companion.getEmpty()) {
                        // Argument order differs from this class's constructor, with leading and
                        // decoration first, so keep positions matched when editing either.
                        local = new IssueFilterBarContent(leading, decoration, source, viewState, delegate, modifier, scaffold, pane, tokens, content, dividers, orderManager, lambda);
                        composer.updateRememberedValue(local);
                    }
                    // The remembered object is passed as the lazy column's Function1 content, so
                    // IssueFilterBarContent must implement Function1 or this cast fails.
                    BacklogUiCalls.lazyColumn(null, null, padding, style, null, null, false, null, (Function1) local, composer, 24960, 491);
                } else {
                    // Leaves the previously emitted output of this group in place.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
