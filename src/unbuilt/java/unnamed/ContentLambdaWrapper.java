/*
 * Supplies a composable body as a raw two-argument function: the runtime passes the Composer and
 * an integer of change flags, and the mode fixed at construction picks which body runs. Each body
 * first asks the composer whether it may skip. If not, it builds a layout node by hand, writing
 * the measure policy, composition locals, key hash and modifier into it, then emits its children
 * and closes the node. Colors, text style and the icon come from composition locals and state read
 * during the run, so they follow what the surrounding tree provides. Every path returns Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ImageResourcesKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;

/**
 * Compose content lambda chosen by mode: 0 draws the state's text in a row, any other value draws
 * the error details or a bordered icon box.
 */
public final class ContentLambdaWrapper implements Function2 {
    /**
     * 0 selects the text row; every other value, not only 1, selects the error-or-icon body.
     */
    public final int mode;
    /**
     * Read by both bodies: its text in mode 0, and its runtime type in the other mode, where an
     * ErrorInfo shows its details instead of the icon.
     */
    public final ContentState content;

    public ContentLambdaWrapper(ContentState contentState, int mode) {
        this.mode = mode;
        this.content = contentState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Modifier companion = Modifier.Companion;
        ContentState contentState = this.content;
        switch (mode) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Function2 is untyped, so the flags arrive boxed and are unboxed here; a value
                // that is not a Number would throw ClassCastException.
                int intValue = ((Number) changed).intValue();
                // The low two bits of changed carry the change flags; when the composer allows
                // skipping, V() skips the body and the slots from the last run are kept.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                    // Row layout: children are packed from the start with a gap of 16 between them
                    // and centered on the vertical axis.
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(ComposeLayoutCalls.arrangementSpacedBy(16.0f, Alignment.Companion.getStart()), alignment, composer, 54);
                    // Long.hashCode folds the 64-bit key into an int by XORing its high and low
                    // halves, which is the form the node setter takes.
                    int currentCompositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    // Resolves any composed elements of the bare modifier against this composer
                    // before the modifier is stored on the node.
                    Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, companion);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                    // Layout node setup: a fresh node is built from the constructor only while
                    // inserting (composer.S), otherwise the existing node is reused, and then
                    // policy, locals, hash and modifier are written in this fixed order.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntimeCalls.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeCalls.updaterSet(composer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeRuntimeCalls.updaterInit(composer, currentCompositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeRuntimeCalls.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeRuntimeCalls.updaterSet(composer, materializeModifier, ComposeUiNode.Companion.getSetModifier());
                    String text = contentState.getText();
                    // The style here and the color on the next line are consumed from composition
                    // locals rather than passed in, so a provider higher in the tree changes them.
                    TextStyle textStyle = ((b65) composer.consume(d08.a)).j;
                    ComposeUiCalls.text(text, null, ((y45) composer.consume(tr0.a)).i, 0L, null, 0L, null, 0L, 2, false, 1, 0, textStyle, composer, 0, 0, 2810);
                    // Closes the layout node opened by e0().
                    composer.endNode();
                } else {
                    // Nothing changed and skipping is allowed, so the whole group is jumped over
                    // and the previous output stays.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changed).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The branch follows the runtime type of the state: an ErrorInfo gets a text
                    // block of its details, and anything else gets the icon.
                    if (contentState instanceof ErrorInfo) {
                        // Each branch opens a group with its own key, so switching between error
                        // and non-error content does not mix their slot state.
                        composer.startReplaceGroup(-956642850);
                        AppDataUtils.ComposeTextBlock(((ErrorInfo) contentState).details, null, composer, 0, 6);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-956534474);
                        // The node is 40 square, and its background is drawn in the circle shape
                        // using the theme's border color, giving a filled disc behind the icon.
                        Modifier sizeModifier = ComposeLayoutCalls.size(companion, 40.0f);
                        ProvidableCompositionLocal themeKey = ThemeLocal.key;
                        Modifier withBorderColor = ComposeUiCalls.background(sizeModifier, ((ThemeValues) composer.consume(themeKey)).borderColor, LambdaUiCalls.circleShape);
                        // Centers the single icon child in the box; false means the box's minimum
                        // constraints are not forced onto the child.
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int currentCompositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, withBorderColor);
                        ComposeUiNode.Companion.getClass();
                        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntimeCalls.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeRuntimeCalls.updaterSet(composer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeRuntimeCalls.updaterInit(composer, currentCompositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeRuntimeCalls.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeRuntimeCalls.updaterSet(composer, materializeModifier, ComposeUiNode.Companion.getSetModifier());
                        // The painter comes from the value held by IconStates.current, cast to
                        // DrawableResource, so a value of another type throws ClassCastException;
                        // the tint is the theme's icon tint.
                        ComposeUiCalls.icon(ImageResourcesKt.painterResource((DrawableResource) IconStates.current.getValue(), composer, 0), null, null, ((ThemeValues) composer.consume(themeKey)).iconTint, composer, 56, 4);
                        // Closes the layout node first, then the keyed group from b0; swapping
                        // these two calls would unbalance the groups.
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                } else {
                    // A skipped run leaves whichever keyed group was emitted last untouched.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
