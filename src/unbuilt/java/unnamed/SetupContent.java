/*
 * Implements a one-argument Kotlin function that, given a LazyListScope, appends four list items
 * whose composable content is built from values captured at construction. The constructor copies
 * its 40 arguments into final fields, and invoke spreads those fields over a MultiLambda and three
 * Content objects, each wrapped in a ComposableLambdaImpl. Every field reaches at least one
 * section. navigator goes to the first three sections, while scope, onEvent and footers go to both
 * Content1 and Content3. Since nothing is mutated after construction, each call of invoke builds
 * fresh wrappers from the same captured values.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.lazy.LazyListScope;

/**
 * Fills a LazyListScope with four sections built from the captured state.
 */
public final class SetupContent implements Function1 {
    /**
     * Declaration order does not match assignment order; read the constructor body to see which
     * argument fills each field.
     */
    public final List details;
    public final List footers;
    /**
     * Filled from the constructor's dismissible argument and passed first to Content3.
     */
    public final int count;
    public final List entries;
    public final boolean visible;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final Function1 onCancel;
    public final Function1 onSelect;
    public final Function1 onLongPress;
    public final MutableState modifier;
    public final IssueDetailState navigator;
    public final Function0 context;
    public final IssueViewModel scope;
    public final Key state;
    public final Function1 onEvent;
    public final MutableState theme;
    public final boolean enabled;
    public final List items;
    public final List actions;
    public final List titles;
    public final List icons;
    public final List badges;
    public final List tabs;
    public final Insets2 insets;
    public final Function2 header;
    public final Animatable startPadding;
    public final Animatable endPadding;
    public final MutableState shape;
    public final FormOptions typography;
    /**
     * Filled from the constructor's long argument named layout and handed to Content2 after
     * animation.
     */
    public final long duration;
    public final Animation animation;
    public final Function2 overlay;
    public final int flags;
    public final Function3 layout;
    public final Function1 onClick;
    public final MutableState background;
    public final MarkdownState colors;
    public final boolean dismissible;
    public final Function2 onChange;

    /**
     * Parameters are matched to fields by position, not name: onConfirm lands in context, items in
     * onEvent, and most others also differ. Check the assignments below before reordering
     * arguments.
     */
    public SetupContent(
            IssueDetailState state,
            Function0 onConfirm,
            IssueViewModel onEvent,
            Key enabled,
            Function1 items,
            MutableState titles,
            boolean icons,
            List badges,
            List tabs,
            List insets,
            List header,
            List startPadding,
            List endPadding,
            List shape,
            Insets2 typography,
            Function2 function2,
            Animatable duration,
            Animatable animation,
            MutableState overlay,
            FormOptions flags,
            long layout,
            Animation onClick,
            Function2 background,
            int colors,
            Function3 details,
            Function1 visible,
            MutableState onDismiss,
            int dismissible,
            List onConfirm1,
            MarkdownState function1,
            List function11,
            boolean function21,
            Function0 function3,
            boolean function12,
            Function0 onChange,
            Function1 function13,
            Function1 onLongPress,
            Function2 modifier,
            Function1 function14,
            MutableState mutableState) {

        // Each field is assigned exactly once here, and none is read back in the constructor, so
        // the order of these lines is free.
        this.navigator = state;
        this.context = onConfirm;
        this.scope = onEvent;
        this.state = enabled;
        this.onEvent = items;
        this.theme = titles;
        this.enabled = icons;
        this.items = badges;
        this.actions = tabs;
        this.titles = insets;
        this.icons = header;
        this.badges = startPadding;
        this.footers = endPadding;
        this.tabs = shape;
        this.insets = typography;
        this.header = function2;
        this.startPadding = duration;
        this.endPadding = animation;
        this.shape = overlay;
        this.typography = flags;
        this.duration = layout;
        this.animation = onClick;
        this.overlay = background;
        this.flags = colors;
        this.layout = details;
        this.onClick = visible;
        this.background = onDismiss;
        this.count = dismissible;
        this.entries = onConfirm1;
        this.colors = function1;
        this.details = function11;
        this.visible = function21;
        this.onDismiss = function3;
        this.dismissible = function12;
        this.onConfirm = onChange;
        this.onCancel = function13;
        this.onSelect = onLongPress;
        this.onChange = modifier;
        this.onLongPress = function14;
        this.modifier = mutableState;
    }

    /**
     * Kotlin's Function1 is erased to Object, so the scope arrives untyped and the result must be
     * returned as Object.
     */
    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a LazyListScope fails here with ClassCastException, before any
        // item is added.
        LazyListScope formBuilder = (LazyListScope)obj;
        // A null builder throws NullPointerException here, before any section is added.
        formBuilder.getClass();

        // Held in a local because the same navigator instance goes to MultiLambda, Content1 and
        // Content2. Content3 does not receive it.
        IssueDetailState it = this.navigator;
        // The first section captures only navigator.
        MultiLambda builder = new MultiLambda(6, it);
        // The four addItem calls always run in this order: header, Content1, Content2, Content3.
        formBuilder.item(null, null, (Function3) new ComposableLambdaImpl(-357797691, true, builder));

        // Cached once so that Content1 and Content3 share the identical view model and event
        // callback.
        IssueViewModel vm = this.scope;
        Function1 onEvent = this.onEvent;
        // footers is shared: Content1 and Content3 both receive it, as they also do vm and
        // onEvent.
        List offlineItems = this.footers;
        // Takes 19 values. navigator comes first, and offlineItems sits between badges and tabs,
        // so its position must line up with Content1's constructor.
        Content1 content1 = new Content1(it, this.context, vm, this.state, onEvent, this.theme, this.enabled, this.items, this.actions, this.titles, this.icons, this.badges, offlineItems, this.tabs, this.insets, this.header, this.startPadding, this.endPadding, this.shape);
        formBuilder.item(null, null, (Function3) new ComposableLambdaImpl(-1824661252, true, content1));

        // Takes nine values: navigator plus the eight fields that are used only by this section.
        Content2 content2 = new Content2(it, this.typography, this.duration, this.animation, this.overlay, this.flags, this.layout, this.onClick, this.background);
        formBuilder.item(null, null, (Function3) new ComposableLambdaImpl(26227709, true, content2));

        // Takes 16 values. Only footers, scope and onEvent overlap with Content1, and navigator is
        // not among them.
        Content3 content3 = new Content3(this.count, this.entries, this.colors, offlineItems, this.details, this.visible, this.onDismiss, this.dismissible, this.onConfirm, this.onCancel, this.onSelect, this.onChange, vm, this.onLongPress, onEvent, this.modifier);
        formBuilder.item(null, null, (Function3) new ComposableLambdaImpl(1877116670, true, content3));

        // The function's declared result is Unit, so the shared Unit instance is returned once all
        // four items are queued.
        return Unit.INSTANCE;
    }
}
