/*
 * Bundles many small Compose content lambdas into one three-argument function object. A
 * constructor captures up to three values and an integer id, and invoke casts those values and its
 * own arguments according to that id. It then either emits UI through the composer passed as the
 * second argument or, for id 12, runs a plain callback. Most composable bodies read the change
 * flags from the third argument and skip their group when nothing changed. Many bodies remember
 * callback objects keyed on the captured values, and the layout bodies open and close UI nodes in
 * strictly matched pairs. Ids 22 and 23 hand their work to two private helpers that follow the
 * same pattern.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import org.jetbrains.compose.resources.StringResource;
import java.util.ArrayList;
import java.util.List;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.StringResourcesKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.CompositionLocalKt;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.material3.SnackbarDuration;
import androidx.compose.material3.adaptive.layout.ExtendedPaneScaffoldPaneScope;

/**
 * Implements Function3, so one instance can be passed wherever a three-argument lambda is
 * expected. The first argument is a receiver scope or payload; only ids 5, 12 and 13 read it.
 */
public final class ComposeLambda7 implements Function3 {
    // Selects which lambda body invoke runs.
    public final int switchId;
    /**
     * First captured value. Its runtime type depends on switchId and invoke casts it without
     * checking, so a constructor call with the wrong types fails with ClassCastException only when
     * invoke later runs that id.
     */
    public final Object arg1;
    /**
     * Second captured value. Every constructor that takes a Function0 stores that function here,
     * and ids 0, 1, 6, 8, 12, 14, 15, 16 and 21 read their click, dismiss or close callback from
     * this field.
     */
    public final Object arg2;
    /**
     * Third captured value, cast per id like the other two. Id 10 reads it as the pane scope that
     * its fallback content receives.
     */
    public final Object arg3;

