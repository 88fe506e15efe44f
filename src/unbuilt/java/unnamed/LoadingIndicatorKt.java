/*
 * Compose UI for a selectable item with an icon, an optional label and an indicator that animates
 * in while loading. AnimatedLoadingIndicator records which arguments changed, emits a size-bounded
 * selectable node with a remembered interaction source, animates a value between 0 and 1 from
 * loading, and remembers a bounds state, a shape picked by whether a label exists, and the slot
 * lambdas. LoadingIndicatorContent then emits one layout node holding the ripple, the indicator,
 * an icon box and an optional label box drawn through a graphics layer driven by that value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;

public abstract class LoadingIndicatorKt {
    public static final float iconSize;
    public static final float padding;
    public static final float strokeWidth;
    public static final float offsetX;
    public static final float offsetY;
    public static final float offsetPadding;

    static {
        TokenValue baseToken = Tokens.token;
        // iconSize holds Tokens.minWidth and padding holds Tokens.minHeight; both are later passed
        // to the width and height range helpers.
        iconSize = Tokens.minWidth;
        padding = Tokens.minHeight;
        strokeWidth = 4.0F;
        float indicatorWidth = Tokens.indicatorWidth;
        float iconDimension = Tokens.iconDimension;
        // Centres the icon in the indicator: for example, a 64-unit indicator and a 24-unit icon
        // give (64 - 24) / 2 = 20. offsetY and offsetPadding do the same against the indicator
        // height and padding.
        offsetX = (indicatorWidth - iconDimension) / 2.0F;
        offsetY = (Tokens.indicatorHeight - iconDimension) / 2.0F;
        offsetPadding = (padding - iconDimension) / 2.0F;
    }

    /**
     * $changed carries the caller's change state for each argument in 3-bit slots starting at bit
     * 1, and bit 0 forces the body to run.
     */
    public static final void AnimatedLoadingIndicator(boolean loading, Function0 colors, ComposableLambda icon, ModifierChain modifier, LabelSlot label, ContentSlot onClick, Composer $composer, int $changed) {
        $composer.startRestartGroup(-770041421);
        int $dirty;
        // A slot is filled from the composer only when the caller left it 0, with the changed
        // pattern (4, 32, 256 and so on) or the unchanged one (2, 16, 128 and so on); a slot the
        // caller set is kept.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(loading) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }

        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(colors) ? 32 : 16;
        }

        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(icon) ? 256 : 128;
        }

        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changed(modifier) ? 2048 : 1024;
        }

        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changed(true) ? 16384 : 8192;
        }

        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.changedInstance(label) ? 131072 : 65536;
        }

        if ((0x180000 & $changed) == 0) {
            $dirty |= $composer.changed(true) ? 1048576 : 524288;
        }

        // onClick fills the next slot, and 0x6000000 fills the last slot without any comparison,
        // so that slot never forces execution.
        int $dirtyAll = ((0xc00000 & $changed) == 0 ? $dirty | ($composer.changed(onClick) ? 8388608 : 4194304) : $dirty) | 0x6000000;
        // The masked value equals 0x2492492 (38347922) only when every slot has its unchanged bit
        // set and bit 0 is clear; then the body may be skipped, with skipToGroupEnd reusing the
        // earlier output.
        if ($composer.shouldExecute((0x2492493 & $dirtyAll) != 38347922, $dirtyAll & 1)) {
            $composer.startDefaults();
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
            }

            $composer.endDefaults();
            $composer.startReplaceGroup(-883172664);
            Object remembered = $composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // The interaction source is created once and read back from the slot table on later
            // compositions.
            InteractionState interactionSource = (InteractionState)(remembered == empty ? ComposeHelpers.rememberInteractionSource($composer) : remembered);
            $composer.endReplaceGroup();
            ComposableLambda iconLambda = LambdaFactory.remember(-1522161191, new IconLambda(onClick, loading, label, icon, 3), $composer);
            ComposableLambda labelLambda;
            // Both branches open a replace group with a distinct key, so the slot table stays
            // consistent when the label appears or goes away.
            if (label == null) {
                $composer.startReplaceGroup(-882398564);
                $composer.endReplaceGroup();
                labelLambda = null;
            } else {
                $composer.startReplaceGroup(-882398563);
                labelLambda = LambdaFactory.remember(-1516346233, new LabelLambda(onClick, loading, label), $composer);
                $composer.endReplaceGroup();
            }

            // Hands loading, the interaction source and colors to Tokens.selectable, then bounds
            // the height with padding and the width with iconSize.
            ModifierChain selectableModifier = SizeModifier.heightRange(Tokens.selectable(modifier, loading, interactionSource, null, true, new RoleValue(4), colors), 0.0F, padding, 1);
            float width = iconSize;
            ModifierChain baseModifier = SizeModifier.widthRange(selectableModifier, width, 0.0F, 2);
            LayoutPolicy boxPolicy = BoxMeasure.policy(Alignment.Companion.getCenter(), true);
            int hashCode = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            ModifierChain materialized = ModifierMaterializer.materialize($composer, baseModifier);
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            // The node is created only while inserting and reused otherwise; the updaters then set
            // its policy, locals, key hash and modifier.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }

            ComposeRuntimeCalls.updaterSet($composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeCalls.updaterSet($composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeRuntimeCalls.updaterInit($composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeCalls.updaterReconcile($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeCalls.updaterSet($composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // Animates towards 1 when loading and 0 otherwise; the value drives the indicator and,
            // through AlphaLambda, the label alpha.
            AnimatedValue spec = Animations.animateFloat(loading ? 1.0F : 0.0F, AnimationSpecs.tween(150, 6, null), $composer, 48);
            // The packed x is half the pixel difference between the item width and the indicator
            // width; for example, 80 px and 56 px give 12 px, centring the indicator horizontally,
            // with y at 0.
            DensityInfo density = (DensityInfo)$composer.consume(Locals.density);
            // packed offset: x in the high 32 bits, y in the low 32 bits
            long offset = (long)Float.floatToRawIntBits((density.toPx(width) - density.toPx(Tokens.indicatorWidth)) / 2.0F) << 32
                    | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            // Both checks use | rather than || so that each changed call runs and stores its
            // value.
            boolean stateChanged = $composer.changed(interactionSource) | $composer.changed(offset);
            Object rememberedState = $composer.rememberedValue();
            if (stateChanged || rememberedState == empty) {
                rememberedState = new BoundsState(interactionSource, offset);
                $composer.updateRememberedValue(rememberedState);
            }

            BoundsState state = (BoundsState)rememberedState;
            ResolvedShape shape;
            // A label picks the selected-shape token and its absence the default one, each under
            // its own replace group.
            if (label != null) {
                $composer.startReplaceGroup(-94072200);
                shape = ShapeResolver.resolve(Tokens.selectedShapeKey, $composer);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-93985679);
                shape = ShapeResolver.resolve(Tokens.defaultShapeKey, $composer);
                $composer.endReplaceGroup();
            }

            ComposableLambda indicatorRipple = LambdaFactory.remember(880034144, new BoundsLambda(14, shape, state), $composer);
            ComposableLambda indicator = LambdaFactory.remember(-1758498928, new ComposableDispatch(spec, onClick, shape, 27), $composer);
            boolean specChanged = $composer.changed(spec);
            Object rememberedAlpha = $composer.rememberedValue();
            // The alpha function is remembered per animated value, so the content's measure policy
            // rebuilds only when that value changes.
            if (specChanged || rememberedAlpha == empty) {
                rememberedAlpha = new AlphaLambda(spec, 2);
                $composer.updateRememberedValue(rememberedAlpha);
            }

            // (dirtyAll >> 6) & 0xe000 moves the slot at bits 19 to 21 into the callee's fifth
            // slot, and 0x1b6 fills the callee's first three slots, so it does not compare the
            // three lambdas again; its label and alpha slots start at 0 and are compared there.
            LoadingIndicatorContent(0xe000 & $dirtyAll >> 6 | 0x1b6, indicatorRipple, indicator, iconLambda, $composer, (Function0)rememberedAlpha, labelLambda);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }

        // When the composer returns a restart scope, ItemRestarter reruns this function with the
        // same arguments and the original $changed.
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ItemRestarter(loading, colors, icon, modifier, label, onClick, $changed);
        }
    }

    /**
     * Lays out the slots in one node whose measure policy is an ItemMeasurePolicy over labelAlpha
     * and label.
     */
    public static final void LoadingIndicatorContent(int $changed, ComposableLambda indicatorRipple, ComposableLambda indicator, ComposableLambda icon, Composer $composer, Function0 labelAlpha, LabelSlot label) {
        $composer.startRestartGroup(-302646226);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(indicatorRipple) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }

        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(indicator) ? 32 : 16;
        }

        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(icon) ? 256 : 128;
        }

        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(label) ? 2048 : 1024;
        }

        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changed(true) ? 16384 : 8192;
        }

        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.changedInstance(labelAlpha) ? 131072 : 65536;
        }

        // 0x12492 (74898) is the all-unchanged pattern for these six slots; any changed slot, or
        // bit 0, runs the body.
        if ($composer.shouldExecute((0x12493 & $dirty) != 74898, $dirty & 1)) {
            int alphaBits = 0x70000 & $dirty;
            int flagBits = 0xe000 & $dirty;
            // The policy is rebuilt when the label, labelAlpha or flag slot holds the changed
            // pattern, or on first composition.
            int policyInvalid = (($dirty & 0x1c00) == 2048 ? 1 : 0) | (alphaBits == 131072 ? 1 : 0) | (flagBits == 16384 ? 1 : 0);
            Object remembered = $composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (policyInvalid != 0 || remembered == empty) {
                remembered = new ItemMeasurePolicy(labelAlpha, label, 1);
                $composer.updateRememberedValue(remembered);
            }

            LayoutPolicy measurePolicy = (LayoutPolicy)remembered;
            int hashCode = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            ModifierChain emptyModifier = EmptyModifier.INSTANCE;
            ModifierChain materialized = ModifierMaterializer.materialize($composer, emptyModifier);
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }

            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeRuntimeCalls.updaterSet($composer, measurePolicy, setMeasurePolicy);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeRuntimeCalls.updaterSet($composer, localMap, setLocals);
            Integer keyHash = hashCode;
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeRuntimeCalls.updaterInit($composer, keyHash, setKeyHash);
            Function1<ComposeUiNode, Unit> onDeactivated = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeRuntimeCalls.updaterReconcile($composer, onDeactivated);
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeRuntimeCalls.updaterSet($composer, materialized, setModifier);
            // Each lambda gets its own slot moved down to slot 0: unshifted for the ripple, >> 3
            // for the indicator, >> 6 for the icon and >> 9 for the label.
            indicatorRipple.invoke($composer, $dirty & 0xe);
            indicator.invoke($composer, $dirty >> 3 & 0xe);
            // The ripple and indicator are emitted as direct children, before the icon and label
            // boxes, which carry the layout ids 'icon' and 'label'.
            ModifierChain iconModifier = LayoutIds.layoutId(emptyModifier, "icon");
            Alignment alignment = Alignment.Companion.getTopStart();
            LayoutPolicy iconPolicy = BoxMeasure.policy(alignment, false);
            int iconHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap iconLocals = $composer.getCurrentCompositionLocalMap();
            ModifierChain iconMaterialized = ModifierMaterializer.materialize($composer, iconModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }

            ComposeRuntimeCalls.updaterSet($composer, iconPolicy, setMeasurePolicy);
            ComposeRuntimeCalls.updaterSet($composer, iconLocals, setLocals);
            LambdaLayoutCalls.applyKeyHash(iconHash, $composer, setKeyHash, $composer, onDeactivated);
            ComposeRuntimeCalls.updaterSet($composer, iconMaterialized, setModifier);
            SlotHelpers.invokeAndEnd($dirty >> 6 & 0xe, icon, $composer, true);
            if (label != null) {
                $composer.startReplaceGroup(790172136);
                ModifierChain labelModifier = LayoutIds.layoutId(emptyModifier, "label");
                // The layer callback depends only on labelAlpha and the flag slot, so a change to
                // the label alone keeps the remembered one.
                int layerInvalid = (flagBits == 16384 ? 1 : 0) | (alphaBits == 131072 ? 1 : 0);
                Object rememberedLayer = $composer.rememberedValue();
                if (layerInvalid != 0 || rememberedLayer == empty) {
                    rememberedLayer = new LayerLambda(15, labelAlpha);
                    $composer.updateRememberedValue(rememberedLayer);
                }

                // The label box is drawn through a graphics layer whose callback holds labelAlpha.
                ModifierChain layeredModifier = GraphicsLayers.layer(labelModifier, (Callback)rememberedLayer);
                LayoutPolicy labelPolicy = BoxMeasure.policy(alignment, false);
                int labelHash = Long.hashCode($composer.getCompositeKeyHashCode());
                CompositionLocalMap labelLocals = $composer.getCurrentCompositionLocalMap();
                ModifierChain labelMaterialized = ModifierMaterializer.materialize($composer, layeredModifier);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }

                ComposeRuntimeCalls.updaterSet($composer, labelPolicy, setMeasurePolicy);
                ComposeRuntimeCalls.updaterSet($composer, labelLocals, setLocals);
                LambdaLayoutCalls.applyKeyHash(labelHash, $composer, setKeyHash, $composer, onDeactivated);
                ComposeRuntimeCalls.updaterSet($composer, labelMaterialized, setModifier);
                label.invoke($composer, $dirty >> 9 & 0xe);
                $composer.endNode();
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(790407581);
                $composer.endReplaceGroup();
            }

            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }

        RestartScope endRestartGroup = $composer.endRestartGroup();
        // The restart scope reruns this function with the same slot lambdas, alpha function and
        // $changed.
        if (endRestartGroup != null) {
            endRestartGroup.block = new LayoutRestarter(indicatorRipple, indicator, icon, label, labelAlpha, $changed);
        }
    }
}
