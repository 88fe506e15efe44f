/*
 * Composable that emits one layout node for an item tied to selectedValue. It reads the route's
 * current and target values and turns each into a weight: 1.0 when the value equals selectedValue,
 * 0.0 otherwise. Both weights go with colors to ThemeHelpers.c, and the resulting child state
 * feeds a remembered callback that builds the node's modifier. The node's content is contentStyle
 * called with selectedValue.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class SelectableItemComposable extends LambdaBase implements Function2 {
    public final Route state;
    public final ReferenceEquality colors;
    public final Object selectedValue;
    public final ComposableLambda contentStyle;

    public SelectableItemComposable(Route state, ReferenceEquality colors, Object selectedValue, ComposableLambda contentStyle) {
        super(2);
        this.state = state;
        this.colors = colors;
        this.selectedValue = selectedValue;
        this.contentStyle = contentStyle;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Integer integer = 0;
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            ComposerTerm term = ComposableLambdas.V;
            Route route = this.state;
            // When route.g() is false, the value from holder.l() is remembered and recomputed only
            // when route changes. When it is true, the value is read again on every pass.
            boolean seeking = route.g();
            ValueHolder holder = route.a;
            Object empty = Composer.Companion.getEmpty();
            Object current;
            if (!seeking) {
                // Each branch opens a group under its own key, so flipping between them does not
                // misalign remembered slots.
                composer.startReplaceableGroup(1666573488);
                boolean changed = composer.changed(route);
                current = composer.rememberedValue();
                if (changed || current == empty) {
                    SnapshotHolder snapshot = AppHelpers.x();
                    Function1 observer;
                    if (snapshot != null) {
                        observer = snapshot.e();
                    } else {
                        observer = null;
                    }
                    SnapshotHolder previous = AppHelpers.D(snapshot);
                    try {
                        current = holder.l();
                    } finally {
                        AppHelpers.I(snapshot, previous, observer);
                    }
                    composer.updateRememberedValue(current);
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(1666827533);
                composer.endReplaceGroup();
                current = holder.l();
            }
            composer.startReplaceableGroup(1378811975);
            Object selected = this.selectedValue;
            boolean matches = Intrinsics.areEqual(current, selected);
            float zeroFraction = 0.0f;
            // Current "A" with selectedValue "B" gives 0.0; current "B" gives 1.0.
            float currentFraction = matches ? 1.0f : 0.0f;
            composer.endReplaceGroup();
            Float currentWeight = currentFraction;
            boolean targetChanged = composer.changed(route);
            Object targetHolder = composer.rememberedValue();
            if (targetChanged || targetHolder == empty) {
                // The target holder and the following holder are each remembered per route, built
                // from StateValueSupplier with 0 and 1 as second argument. They are created once,
                // and later passes only read their values.
                targetHolder = StateHolders.t(new StateValueSupplier(route, 0));
                composer.updateRememberedValue(targetHolder);
            }
            Object target = ((Holder) targetHolder).getValue();
            composer.startReplaceableGroup(1378811975);
            // The rule matches the current weight. A pending change from "A" to "B" with
            // selectedValue "B" gives weights 0.0 and 1.0.
            float targetFraction = Intrinsics.areEqual(target, selected) ? 1.0f : zeroFraction;
            composer.endReplaceGroup();
            Float targetWeight = targetFraction;
            boolean segmentChanged = composer.changed(route);
            Object segmentHolder = composer.rememberedValue();
            if (segmentChanged || segmentHolder == empty) {
                segmentHolder = StateHolders.t(new StateValueSupplier(route, 1));
                composer.updateRememberedValue(segmentHolder);
            }
            SegmentState segment = (SegmentState) ((Holder) segmentHolder).getValue();
            composer.startReplaceableGroup(955869654);
            composer.endReplaceGroup();
            ChildState child = ThemeHelpers.c(route, currentWeight, targetWeight, colors, term, composer, 0);
            boolean childChanged = composer.changed(child);
            Object callbackHolder = composer.rememberedValue();
            // The callback is rebuilt only when child changes, so the modifier built from it stays
            // the same object across passes with an unchanged child.
            if (childChanged || callbackHolder == empty) {
                callbackHolder = new TransitionCallback(13, child);
                composer.updateRememberedValue(callbackHolder);
            }
            Function1 callback = (Function1) callbackHolder;
            Modifier modifier = ModifierHelpers.B(LayoutDirectionHolder.g, callback);
            Measure measurePolicy = IntrinsicMeasurePolicy.d(AlignHolder.h, false);
            int compositeKey = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeHelpers.H(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            // Node emission needs this order. Start the node, create it on first insertion or
            // reuse the existing one, then apply the measure policy, composition locals, key hash
            // and modifier. Finally emit the content and call endNode. The updaters act only
            // inside this start and end pair.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntimeCalls.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeCalls.updaterSet(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeRuntimeCalls.updaterInit(composer, compositeKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeCalls.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeCalls.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // Content is composed inside the node, so whatever contentStyle emits becomes children
            // of this layout.
            contentStyle.e(selectedValue, composer, integer);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