    /**
     * Always selects id 16. The list state, close callback and item list land in arg1, arg2 and
     * arg3 in that order, which is exactly how the id 16 body reads them back.
     */
    public ComposeLambda7(LazyListState arg1, Function0 arg2, ArrayList arg3) {
        this.switchId = 16;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    /**
     * The fields are reordered here: the leading Function0 goes to arg2, the second parameter to
     * arg1 and the third to arg3. This matches bodies such as id 6, which read their callback from
     * arg2 and the other two values from arg1 and arg3.
     */
    public ComposeLambda7(Function0 content, Object arg1, Object arg2, int switchId) {
        this.switchId = switchId;
        this.arg2 = content;
        this.arg1 = arg1;
        this.arg3 = arg2;
    }

    /**
     * Produces the same field layout as the constructor above from a different parameter order.
     * arg1 stays in arg1, the Function0 goes to arg2 and the second parameter lands in arg3. A
     * caller must pick the overload whose order matches how it holds the values, or invoke's casts
     * fail.
     */
    public ComposeLambda7(Object arg1, Object arg2, Function0 content, int switchId) {
        this.switchId = switchId;
        this.arg1 = arg1;
        this.arg3 = arg2;
        this.arg2 = content;
    }

    /**
     * Direct mapping with no reordering: each parameter goes to the field in the same position.
     */
    public ComposeLambda7(Object arg1, Object arg2, Object arg3, int switchId) {
        this.switchId = switchId;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    /**
     * Body for id 22. It reads the current list from the captured state only to count its items,
     * then hands that count and a remembered per-item callback to Lists.renderItems.
     */
    private Object renderListContent(final Object p0, final Object p1, final Object p2) {
        final Function1 onSelect = (Function1) arg1;
        final PullRequestDetailState source = (PullRequestDetailState) arg2;
        final MutableState items = (MutableState) arg3;
        final Composer composer = (Composer) p1;
        final int changed = (Integer) p2;
        // shouldExecute lets the body skip when the flags report no change. For changed 16, 16 &
        // 0x11 is 16, so the first argument is false and the group may be skipped. For changed 17,
        // the force bit 1 is set, the masked value is 17 and the body runs.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // Reading the state's value during composition subscribes this body to it. Replacing
            // the list, for example one with 3 items by one with 5, reruns the body and passes the
            // new size.
            final int size = ((List) items.getValue()).size();
            // The code uses `|` rather than `||` so both change checks run on every pass and each
            // keeps reading its own slot. changedInstance treats source as changed whenever a
            // different object arrives, while changed compares onSelect by equality.
            boolean invalid = composer.changed(onSelect) | composer.changedInstance(source);
            Object renderItem = composer.rememberedValue();
            // The callback is rebuilt only when a key changed, or when the slot still holds the
            // empty marker on first composition. Otherwise the stored DispatchingTask is reused
            // across passes.
            if (invalid || renderItem == Composer.Companion.getEmpty()) {
                renderItem = new DispatchingTask(10, onSelect, source);
                composer.updateRememberedValue(renderItem);
            }
            Lists.renderItems(size, (Function0) renderItem, null, composer, 0);
        } else {
            // When nothing changed, skipToGroupEnd keeps the content emitted last time for this
            // group instead of running the body again.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for id 23. It binds each of the two captured Function1 callbacks to the title as a
     * separate action and combines both actions into one modifier. It then emits a list item whose
     * headline lambda renders the title.
     */
    private Object renderTitledContent(final Object p0, final Object p1, final Object p2) {
        final Function1 firstCallback = (Function1) arg1;
        final String title = (String) arg2;
        final Function1 secondCallback = (Function1) arg3;
        final Composer composer = (Composer) p1;
        final int changed = (Integer) p2;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            boolean invalid = composer.changed(firstCallback) | composer.changed(title);
            // rememberedValue reads the next slot in sequence. This read and the one for the
            // second action below must stay in this order, or each would pick up the other's
            // stored object.
            Object first = composer.rememberedValue();
            if (invalid || first == Composer.Companion.getEmpty()) {
                // The two ArgumentCallback objects are built from the same title and differ only
                // in the callback and the trailing 0 or 1 they receive.
                first = new ArgumentCallback(firstCallback, title, 0);
                composer.updateRememberedValue(first);
            }
            final Function0 firstAction = (Function0) first;
            // This action is keyed on the second callback and the title. If only the first
            // callback changes, the first action is rebuilt and this stored one is kept.
            boolean invalid2 = composer.changed(secondCallback) | composer.changed(title);
            Object second = composer.rememberedValue();
            if (invalid2 || second == Composer.Companion.getEmpty()) {
                second = new ArgumentCallback(secondCallback, title, 1);
                composer.updateRememberedValue(second);
            }
            // Both remembered actions go to UiHelpers.createDrawWithContent, and the modifier it
            // returns is passed to the list item below.
            final Modifier modifier = UiHelpers.createDrawWithContent(firstAction, (Function0) second);
            // The headline is a remembered composable lambda built around the title. Its integer
            // key lets the composer update the same lambda instance on later passes instead of
            // creating a new one.
            KotlinUiCalls.listItem(ComposableLambdaKt.rememberComposableLambda(-591437456, true, new TextContentLambda(title, 26), composer, 54), modifier, null,
                    ComposeHelpers.switchLambda, null, null, composer, 24582, 492);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1, final Object p2) {
        // Picks the body by switchId. No case exists for 11, so that id, and any other id without
        // a case, reaches default.
        switch (this.switchId) {
            // Id 0 shows a full-width add-item button, padded by 8 units, only while the field's
            // allowAddItem flag is set. The button label is the ADD_ITEM string formatted with
            // content.value as its single argument.
            case 0: {
                final CheckboxField cf = (CheckboxField) this.arg1;
                final Function0 onClick = (Function0) this.arg2;
                final TextContent content = (TextContent) this.arg3;
                final Composer composer = (Composer) p1;
                final int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    if (cf.allowAddItem) {
                        // Each branch opens a group with its own key. When the flag flips, the
                        // button's group is replaced rather than its slots being reused by the
                        // other branch.
                        composer.startReplaceableGroup(-439437123);
                        ActionButtons.render(onClick,
                                StringResourcesKt.stringResource((StringResource) StringKeys.ADD_ITEM.getValue(), new Object[]{content.value}, composer, 0),
                                ComposeLambdaCalls.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 8.0F, 0.0F, 2), composer, 384);
                        composer.endReplaceGroup();
                    } else {
                        // The else branch still opens and closes a group, so both outcomes leave
                        // the same group structure in place.
                        composer.startReplaceableGroup(-439120954);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Id 1 matches id 0 except that it checks allowInput instead of allowAddItem and uses
            // its own group keys.
            case 1: {
                final CheckboxField holder = (CheckboxField) this.arg1;
                final Function0 onClick = (Function0) this.arg2;
                final TextContent content = (TextContent) this.arg3;
                final Composer composer = (Composer) p1;
                final int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    if (holder.allowInput) {
                        composer.startReplaceableGroup(-505386991);
                        ActionButtons.render(onClick,
                                StringResourcesKt.stringResource((StringResource) StringKeys.ADD_ITEM.getValue(), new Object[]{content.value}, composer, 0),
                                ComposeLambdaCalls.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 8.0F, 0.0F, 2), composer, 384);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(-505070822);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Id 2 emits a full-width LazyColumn driven by the captured scroll state. Its item
            // content comes from a RowMapper remembered against the selection and value holders.
            case 2: {
                final LazyListState listState = (LazyListState) this.arg1;
                final MutableState selection = (MutableState) this.arg2;
                final MutableState value = (MutableState) this.arg3;
                final Composer composer = (Composer) p1;
                final int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    final Modifier fill = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    // changed compares the MutableState holder objects that were passed in, not
                    // the values inside them. Updates to those values reach the mapper through the
                    // holders without the mapper being rebuilt here.
                    boolean invalid = composer.changed(selection) | composer.changed(value);
                    Object mapper = composer.rememberedValue();
                    if (invalid || mapper == Composer.Companion.getEmpty()) {
                        mapper = new RowMapper(14, selection, value);
                        composer.updateRememberedValue(mapper);
                    }
                    LazyDslKt.LazyColumn(fill, listState, null, false, null, null, null, false, null, (Function1) mapper, composer, 6, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Id 3 is like id 2, but the rows come from a captured list. It also passes the value
            // holder to the mapper.
            case 3: {
                final LazyListState listState = (LazyListState) this.arg1;
                final List list = (List) this.arg2;
                final MutableState value = (MutableState) this.arg3;
                final Composer composer = (Composer) p1;
                final int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    final Modifier fill = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    // changedInstance rebuilds the mapper whenever a different list instance is
                    // captured, even if that list holds equal elements.
                    boolean invalid = composer.changedInstance(list) | composer.changed(value);
                    Object mapper = composer.rememberedValue();
                    if (invalid || mapper == Composer.Companion.getEmpty()) {
                        mapper = new DispatchFunction2(10, list, value);
                        composer.updateRememberedValue(mapper);
                    }
                    LazyDslKt.LazyColumn(fill, listState, null, false, null, null, null, false, null, (Function1) mapper, composer, 6, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Id 4 renders a full-width section. Its header is a remembered composable lambda
            // built from the expanded and state holders, and the captured content is placed below
            // it.
            case 4: {
                final Function2 content = (Function2) this.arg1;
                final MutableState expanded = (MutableState) this.arg2;
                final MutableState state = (MutableState) this.arg3;
                final Composer composer = (Composer) p1;
                final int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    SectionHeader.displaySection(ComposableLambdaKt.rememberComposableLambda(919341687, true, new ComposeBlockLambda2(expanded, state), composer, 54),
                            content, ComposeLambdaCalls.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 0.0F, 0.0F, 8.0F, 7), composer, 390);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Id 5 receives a LazyItemScope as its first argument. It uses the scope to size a
            // centered box to the parent list's available item space.
            case 5: {
                final StringResource title = (StringResource) this.arg1;
                final DrawableResource icon = (DrawableResource) this.arg2;
                final Function2 content = (Function2) this.arg3;
                final LazyItemScope scope = (LazyItemScope) p0;
                final Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // If the caller left the scope's change bits (mask 6) unset, they are computed
                // here: 4 when the scope differs from the last pass, 2 when it is the same.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                // Mask 0x13 adds the scope bits to the usual check. With changed 16 and an
                // unchanged scope, changed is 18 and 18 & 0x13 is 18, so the body may skip. A
                // changed scope gives 20, which masks to 16, so the body runs.
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    // fillParentMaxSize takes the full size of the lazy list's viewport for this
                    // item, which is only possible because the scope is available here.
                    final Modifier modifier = scope.fillParentMaxSize(Modifier.Companion, 1.0F);
                    final MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    // The composite key hash identifies this position in the composition and is
                    // written into the node below.
                    final int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                    final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    final Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    final Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                    // startNode must be matched by the endNode at the end of this block. A new
                    // node is created from the factory only while the composer is inserting;
                    // otherwise the node already at this position is reused.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntimeCalls.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeCalls.updaterSet(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeRuntimeCalls.updaterInit(composer, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeRuntimeCalls.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeRuntimeCalls.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    // The box holds a single section body that fills it. The body receives the
                    // title resolved from its string resource, the captured icon and the captured
                    // content.
                    ComposeHelpers.sectionBody(StringResourcesKt.stringResource(title, composer, 0), icon, SizeKt.fillMaxSize(Modifier.Companion, 1.0F), content,
                            composer, 384, 0);
                    // Closes the box node opened above, keeping the start and end calls balanced.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Id 6 emits a full-width dialog action row, spaced between its ends and centered
            // vertically. It holds a dismiss button, an 8-unit spacer and a confirm button.
            case 6: {
                final Function0 onDismiss = (Function0) this.arg2;
                final Function1 onConfirm = (Function1) this.arg1;
                final MutableState input = (MutableState) this.arg3;
                final Composer composer = (Composer) p1;
                final int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    final Modifier fill = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    // The layout values (space-between arrangement and vertical centering) are
                    // built into the row's measure policy, which is set on the node below.
                    final MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composer, 54);
                    final int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                    final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    final Modifier materialized = ComposedModifierKt.materializeModifier(composer, fill);
                    final Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntimeCalls.updaterSet(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeCalls.updaterSet(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeRuntimeCalls.updaterInit(composer, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeRuntimeCalls.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeRuntimeCalls.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    // The dismiss button calls onDismiss directly; no wrapper is remembered for
                    // it.
                    TextButtonCalls.textButton(onDismiss, null, false, null, DialogContents.DISMISS_CONTENT, composer, 196608, 30);
                    LambdaLayoutCalls.spacer(composer, ComposeLayoutCalls.width(Modifier.Companion, 8.0F));
                    // The confirm action closes over onDismiss, onConfirm and the input holder, so
                    // all three are keys. If any one is swapped, the action is rebuilt on the next
                    // pass.
                    final boolean invalid = composer.changed(onConfirm) | composer.changed(input) | composer.changed(onDismiss);
                    Object confirm = composer.rememberedValue();
                    if (invalid || confirm == Composer.Companion.getEmpty()) {
                        confirm = new InputConfirmAction(3, onDismiss, onConfirm, input);
                        composer.updateRememberedValue(confirm);
                    }
                    // The confirm button receives the remembered action and the shared confirm
                    // content.
                    ComposeSurfaceBox.renderButton((Function0) confirm, null, DialogContents.CONFIRM_CONTENT, composer, 3072, 6);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Id 7 builds a column with 16-unit padding and 8-unit spacing. It contains a title
            // row, an optional subtitle and a label/value row. Three nodes are started, and three
            // endNode calls close the title row, the value row and finally the column.
            case 7: {
                final String subtitle = (String) this.arg1;
                final String title = (String) this.arg2;
                final MutableState activeValue = (MutableState) this.arg3;
                final Composer composer = (Composer) p1;
                final int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // The column's spacing is built first, so the padded full-width modifier and
                    // the start alignment can feed the column's measure policy.
                    final Arrangement.HorizontalOrVertical columnArrangement = ComposeLambdaCalls.arrangementSpacedBy(8.0F);
                    final Modifier padded = ComposeLambdaCalls.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 16.0F);
                    final Alignment.Horizontal start = Alignment.Companion.getStart();
                    final MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, start, composer, 6);
                    final int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                    final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    final Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                    final Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The node setters are fetched once here and reused for the two nested rows
                    // below, so every node in this body is configured through the same functions.
                    final Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeRuntimeCalls.updaterSet(composer, columnPolicy, setMeasurePolicy);
                    final Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeRuntimeCalls.updaterSet(composer, locals, setLocals);
                    final Function2<ComposeUiNode, Integer, Unit> setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeRuntimeCalls.updaterInit(composer, hash, setHash);
                    final Function1<ComposeUiNode, Unit> applyDeferred = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    ComposeRuntimeCalls.updaterReconcile(composer, applyDeferred);
                    final Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeRuntimeCalls.updaterSet(composer, materialized, setModifier);

                    // Both rows use an 8-unit start-aligned spacing and vertical centering.
                    // centerVertically is kept and reused for the value row.
                    final Arrangement.Horizontal rowArrangement = ComposeLayoutCalls.arrangementSpacedBy(8.0F, start);
                    final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    final MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, composer, 54);
                    final int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    final CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    final Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    // The title row is a separate node nested inside the column. It must be closed
                    // before the subtitle is emitted, so the subtitle sits in the column rather
                    // than in the row.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntimeCalls.updaterSet(composer, rowPolicy, setMeasurePolicy);
                    ComposeRuntimeCalls.updaterSet(composer, rowLocals, setLocals);
                    ComposeRuntimeCalls.updaterInit(composer, rowHash, setHash); ComposeRuntimeCalls.updaterReconcile(composer, applyDeferred);
                    ComposeRuntimeCalls.updaterSet(composer, rowModifier, setModifier);
                    final ProvidableCompositionLocal contentColor = ContentColorKt.getLocalContentColor();
                    final CompositionLocal colors = tr0.a;
                    KotlinUiCalls.compositionLocalProvider(DispatchCalls.provideColor(((y45) composer.consume(colors)).i, contentColor),
                            ComposableLambdaKt.rememberComposableLambda(-1563036684, true, new TextContentLambda(title, 8), composer, 54), composer, 56);
                    // Closes the title row. The subtitle and value row that follow are children of
                    // the column.
                    composer.endNode();

                    // The subtitle is rendered only when it contains a non-whitespace character.
                    // An empty or all-space subtitle takes the empty group branch.
                    if (!StringsKt.isBlank(subtitle)) {
                        composer.startReplaceableGroup(1560161408);
                        final TextStyle bodyStyle = ((b65) composer.consume(d08.a)).k;
                        ComposeUiCalls.text(subtitle, null, ((y45) composer.consume(colors)).k, 0L, null, 0L, null, 0L,
                                2, false, 2, 0, bodyStyle, composer, 0, 0, 2810);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(1560438610);
                        composer.endReplaceGroup();
                    }

                    // The value row repeats the title row's layout with its own hash, locals and
                    // modifier, since each node needs values read at its own position.
                    final MeasurePolicy valueRowPolicy = RowKt.rowMeasurePolicy(ComposeLayoutCalls.arrangementSpacedBy(8.0F, start),
                            centerVertically, composer, 54);
                    final int valueRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    final CompositionLocalMap valueRowLocals = composer.getCurrentCompositionLocalMap();
                    final Modifier valueRowModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntimeCalls.updaterSet(composer, valueRowPolicy, setMeasurePolicy);
                    ComposeRuntimeCalls.updaterSet(composer, valueRowLocals, setLocals);
                    ComposeRuntimeCalls.updaterInit(composer, valueRowHash, setHash); ComposeRuntimeCalls.updaterReconcile(composer, applyDeferred);
                    ComposeRuntimeCalls.updaterSet(composer, valueRowModifier, setModifier);
                    // The value row shows the LABEL string followed by the current text of
                    // activeValue.
                    final String label = StringResourcesKt.stringResource((StringResource) LabelKeys.LABEL.getValue(), composer, 0);
                    final CompositionLocal typography = d08.a;
                    final TextStyle labelStyle = ((b65) composer.consume(typography)).m;
                    ComposeUiCalls.text(label, null, ((y45) composer.consume(colors)).k, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, labelStyle, composer, 0, 0, 4090);
                    // Reading activeValue during composition reruns this body whenever the held
                    // string changes.
                    final String value = (String) activeValue.getValue();
                    final TextStyle valueStyle = ((b65) composer.consume(typography)).k;
                    ComposeUiCalls.text(value, null, ((y45) composer.consume(colors)).k, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, valueStyle, composer, 0, 0, 4090);
                    // Closes the value row.
                    composer.endNode();
                    // Closes the outer column. Together with the two row closes, this balances the
                    // three startNode calls in this body.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Id 8 builds a clickable full-width column. It shows the slot's title text, then a
            // details row containing an icon-and-label group on the left and the pending date text
            // at the end.
            case 8: {
                final Function0 onClick = (Function0) this.arg2;
                final ChipScheme scheme = (ChipScheme) this.arg1;
                final MutableState pendingDate = (MutableState) this.arg3;
                final Composer composer = (Composer) p1;
                final int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // onClick is wrapped in a SwitchedAction remembered against onClick alone, so
                    // other captured values never force a rebuild of the action.
                    final boolean invalid = composer.changed(onClick);
                    Object click = composer.rememberedValue();
                    if (invalid || click == Composer.Companion.getEmpty()) {
                        click = new SwitchedAction(17, onClick);
                        composer.updateRememberedValue(click);
                    }
                    final Function0 clickAction = (Function0) click;
                    final Modifier.Companion base = Modifier.Companion;
                    // clickable comes before fillMaxWidth and padding in the chain. The clickable
                    // area therefore covers the full width, including the 16/12 padding.
                    final Modifier clickable = ComposeLambdaCalls.clickable(base, false, null, clickAction, 15);
                    final Modifier fill = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    // The padding of 16 and 12 units is applied inside the clickable, full-width
                    // modifier built just above.
                    final Modifier padded = ComposeUiCalls.padding(clickable.then(fill), 16.0F, 12.0F);
                    final Alignment.Horizontal start = Alignment.Companion.getStart();
                    final MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), start, composer, 0);
                    final int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                    final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    final Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                    final Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    final Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeRuntimeCalls.updaterSet(composer, columnPolicy, setMeasurePolicy);
                    final Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeRuntimeCalls.updaterSet(composer, locals, setLocals);
                    final Function2<ComposeUiNode, Integer, Unit> setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeRuntimeCalls.updaterInit(composer, hash, setHash);
                    final Function1<ComposeUiNode, Unit> applyDeferred = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    ComposeRuntimeCalls.updaterReconcile(composer, applyDeferred);
                    final Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeRuntimeCalls.updaterSet(composer, materialized, setModifier);
                    // The title, icon hint and label all come from the single slot held by the
                    // scheme. A different scheme changes every one of them at once.
                    final ComposeSlot slot = scheme.arg;
                    final String text = slot.text;
                    final CompositionLocal typography = d08.a;
                    final TextStyle titleStyle = ((b65) composer.consume(typography)).h;
                    final CompositionLocal colors = tr0.a;
                    ComposeUiCalls.text(text, null, ((y45) composer.consume(colors)).i, 0L, null, 0L, null, 0L, 2, false, 2,
                            0, titleStyle, composer, 0, 0, 2810);

                    // The details row is separated from the title by a 12-unit padding and spans
                    // the full width.
                    final Modifier detailsModifier = ComposeLambdaCalls.padding(base, 0.0F, 12.0F, 0.0F, 0.0F, 13).then(fill);
                    final Arrangement.HorizontalOrVertical detailsArrangement = ComposeLambdaCalls.arrangementSpacedBy(8.0F);
                    final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    final MeasurePolicy detailsPolicy = RowKt.rowMeasurePolicy(detailsArrangement, centerVertically, composer, 54);
                    final int detailsHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    final CompositionLocalMap detailsLocals = composer.getCurrentCompositionLocalMap();
                    final Modifier detailsMaterialized = ComposedModifierKt.materializeModifier(composer, detailsModifier);
                    // Three nodes are open from here on: the column, the details row and, next,
                    // the inner row. Each needs a matching endNode below.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntimeCalls.updaterSet(composer, detailsPolicy, setMeasurePolicy);
                    ComposeRuntimeCalls.updaterSet(composer, detailsLocals, setLocals);
                    ComposeRuntimeCalls.updaterInit(composer, detailsHash, setHash); ComposeRuntimeCalls.updaterReconcile(composer, applyDeferred);
                    ComposeRuntimeCalls.updaterSet(composer, detailsMaterialized, setModifier);

                    final Arrangement.Horizontal innerArrangement = ComposeLayoutCalls.arrangementSpacedBy(8.0F, start);
                    // weight 1 with fill true makes the inner icon-and-label row take all the
                    // width the value text leaves, which pushes the value text to the row's end.
                    final Modifier weight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
                    final MeasurePolicy innerPolicy = RowKt.rowMeasurePolicy(innerArrangement, centerVertically, composer, 54);
                    final int innerHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    final CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                    final Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntimeCalls.updaterSet(composer, innerPolicy, setMeasurePolicy);
                    ComposeRuntimeCalls.updaterSet(composer, innerLocals, setLocals);
                    ComposeRuntimeCalls.updaterInit(composer, innerHash, setHash); ComposeRuntimeCalls.updaterReconcile(composer, applyDeferred);
                    ComposeRuntimeCalls.updaterSet(composer, innerMaterialized, setModifier);
                    // The icon is rendered from the slot's hint before the label text.
                    SlotIcons.render(slot.hint, null, composer, 0, 6);
                    final String label = slot.label;
                    final TextStyle labelStyle = ((b65) composer.consume(typography)).k;
                    ComposeUiCalls.text(label, null, ((y45) composer.consume(colors)).k, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, labelStyle, composer, 0, 0, 4090);
                    // Closes the inner row. The value text after it belongs to the details row,
                    // not to the inner row.
                    composer.endNode();
                    // Reading pendingDate here reruns this body whenever the held string changes.
                    final String value = (String) pendingDate.getValue();
                    final TextStyle valueStyle = ((b65) composer.consume(typography)).k;
                    ComposeUiCalls.text(value, null, ((y45) composer.consume(colors)).k, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, valueStyle, composer, 0, 0, 4090);
                    // Closes the details row.
                    composer.endNode();
                    // Closes the outer column, balancing the third startNode.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Id 9 emits a text button whose action is remembered against the Function2 callback
            // and both state holders.
            case 9: {
                final Function2 onClick = (Function2) this.arg1;
                final MutableState firstState = (MutableState) this.arg2;
                final MutableState secondState = (MutableState) this.arg3;
                final Composer composer = (Composer) p1;
                final int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // The action captures all three values, so if any of them is replaced the
                    // action is rebuilt.
                    final boolean invalid = composer.changed(onClick) | composer.changed(firstState) | composer.changed(secondState);
                    Object action = composer.rememberedValue();
                    if (invalid || action == Composer.Companion.getEmpty()) {
                        action = new StatePairAction(onClick, firstState, secondState, 1);
                        composer.updateRememberedValue(action);
                    }
                    TextButtonCalls.textButton((Function0) action, null, false, null, SharedContents.BUTTON_CONTENT, composer,
                            196608, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Id 10 chooses between supplied content and a fallback. When content is null, the
            // fallback is invoked with the captured pane scope. Neither branch checks change
            // flags, and both pass 0 as flags.
            case 10: {
                final Function2 content = (Function2) this.arg1;
                final ComposableLambda fallback = (ComposableLambda) this.arg2;
                final ExtendedPaneScaffoldPaneScope argument = (ExtendedPaneScaffoldPaneScope) this.arg3;
                final Composer composer = (Composer) p1;
                final Integer zero = 0;
                if (content == null) {
                    // The two branches use distinct group keys, so switching between the fallback
                    // and supplied content replaces the group instead of reusing its slots.
                    composer.startReplaceableGroup(1284441567);
                    fallback.invoke(argument, composer, zero);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceableGroup(1284499289);
                    content.invoke(composer, zero);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            // Id 12 is not composable. Its three arguments are a project id value and two strings.
            // onAdded runs first, then a snackbar job is launched, and invoke returns Unit without
            // waiting for that job.
            case 12: {
                final Function0 onAdded = (Function0) this.arg2;
                final AppLogger logger = (AppLogger) this.arg1;
                final ActionHandler handler = (ActionHandler) this.arg3;
                final ProjectIdValue dataPayload = (ProjectIdValue) p0;
                final String text = (String) p1;
                final String detail = (String) p2;
                onAdded.invoke();
                // OpenAction captures the handler and all three arguments so the snackbar's action
                // can use them later.
                final OpenAction open = new OpenAction(handler, dataPayload, text, detail, 1);
                // The message uses Indefinite duration, so it does not time out on its own.
                final MessageEntry snackbar = new MessageEntry("Project has been added", "Open", SnackbarDuration.Indefinite, Severity.Success);
                // launch returns at once. The SuspendTask runs later in the logger's scope with
                // the default start mode, so it cannot affect what this call returns.
                BuildersKt.launch(logger.scope, EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SuspendTask(20, null, logger, snackbar, open));
                return Unit.INSTANCE;
            }
            // Id 13 receives a RowScope as its first argument and fills it with chart content. The
            // select action passed along is remembered against onSelect and the chart.
            case 13: {
                final Function0 onDismiss = (Function0) this.arg2;
                final Function1 onSelect = (Function1) this.arg1;
                final ChartState chart = (ChartState) this.arg3;
                final RowScope scope = (RowScope) p0;
                final Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // As in id 5, the scope's change bits are computed here only when the caller left
                // them unset: 4 means the scope changed, 2 means it did not.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    final boolean invalid = composer.changed(onSelect) | composer.changed(chart);
                    Object action = composer.rememberedValue();
                    if (invalid || action == Composer.Companion.getEmpty()) {
                        action = new ItemAction(onSelect, chart, 0);
                        composer.updateRememberedValue(action);
                    }
                    // changed & 0xe keeps only bits 1 to 3, which carry the scope's flags.
                    // applyContent receives the scope's change state without this body's other
                    // bits.
                    ChartComponents.applyContent(scope, onDismiss, (Function0) action, composer, changed & 0xe);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Id 14 renders a timeline of the chart's current data with the entries and click
            // callback, followed by a spacer.
            case 14: {
                final ChartState chart = (ChartState) this.arg1;
                final List entries = (List) this.arg3;
                final Function0 onClick = (Function0) this.arg2;
                final Composer composer = (Composer) p1;
                final int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // currentData is called on every pass that is not skipped, so the timeline
                    // always receives whatever the chart holds at that moment.
                    Timeline.render(chart.currentData(), entries, onClick, composer, 0);
                    ChartComponents.spacer(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Id 15 branches on whether a parent issue was captured. Both branches are followed by
            // a large spacer.
            case 15: {
                final ParentIssue parent = (ParentIssue) this.arg1;
                final CustomFieldStore arguments = (CustomFieldStore) this.arg3;
                final Function0 onDismiss = (Function0) this.arg2;
                final Composer composer = (Composer) p1;
                final int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    if (parent == null) {
                        composer.startReplaceableGroup(884199250);
                        // With no parent, the dialog content receives whatever the store's
                        // properties hold under "issueParent", cast to ParentIssue.
                        IssueComposables.renderDialogContent((ParentIssue) arguments.properties.get("issueParent"), onDismiss, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(884411569);
                        IssueComposables.renderTitle(parent, composer, 0);
                        composer.endReplaceGroup();
                    }
                    // The spacer sits outside both groups, so it is emitted whichever branch ran.
                    IssueComposables.spacerLarge(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Id 16, the only id the first constructor selects, shows a sheet.
            case 16: {
                final LazyListState listState = (LazyListState) this.arg1;
                final Function0 onClose = (Function0) this.arg2;
                final ArrayList items = (ArrayList) this.arg3;
                final Composer composer = (Composer) p1;
                final int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Both slots are remembered lambdas: the first wraps onClose, and the second
                    // renders the items with the same list state that is passed to the sheet.
                    SheetLayouts.sheet(listState, SharedContents.SHEET_CONTENT, 588.0F, null,
                            ComposableLambdaKt.rememberComposableLambda(1204587955, true, new ZeroSpec(0, onClose), composer, 54),
                            ComposableLambdaKt.rememberComposableLambda(2007308162, true, new Item(listState, items, 0), composer, 54), composer, 221616, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Id 17 builds an outer column with 16-unit padding and 8-unit spacing. It holds an
            // inner column with 16-unit spacing, which contains leading then middle, and trailing
            // follows the inner column.
            case 17: {
                final Function2 trailing = (Function2) this.arg1;
                final Function2 leading = (Function2) this.arg2;
                final ComposableLambda middle = (ComposableLambda) this.arg3;
                final Composer composer = (Composer) p1;
                final int changed = (Integer) p2;
                final Integer zero = 0;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    final Modifier padded = ComposeLambdaCalls.padding(Modifier.Companion, 16.0F);
                    final Alignment.Vertical top = Alignment.Companion.getTop();
                    final Arrangement.Vertical outerArrangement = ComposeLayoutCalls.arrangementSpacedBy(8.0F, top);
                    final Alignment.Horizontal start = Alignment.Companion.getStart();
                    final MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(outerArrangement, start, composer, 6);
                    final int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                    final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    final Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                    final Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    final Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeRuntimeCalls.updaterSet(composer, columnPolicy, setMeasurePolicy);
                    final Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeRuntimeCalls.updaterSet(composer, locals, setLocals);
                    final Function2<ComposeUiNode, Integer, Unit> setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeRuntimeCalls.updaterInit(composer, hash, setHash);
                    final Function1<ComposeUiNode, Unit> applyDeferred = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    ComposeRuntimeCalls.updaterReconcile(composer, applyDeferred);
                    final Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeRuntimeCalls.updaterSet(composer, materialized, setModifier);

                    // The inner column reuses the outer column's factory and setters but reads its
                    // own hash, locals and modifier at its own position.
                    final MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(ComposeLayoutCalls.arrangementSpacedBy(16.0F, top),
                            start, composer, 54);
                    final int innerHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    final CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                    final Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntimeCalls.updaterSet(composer, innerPolicy, setMeasurePolicy);
                    ComposeRuntimeCalls.updaterSet(composer, innerLocals, setLocals);
                    ComposeRuntimeCalls.updaterInit(composer, innerHash, setHash); ComposeRuntimeCalls.updaterReconcile(composer, applyDeferred);
                    ComposeRuntimeCalls.updaterSet(composer, innerMaterialized, setModifier);
                    // The call order fixes the vertical order: leading is placed above middle
                    // inside the inner column.
                    leading.invoke(composer, zero);
                    middle.invoke(composer, zero);
                    composer.endNode();
                    // trailing is emitted after the inner column is closed, so it is a child of
                    // the outer column and separated from the inner column by 8 units.
                    trailing.invoke(composer, zero);
                    // Closes the outer column.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Id 18 builds a horizontally scrollable row. It contains an animated chip for the
            // selected value and, while something is selected, a clear button.
            case 18: {
                final Object selected = (Object) this.arg1;
                final Object target = (Object) this.arg2;
                final Function0 onClear = (Function0) this.arg3;
                final Composer composer = (Composer) p1;
                final int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // The scroll state is remembered at this position, so the scroll offset
                    // survives recomposition.
                    final Modifier scrolling = ScrollKt.horizontalScroll(Modifier.Companion, ScrollKt.rememberScrollState(0, composer, 0, 1), false, null, false);
                    final MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                    final int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                    final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    final Modifier materialized = ComposedModifierKt.materializeModifier(composer, scrolling);
                    final Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntimeCalls.updaterSet(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeCalls.updaterSet(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeRuntimeCalls.updaterInit(composer, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeRuntimeCalls.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeRuntimeCalls.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    // Visibility is derived only from selected being non-null. target is passed
                    // through to animatedVisibility unchanged.
                    final boolean visible = selected != null;
                    // The chip content is a remembered lambda built around selected. It stays
                    // composed while the exit animation runs.
                    Lists.animatedVisibility(visible, target, ComposableLambdaKt.rememberComposableLambda(1759936346, true, new SelectedChipContent(1, selected), composer, 54),
                            null, null, Role.navRole, composer, 196992, 24);
                    // The clear button exists only while a value is selected. When selected is
                    // null, an empty group takes its place.
                    if (selected != null) {
                        composer.startReplaceableGroup(1078671364);
                        TextButtonCalls.textButton(onClear, null, false, null, Role.clearRole, composer, 196608, 30);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(1078853954);
                        composer.endReplaceGroup();
                    }
                    // Closes the scrolling row.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Id 19 renders the filter chips for the current filter. The select action is
            // remembered against the selection holder alone.
            case 19: {
                final List chips = (List) this.arg1;
                final MutableState selection = (MutableState) this.arg2;
                final MutableState filter = (MutableState) this.arg3;
                final Composer composer = (Composer) p1;
                final int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Reading the filter holder during composition reruns this body when the
                    // filter changes.
                    final IssueFilter current = (IssueFilter) filter.getValue();
                    // A different filter holder alone does not rebuild the StateToggle, because
                    // only selection is a key.
                    final boolean invalid = composer.changed(selection);
                    Object onSelect = composer.rememberedValue();
                    if (invalid || onSelect == Composer.Companion.getEmpty()) {
                        onSelect = new StateToggle(selection, 11);
                        composer.updateRememberedValue(onSelect);
                    }
                    IssueFilterChips.renderFilterChips(chips, current, (Function0) onSelect, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Id 20 renders the team list with its loading flag and a remove callback bound to the
            // view model.
            case 20: {
                final ListViewModel viewModel = (ListViewModel) this.arg1;
                final MutableState loading = (MutableState) this.arg2;
                final MutableState teams = (MutableState) this.arg3;
                final Composer composer = (Composer) p1;
                final int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Both holders are read here, so changing either the loading flag or the team
                    // list reruns this body.
                    final boolean isLoading = (Boolean) loading.getValue();
                    final List teamList = (List) teams.getValue();
                    // changedInstance rebuilds the reference only when a different view model
                    // instance is captured.
                    final boolean invalid = composer.changedInstance(viewModel);
                    Object remove = composer.rememberedValue();
                    if (invalid || remove == Composer.Companion.getEmpty()) {
                        // A bound member reference to removeProjectTeam on the captured view
                        // model. The two strings give its name and signature.
                        remove = new SingleArgMemberReference(1, viewModel, ListViewModel.class, "removeProjectTeam", "removeProjectTeam-spqXBrQ(I)V",
                                0, 0, 14);
                        composer.updateRememberedValue(remove);
                    }
                    Visibility.renderTeams(isLoading, teamList, (Function1) (SingleArgMemberReference) remove, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Id 21 shows a toolbar with the pull request's summary and description, a toggle for
            // the expanded holder and the back callback.
            case 21: {
                final PullRequestDetailState details = (PullRequestDetailState) this.arg1;
                final Function0 onBack = (Function0) this.arg2;
                final MutableState expanded = (MutableState) this.arg3;
                final Composer composer = (Composer) p1;
                final int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    final String title = details.summary;
                    final String description = details.description;
                    // No key is checked, so the toggle is created on first composition and kept
                    // for the life of this group, even if a different expanded holder is captured
                    // later.
                    Object toggle = composer.rememberedValue();
                    if (toggle == Composer.Companion.getEmpty()) {
                        toggle = new StateToggle(expanded, 19);
                        composer.updateRememberedValue(toggle);
                    }
                    // summary and description are read on each pass that is not skipped, so the
                    // toolbar follows the current details object.
                    Toolbars.show(title, description, (Function0) toggle, onBack, composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Id 22 is delegated so its remembered per-item callback lives in renderListContent.
            case 22: {
                return this.renderListContent(p0, p1, p2);
            }
            // Id 23 is delegated to renderTitledContent, which builds the two remembered click
            // actions.
            case 23: {
                return this.renderTitledContent(p0, p1, p2);
            }
            // Handles id 11 and any other id without a case: it renders ColumnContent with the
            // payload and the two callbacks, after the usual skip check.
            default: {
                final ItemPayload payload = (ItemPayload) this.arg1;
                final Function1 firstCallback = (Function1) this.arg2;
                final Function1 secondCallback = (Function1) this.arg3;
                final Composer composer = (Composer) p1;
                final int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    ColumnContent.render(payload, firstCallback, secondCallback, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
