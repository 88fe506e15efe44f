package unnamed;
import androidx.compose.material3.adaptive.layout.PaneScaffoldDirective;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.Pair;
import androidx.paging.compose.LazyPagingItems;

import java.util.List;
import java.util.Map;
import kotlin.collections.MapsKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Composable body with two unrelated variants chosen by index: 0 for the first constructor, 1 for
 * the second. The fields are typed Object because each variant stores different types in the same
 * slots, and invokeContent casts them back per branch.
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

    public ScreenLambda(MutableState source, MutableState viewState, MutableState delegate, MutableState modifier, MutableState scaffold, MutableState pane, MutableState tokens, List content, MutableState dividers, FilterOptions orderManager, LazyPagingItems leading, Function0 decoration, Function1 lambda) {
        // Selects case 0 in invokeContent; the field casts there must match this constructor's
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

    public ScreenLambda(Route source, ItemsProvider delegate, PaneStateProvider pane, ViewState viewState, Modifier modifier, PaneScaffoldDirective scaffold, Tokens tokens, Dividers dividers, ContentSlot content, PaneOrderManager orderManager, ComposableLambda leading, Decoration decoration, ComposableLambda lambda) {
        // Any index other than 0 falls to the default branch, which casts the fields as this
        // constructor's types.
        this.index = 1;
        this.source = source;
        this.delegate = delegate;
        this.pane = pane;
        this.viewState = viewState;
        this.modifier = modifier;
        this.scaffold = scaffold;
        this.tokens = tokens;
        this.dividers = dividers;
        this.content = content;
        this.orderManager = orderManager;
        this.leading = leading;
        this.decoration = decoration;
        this.lambda = lambda;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedFlags) {
        switch (this.index) {
            case 0 -> {
                MutableState source = (MutableState) this.source;
                MutableState viewState = (MutableState) this.viewState;
                MutableState delegate = (MutableState) this.delegate;
                MutableState modifier = (MutableState) this.modifier;
                MutableState scaffold = (MutableState) this.scaffold;
                MutableState pane = (MutableState) this.pane;
                MutableState tokens = (MutableState) this.tokens;
                List content = (List) this.content;
                MutableState dividers = (MutableState) this.dividers;
                FilterOptions orderManager = (FilterOptions) this.orderManager;
                LazyPagingItems leading = (LazyPagingItems) this.leading;
                Function0 decoration = (Function0) this.decoration;
                Function1 lambda = (Function1) this.lambda;
                LayoutModifier layout = (LayoutModifier) scopeObject;
                Composer composer = (Composer) composerObject;
                int flags = (Integer) changedFlags;
                layout.getClass();
                // The body runs only when the flags require it; otherwise skipToGroupEnd keeps the
                // output of the previous pass.
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    PaddingValues padding = KotlinUiCalls.paddingValues(0.0F, 16.0F, 0.0F, 40.0F, 5);
                    ColorSpec colors = new ColorSpec(14, (byte) 0);
                    ButtonStyle style = new ButtonStyle(16.0F, true, colors);
                    // A change in any captured value rebuilds the content lambda. The list, the
                    // filter options and the filter state are compared with changedInstance, the
                    // rest with changed.
                    boolean force = composer.changed(source) | composer.changed(viewState) | composer.changed(delegate) | composer.changed(modifier) | composer.changed(scaffold) | composer.changed(pane) | composer.changed(tokens)
                        | composer.changedInstance(content) | composer.changed(dividers) | composer.changedInstance(orderManager) | composer.changedInstance(leading) | composer.changed(decoration) | composer.changed(lambda);
                    // Remembered values are read in call order, so this read must stay paired with
                    // the update below on every pass.
                    Object local = composer.rememberedValue();
                    // ComposerEmpty means nothing has been remembered yet, as on the first pass.
                    if (force || local == Composer.Companion.getEmpty()) {
                        local = new IssueFilterBarContent(leading, decoration, source, viewState, delegate, modifier, scaffold, pane, tokens, content, dividers, orderManager, lambda);
                        composer.updateRememberedValue(local);
                    }
                    BacklogUiCalls.lazyColumn(null, null, padding, style, null, null, false, null, (Function1) local, composer, 24960, 491);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default -> {
                Route route = (Route) this.source;
                ItemsProvider items = (ItemsProvider) this.delegate;
                PaneStateProvider paneProvider = (PaneStateProvider) this.pane;
                FlowScope flowScope = (FlowScope) this.viewState;
                Modifier modifier = (Modifier) this.modifier;
                PaneScaffoldDirective directive = (PaneScaffoldDirective) this.scaffold;
                Tokens tokensValue = (Tokens) this.tokens;
                Dividers dividers = (Dividers) this.dividers;
                ContentSlot content = (ContentSlot) this.content;
                PaneOrderManager orderManager = (PaneOrderManager) this.orderManager;
                ComposableLambda leadingLambda = (ComposableLambda) this.leading;
                Decoration decorationValue = (Decoration) this.decoration;
                ComposableLambda lambdaLambda = (ComposableLambda) this.lambda;
                FilterScope scope = (FilterScope) scopeObject;
                Composer composer = (Composer) composerObject;
                ((Integer) changedFlags).getClass();
                // The registry is rebuilt only when route or scope changes. paneProvider and
                // flowScope are captured at rebuild time and are not refreshed if they alone
                // change.
                boolean shouldUpdate = composer.changed(route) | composer.changed(scope);
                Object registry = composer.rememberedValue();
                if (shouldUpdate || registry == Composer.Companion.getEmpty()) {
                    // One queue per pane role
                    Pair[] paneEntries = new Pair[3];
                    PaneQueue primaryQueue = new PaneQueue();
                    PaneId primary = PaneId.Primary;
                    paneEntries[0] = new Pair(primary, primaryQueue);
                    PaneQueue secondaryQueue = new PaneQueue();
                    PaneId secondary = PaneId.Secondary;
                    paneEntries[1] = new Pair(secondary, secondaryQueue);
                    PaneQueue tertiaryQueue = new PaneQueue();
                    PaneId tertiary = PaneId.Tertiary;
                    paneEntries[2] = new Pair(tertiary, tertiaryQueue);
                    // Each rebuild creates new PaneQueue objects, and the old queues are not
                    // carried over to the new registry.
                    Map paneQueues = MapsKt.mapOf(paneEntries);
                    registry = new PaneRegistry(paneProvider, scope, flowScope, paneQueues);
                    composer.updateRememberedValue(registry);
                }
                PaneRegistry paneRegistry = (PaneRegistry) registry;
                DataSourceFactory state = items.getState();
                ScreenHost host = (ScreenHost) composer.consume(LocalNavigator.current);
                ComposableLambda slot1 = KotlinCycleCalls.rememberComposableLambda(-1811043880, new PaneSlot(leadingLambda, paneRegistry, decorationValue, state, 0), composer);
                ComposableLambda slot2 = KotlinCycleCalls.rememberComposableLambda(1603374775, new PaneSlot(lambdaLambda, paneRegistry, decorationValue, state, 1), composer);
                // This empty replace group keeps the group structure at this position the same on
                // every pass.
                composer.startReplaceGroup(-1647365771);
                composer.endReplaceGroup();
                ComposableLambda slot3;
                // Null and non-null content use different group keys, so switching between them
                // replaces the group instead of reusing it.
                if (content == null) {
                    composer.startReplaceGroup(-1646612843);
                    composer.endReplaceGroup();
                    slot3 = null;
                } else {
                    composer.startReplaceGroup(-1646573069);
                    slot3 = KotlinCycleCalls.rememberComposableLambda(-1977328982, new PaneBinding(1, content, paneRegistry), composer);
                    composer.endReplaceGroup();
                }
                host.render(new ScaffoldContent(modifier, directive, items, tokensValue, slot1, slot2, null, dividers, slot3, orderManager), composer, 0);
                PaneId paneIdState = state.currentPane;
                // The effect body is rebuilt when the registry instance or the pane state changes.
                boolean force = composer.changedInstance(paneRegistry) | composer.changed(state);
                Object local = composer.rememberedValue();
                if (force || local == Composer.Companion.getEmpty()) {
                    local = new PaneAction(3, null, paneRegistry, state);
                    composer.updateRememberedValue(local);
                }
                // The effect is keyed on the current pane, so it restarts whenever the pane
                // changes.
                KotlinCycleCalls.launchedEffect(composer, (Function2) local, paneIdState);
                return Unit.INSTANCE;
            }
        }
    }
}
