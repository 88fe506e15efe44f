/*
 * Two-argument composable callback that takes a Composer and an Integer of changed flags, and
 * dispatches on the variant fixed at construction. Variant 0 emits a row node that centres its
 * content on both axes. The row holds a text made of the label and number joined by a hyphen, then
 * an 8-unit spacer. Variants 1 to 5 and any other value forward the label and number to other
 * composable functions with recomputed flags. Every branch returns Unit.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class ItemContent implements Function2 {

    /**
     * Selects which branch invoke runs; either constructor sets it.
     */
    public final int variant;
    /**
     * Used as the suffix in variant 0 and as a plain argument for Header and Attachment. For
     * Label, Field, ErrorText and Badge it is OR-ed into the changed flags.
     */
    public final int number;
    public final String label;

    // The second argument is not used.
    public ItemContent(int i, int i2, int i3, String str) {
        this.variant = i3;
        this.number = i;
        this.label = str;
    }

    public ItemContent(int i, String str, int i2) {
        this.variant = i2;
        this.label = str;
        this.number = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i2 = this.variant;
        Unit unit = Unit.INSTANCE;
        String str = this.label;
        int i3 = this.number;
        switch (i2) {
            case 0:
                Composer composer2 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Passes whether the low two bits differ from 2, and the lowest bit. With flags 2
                // the first argument is false, which lets the composer skip to the group end.
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    MeasurePolicy rememberMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterVertically(), composer2, 0);
                    int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap currentScope = composer2.getCurrentCompositionLocalMap();
                    Modifier companion = Modifier.Companion;
                    Modifier materialize = ComposedModifierKt.materializeModifier(composer2, companion);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> lazy2 = ComposeUiNode.Companion.getConstructor();
                    // startNode must pair with endNode below. A new node is created only while the
                    // composer is inserting; otherwise the existing node is reused.
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(lazy2);
                    } else {
                        composer2.useNode();
                    }
                    // The updater calls push the measure policy, resolved locals, key hash and
                    // modifier onto the node before its children are emitted.
                    ComposeRuntimeCalls.updaterSet(composer2, rememberMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeCalls.updaterSet(composer2, currentScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeRuntimeCalls.updaterInit(composer2, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeRuntimeCalls.updaterReconcile(composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeRuntimeCalls.updaterSet(composer2, materialize, ComposeUiNode.Companion.getSetModifier());
                    // Example: label "Task" and number 3 produce "Task-3".
                    String text = str + "-" + i3;
                    TextStyle style = ((b65) composer2.consume(d08.a)).k;
                    // The text comes from this instance, while the style and the value passed
                    // third are both read from composition locals.
                    ComposeUiCalls.text(text, null, ((y45) composer2.consume(tr0.a)).i, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer2, 0, 0, 4090);
                    LambdaLayoutCalls.spacer(composer2, ComposeLayoutCalls.size(companion, 8.0F));
                    composer2.endNode();
                } else {
                    // When skipping is allowed, no node is emitted and the earlier output stays.
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 1:
                ((Integer) obj2).getClass();
                // The incoming Integer is only dereferenced. The flags passed on are built from
                // the constant 1, not from it.
                HeaderTexts.Header(i3, RecomposeScopeImplKt.updateChangedFlags(1), (Composer) obj, str);
                return unit;
            case 2:
                ((Integer) obj2).intValue();
                // Here number is OR-ed into the flags instead, e.g. number 6 gives 1 | 6 = 7
                // before updateChangedFlags.
                HeaderTexts.Label(RecomposeScopeImplKt.updateChangedFlags(1 | i3), (Composer) obj, str);
                return unit;
            case 3:
                ((Integer) obj2).intValue();
                FieldUpdater.Field(RecomposeScopeImplKt.updateChangedFlags(i3 | 1), (Composer) obj, str);
                return unit;
            case 4:
                ((Integer) obj2).getClass();
                ErrorTextViews.ErrorText(RecomposeScopeImplKt.updateChangedFlags(1 | i3), (Composer) obj, str);
                return unit;
            case 5:
                ((Integer) obj2).getClass();
                AttachmentSender.Attachment(i3, RecomposeScopeImplKt.updateChangedFlags(1), (Composer) obj, str);
                return unit;
            default:
                ((Integer) obj2).getClass();
                BadgeUtils.Badge(RecomposeScopeImplKt.updateChangedFlags(1 | i3), (Composer) obj, str);
                return unit;
        }
    }
}
