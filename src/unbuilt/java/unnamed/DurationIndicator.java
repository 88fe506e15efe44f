/*
 * Compose content lambda for an indicator: invoke takes the Composer and change flags, skips when
 * allowed, and otherwise calls DelayKt.indicatorContent either directly or inside a row layout
 * node it emits itself. Which path runs depends on whether duration holds the packed sentinel, and
 * each path sits in its own replace group with its own remembered IndicatorCallback built from
 * onClick.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement.Horizontal;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Alignment;

public final class DurationIndicator implements Function2 {
    /**
     * A packed pair whose two halves PackedSize reads as width and height.
     */
    public final long duration;
    public final boolean reversed;
    public final Modifier modifier;
    public final TimeSource onClick;

    public DurationIndicator(long duration, boolean reversed, Modifier modifier, TimeSource onClick) {
        this.duration = duration;
        this.reversed = reversed;
        this.modifier = modifier;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int flags = (Integer) p2;
        // Low two bits equal to 2 mean no argument changed, which lets the composer skip the whole
        // body.
        if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        long dur = this.duration;
        boolean reversed = this.reversed;
        Modifier mod = this.modifier;
        TimeSource onClick = this.onClick;

        Object empty = Composer.Companion.getEmpty();

        // both packed halves are NaN: no size given
        if (dur == 9205357640488583168L) {
            composer.startReplaceGroup(4389176);
            boolean changed = composer.changed(onClick);
            Object next = composer.rememberedValue();
            // The callback is rebuilt only when onClick changes or the slot is still empty, so
            // recompositions reuse the same instance.
            if (changed || next == empty) {
                Object cb = new IndicatorCallback(onClick, 1);
                composer.updateRememberedValue(cb);
                next = cb;
            }
            DelayKt.indicatorContent(0, composer, (Function0) next, mod, reversed);
            composer.endReplaceGroup();
            return Unit.INSTANCE;
        }

        composer.startReplaceGroup(3458246);
        // reversed chooses the horizontal arrangement and is also passed on to the content.
        Horizontal kind = reversed ? AppDataUtils.ONE_KIND : AppDataUtils.ZERO_KIND;
        // Both packed halves go to sizeIn, with NaN for the remaining two bounds.
        Modifier sized = ComposeLayoutCalls.sizeIn(mod, PackedSize.width(dur), PackedSize.height(dur), Float.NaN, Float.NaN);
        MeasurePolicy align = RowKt.rowMeasurePolicy(kind, Alignment.Companion.getCenterVertically(), composer, 0);
        int hash = Long.hashCode(composer.getCompoundKeyHash());
        CompositionLocalMap parentAnchor = composer.getCurrentCompositionLocalMap();
        Modifier finalMod = ComposedModifierKt.materializeModifier(composer, sized);

        ComposeUiNode.Companion.getClass();
        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();

        // A new node is created on first composition and the existing one is reused afterwards;
        // the updater calls must run between startReusableNode and endNode.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }

        ComposeRuntimeCalls.updaterSet(composer, align, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeRuntimeCalls.updaterSet(composer, parentAnchor, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeRuntimeCalls.updaterInit(composer, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
        ComposeRuntimeCalls.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
        ComposeRuntimeCalls.updaterSet(composer, finalMod, ComposeUiNode.Companion.getSetModifier());

        boolean cbChanged = composer.changed(onClick);
        Object cbVal = composer.rememberedValue();
        if (cbChanged || cbVal == empty) {
            Object cb = new IndicatorCallback(onClick, 0);
            composer.updateRememberedValue(cb);
            cbVal = cb;
        }

        // The content gets the plain Modifier because the caller's modifier is already applied to
        // the row node.
        DelayKt.indicatorContent(6, composer, (Function0) cbVal, Modifier.Companion, reversed);
        composer.endNode();
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
