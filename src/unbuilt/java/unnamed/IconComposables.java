/*
 * Provides Compose composables and shared defaults for icon content. ShowOverlayContent collects
 * change flags for its arguments and wraps the overlay arguments in a remembered composable
 * lambda. It then hands that lambda to ShowContentWithTheme, which lets the SurfaceWrapper read
 * from DefaultIconStyle wrap it. ShowIconContent likewise wraps its arguments for a container
 * call, and CustomLayout emits one layout node with a remembered measure policy. Each function
 * opens a restart group, skips its body when the flags show nothing changed, and registers an
 * update lambda so Compose can rerun it alone.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class IconComposables {
    public static final Padding DefaultIconSize = new Padding(24.0f, 24.0f, 24.0f, 24.0f);

    static {
        float f = 0.0f;
        Modifiers.paddingOf(f, f, f, 16.0f, 7);
    }

    public static final Padding DefaultIconPadding = Modifiers.paddingOf(0.0f, 0.0f, 0.0f, 16.0f, 7);
    public static final Padding DefaultIconInset = Modifiers.paddingOf(0.0f, 0.0f, 0.0f, 24.0f, 7);
    /**
     * Composition-local key that ShowContentWithTheme consumes to obtain its SurfaceWrapper.
     */
    public static final CachedSourceFlow DefaultIconStyle = new CachedSourceFlow(new DefaultStyleSpec(9));

    public static final void ShowIconContent(ComposableLambda iconContent, Modifier modifier, Function2 showIcon, Function2 showOverlay, Shape shape, long containerColor, long icon, long modalBottomSheetBackground, long borderColor, long badgeColor, Composer composer, int $changed) {
        composer.startRestartGroup(1378716401);
        // Bit flags recording which arguments changed since the last composition
        int $dirty = $changed | 0x30 | (composer.changedInstance(null) ? 256 : 128) | (composer.changedInstance(showIcon) ? 2048 : 1024) | (composer.changedInstance(showOverlay) ? 16384 : 8192) | (composer.changed(shape) ? 131072 : 65536) | (composer.changed(containerColor) ? 1048576 : 524288) | (composer.changed(0.0f) ? 8388608 : 4194304) | (composer.changed(icon) ? 67108864 : 33554432) | (composer.changed(modalBottomSheetBackground) ? 536870912 : 268435456);
        // Each argument owns a 3-bit field above bit 0. A compared argument sets the field's upper
        // bit when it changed and its lowest bit when it did not; shape, for example, gives 131072
        // or 65536. modifier is never compared and always contributes 0x30.
        int $dirty2 = (composer.changed(borderColor) ? 4 : 2) | (composer.changed(badgeColor) ? 32 : 16);
        Modifier usedModifier;
        // The mask keeps bit 0 and each field's unchanged bit, so the comparison is false only
        // when bit 0 is clear and every field reads unchanged. If shape changed, for example, bit
        // 16 is missing and the body runs. $dirty2 is tested the same way with mask 19.
        if (composer.shouldExecute(($dirty & 306783379) != 306783378 || ($dirty2 & 19) != 18, $dirty & 1)) {
            ShowIconContentBlock block = new ShowIconContentBlock(showIcon, showOverlay, modalBottomSheetBackground, borderColor, badgeColor, icon, iconContent);
            // The lambda is stored under this key in the composition and its block is refreshed on
            // later runs, so the child gets a stable lambda that still sees the new arguments.
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-652798794, true, block, composer, 54);
            int shifted = $dirty >> 12;
            LayoutDirectionHolder defaultModifier = LayoutDirectionHolder.INSTANCE;
            // The flags are realigned to jf7.a's parameter slots. $dirty >> 12 moves shape from
            // bits 16-18 to 4-6 and containerColor from 19-21 to 7-9. $dirty >> 9 moves the 0.0f
            // field from bits 22-24 to 13-15, and 0xc00006 adds fixed bits for the first argument
            // and the content lambda.
            jf7.a(defaultModifier, shape, containerColor, 0L, 0.0f, 0.0f, null, content, composer, shifted & 0x380 | (shifted & 0x70 | 0xc00006) | $dirty >> 9 & 0xe000, 104);
            usedModifier = defaultModifier;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        // endRestartGroup returns null when the group read no observable state. Otherwise the
        // lambda reruns this function alone, with the same arguments and $changed.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ShowIconContentUpdate(iconContent, usedModifier, showIcon, showOverlay, shape, containerColor, icon, modalBottomSheetBackground, borderColor, badgeColor, $changed));
        }
    }

    public static final void CustomLayout(float iconSize, float iconInset, ComposableLambda showIcon, Composer composer, int $changed) {
        composer.startRestartGroup(-917637668);
        // No argument is compared here, so the body is skipped only when the caller's $changed
        // marks all three arguments unchanged and bit 0 is clear: 0x93 selects those bits, and 146
        // is that pattern without bit 0.
        if (composer.shouldExecute(($changed & 0x93) != 146, $changed & 1)) {
            // The measure policy is built only when the slot holds the empty marker, on first
            // composition, and is read back from the slot afterwards.
            Object it$iv = composer.rememberedValue();
            if (it$iv == Composer.Companion.getEmpty()) {
                it$iv = new CustomLayoutMeasurePolicy(iconSize, iconInset);
                composer.updateRememberedValue(it$iv);
            }
            IntrinsicMeasurePolicy intrinsicMeasurePolicy = (IntrinsicMeasurePolicy) it$iv;
            int keyHash = AppHelpers.composerHashCode(composer);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierInternal = Table.modifierOf(composer, LayoutDirectionHolder.INSTANCE);
            NodeCompanion.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // Create the layout node while inserting, otherwise reuse the existing one
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntimeCalls.updaterSet(composer, intrinsicMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeCalls.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            // The composite key hash is written only for a newly inserted node or when the
            // remembered value differs from it.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                StringUtils.updateIfChanged(keyHash, composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            }
            ComposeRuntimeCalls.updaterSet(composer, modifierInternal, ComposeUiNode.Companion.getSetModifier());
            HashCombiner.invokeContent(6, showIcon, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new CustomLayoutUpdate(iconSize, iconInset, showIcon, $changed));
        }
    }

    public static final void ShowOverlayContent(Function0 onIconConfigChanged, ComposableLambda iconContent, Modifier modifier, Function2 showIcon, Function2 showOverlay, Function2 onZoomInClick, Shape shape, long containerColor, long icon, long modalBottomSheetBackground, long borderColor, ContentOptions options, Composer composer, int $changed, int $changed1) {
        composer.startRestartGroup(-867616355);
        int $dirty;
        // A field is computed only when the caller left it all zero. A non-zero field is kept as
        // the caller reported it; with $changed & 6 equal to 2, for example, onIconConfigChanged
        // is taken as unchanged without a comparison.
        if (($changed & 6) == 0) {
            $dirty = (composer.changedInstance(onIconConfigChanged) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changedInstance(iconContent) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= composer.changedInstance(showIcon) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= composer.changedInstance(null) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= composer.changedInstance(showOverlay) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= composer.changedInstance(onZoomInClick) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            $dirty |= composer.changed(shape) ? 8388608 : 4194304;
        }
        if (($changed & 100663296) == 0) {
            $dirty |= composer.changed(containerColor) ? 67108864 : 33554432;
        }
        if (($changed & 805306368) == 0) {
            $dirty |= composer.changed(icon) ? 536870912 : 268435456;
        }
        // $changed1 carries the fields for the slots after the first ten, starting again at bit 1.
        int $dirty1 = ($changed1 & 6) == 0 ? $changed1 | (composer.changed(modalBottomSheetBackground) ? 4 : 2) : $changed1;
        if (($changed1 & 48) == 0) {
            $dirty1 |= composer.changed(borderColor) ? 32 : 16;
        }
        if (($changed1 & 384) == 0) {
            $dirty1 |= composer.changed(0.0f) ? 256 : 128;
        }
        if (($changed1 & 3072) == 0) {
            $dirty1 |= composer.changed(options) ? 2048 : 1024;
        }
        // 306783379 checks the ten fields of $dirty, and 1171 checks the four fields of $dirty1
        // plus bit 0.
        if (composer.shouldExecute(($dirty & 306783379) != 306783378 || ($dirty1 & 1171) != 1170, $dirty & 1)) {
            ShowOverlayBlock block = new ShowOverlayBlock(showOverlay, onZoomInClick, shape, containerColor, icon, modalBottomSheetBackground, borderColor, showIcon, iconContent);
            // $dirty & 14 passes on onIconConfigChanged's field. $dirty >> 3 & 112 moves modifier
            // from bits 7-9 to 4-6, and $dirty1 >> 3 & 896 moves options from bits 10-12 to 7-9.
            // 3072 sets fixed bits in the content lambda's field.
            ShowContentWithTheme(onIconConfigChanged, modifier, options, ComposableLambdaKt.rememberComposableLambda(527420759, true, block, composer, 54), composer, $dirty & 14 | 3072 | $dirty >> 3 & 112 | $dirty1 >> 3 & 896);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PairedInvoker(onIconConfigChanged, iconContent, modifier, showIcon, showOverlay, onZoomInClick, shape, containerColor, icon, modalBottomSheetBackground, borderColor, options, $changed, $changed1, 0));
        }
    }

    public static final void ShowContentWithTheme(Function0 onIconConfigChanged, Modifier modifier, ContentOptions options, ComposableLambda content, Composer composer, int $changed) {
        composer.startRestartGroup(24925658);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changedInstance(onIconConfigChanged) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.changed(options) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // When the body runs, it reads the SurfaceWrapper currently provided for DefaultIconStyle
        // and lets it wrap a ThemeBlock that holds the four arguments.
        if (composer.shouldExecute(($dirty & 1171) != 1170, $dirty & 1)) {
            ((SurfaceWrapper) composer.consume(DefaultIconStyle)).wrap(new ThemeBlock(onIconConfigChanged, modifier, options, content, 6), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ShowContentUpdate(onIconConfigChanged, modifier, options, content, $changed, 0));
        }
    }
}
