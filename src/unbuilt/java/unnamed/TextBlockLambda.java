/*
 * Composable body used as a two-argument function of a Composer and changed flags, whose behavior
 * is picked by the stored mode value. Modes 0 to 2 pass title and subtitle to another renderer,
 * and every other mode emits a row with the title followed by the subtitle text. The mode is fixed
 * at construction, so one instance always renders the same way.
 */
package unnamed;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.ComposedModifierKt;

public final class TextBlockLambda implements Function2 {
    public final String title;
    public final String subtitle;
    /**
     * Mode selector read by invoke; the two-string constructor fixes it at 3, the four-argument
     * one copies it from its mode argument.
     */
    public final int invoke;

    /**
     * Always selects mode 3, the default branch.
     */
    public TextBlockLambda(String title, String subtitle) {
        this.invoke = 3;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Any mode other than 0, 1 or 2, including negative values, falls through to the row
        // layout in the default branch.
        int i = this.invoke;
        String str = this.subtitle;
        Unit unit = Unit.INSTANCE;
        String str2 = this.title;
        switch (i) {
            // Modes 0 to 2 ignore the changed flags and hand title and subtitle, with k93.R(1), to
            // their renderers.
            case 0: {
                Composer $composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ColorConv.render(str2, str, $composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 1: {
                Composer $composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                InfoRow.render(str2, str, $composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 2: {
                Composer $composer3 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                BlendConv.render(str2, str, $composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            default: {
                Composer $composer4 = (Composer) composerArg;
                int n = ((Integer) changedArg).intValue();
                // Lays out the title and the subtitle with 12-unit spacing. e0 opens the node that
                // p(true) closes; the setter order must not change.
                if ($composer4.shouldExecute((n & 3) != 2, n & 1)) {
                    Alignment.Vertical someShape = Alignment.Companion.getCenterVertically();
                    // The row policy combines 12-unit horizontal spacing with vertical centering
                    // of the children.
                    MeasurePolicy subtitleIcon = RowKt.rowMeasurePolicy(ComposeLayoutCalls.arrangementSpacedBy(12.0F, Alignment.Companion.getStart()), someShape, $composer4, 54);
                    // The long compound key hash is folded to an int because the key-hash setter
                    // below takes an int.
                    int runtimeKey = Long.hashCode($composer4.getCompoundKeyHash());
                    CompositionLocalMap compositionLocalMap = $composer4.getCurrentCompositionLocalMap();
                    Modifier modifierH = ComposedModifierKt.materializeModifier($composer4, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // This start pairs with endNode below; everything emitted in between becomes a
                    // child of this row node.
                    $composer4.startReusableNode();
                    // When the S field is set a new node is made with factory; otherwise n0 runs.
                    if ($composer4.getInserting()) {
                        $composer4.createNode(factory);
                    } else {
                        $composer4.useNode();
                    }
                    // The node's measure policy, composition locals, key hash and modifier are all
                    // applied before any child is emitted.
                    ComposeRuntimeCalls.updaterSet($composer4, subtitleIcon, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeCalls.updaterSet($composer4, compositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeRuntimeCalls.updaterInit($composer4, runtimeKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeRuntimeCalls.updaterReconcile($composer4, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeRuntimeCalls.updaterSet($composer4, modifierH, ComposeUiNode.Companion.getSetModifier());
                    // The title renderer is the row's first child and the subtitle text its
                    // second.
                    BlendName.render(str2, null, $composer4, 0);
                    ComposeUiCalls.text(this.subtitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer4, 0, 0, 8190);
                    $composer4.endNode();
                } else {
                    // When skipped, the row from the previous composition is kept unchanged.
                    $composer4.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * The length argument is ignored; only mode and the two strings are kept.
     */
    public TextBlockLambda(int length, int mode, String str, String str2) {
        this.invoke = mode;
        this.title = str;
        this.subtitle = str2;
    }
}
