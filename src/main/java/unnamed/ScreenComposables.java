/*
 * Composable building blocks that share one pattern. Each opens a restart group and merges the
 * caller's changed bits with its own checks of each parameter into a dirty mask. It runs its body
 * only when the composer agrees, and then stores a recomposer object built from its arguments.
 * DisplayScreen derives DialogProperties from the window size, and ToggledContent shows one of two
 * slots according to those properties. LoadingContent passes its content to
 * BacklogUiCalls.scaffold, and IconBoxRow hands its slots to SurfaceCalls.surface. The four
 * PaddingValues are shared insets.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.adaptive.WindowAdaptiveInfo;
import androidx.compose.material3.adaptive.WindowAdaptiveInfoKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.SecureFlagPolicy;

public abstract class ScreenComposables {
    public static final PaddingValues defaultIcon = ComposeLayoutCalls.paddingValues(0f, 0f, 0f, 0f);
    public static final PaddingValues wideIcon = ComposeLayoutCalls.paddingValues(24f, 0f, 24f, 16f);
    public static final PaddingValues offsetIcon = ComposeLayoutCalls.paddingValues(24f, 0f, 24f, 0f);
    public static final PaddingValues narrowIcon = ComposeLayoutCalls.paddingValues(0f, 0f, 0f, 24f);

    public static final void DisplayScreen(Function0 onClick, ComposableLambda icon, ComposableLambda text, Composer composer, int changed) {
        onClick.getClass();
        composer.startRestartGroup(-2122865327);
        int dirty = changed;
        // Each parameter owns a three-bit slot in changed. When the caller left onClick's slot
        // empty, the composer is asked, recording 4 if it changed or 2 if not; lambdas are
        // compared by instance.
        if((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(onClick) ? 4 : 2);
        }

        if((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(icon) ?
                    32 : 16;
        }

        if((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(text) ?
                    256 : 128;
        }
        // 0x93 keeps bit 0 and the unchanged bits 2, 16 and 128 of the three slots. Only when all
        // three are set and bit 0 is clear does the result equal 146 and the body become
        // skippable.
        if(composer.shouldExecute((dirty & 0x93) != 146, 1 & dirty)) {
            WindowAdaptiveInfo windowSizeClass = WindowAdaptiveInfoKt.currentWindowAdaptiveInfo(false, composer, 0, 1);
            // The wide layout needs windowSizeClass.a.a of at least 600 and a.b of at least 480.
            // usePlatformDefaultWidth and decorFitsSystemWindows both get this value.
            boolean mediumWidthanHeight = windowSizeClass.getWindowSizeClass().getMinWidthDp() >= 600
                    && windowSizeClass.getWindowSizeClass().getMinHeightDp() >= 480;
            // Back press and outside click both dismiss, and the secure flag follows the parent
            // window.
            DialogProperties screenToggles = new DialogProperties(true, true, SecureFlagPolicy.Inherit, mediumWidthanHeight, mediumWidthanHeight, "");
            // Only onClick's slot (dirty & 0xe) is forwarded. 0x180 marks the third argument, the
            // remembered lambda, as static.
            AppUtils3.ComposeScaffoldSlot(onClick, screenToggles, SlotCalls.rememberComposableLambda(975550355, true,
                        new SwitchLambda4(icon, text, screenToggles, 4),
                            composer, 0), composer, (dirty & 0xe | 0x180));
        }else{
            // On skip, the output from the previous composition is kept unchanged.
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope state = composer.endRestartGroup();
        if(state != null) {
            // endRestartGroup returns null when nothing read in this group can trigger
            // recomposition. Otherwise the object built from the same arguments and the caller's
            // original changed is stored for the next run.
            state.updateScope(new ScreenRecomposer(onClick, icon, text, changed, 20));
        }
    }

    public final static void ToggledContent(ComposableLambda left, ComposableLambda right, DialogProperties screenToggles, Composer composer, int changed) {
        composer.startRestartGroup(1974468591);
        int dirty = changed;
        if((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(left) ?
                    4 : 2);
        }

        if((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(right) ?
                    32 : 16;
        }

        if((changed & 0x180) == 0) {
            // screenToggles is a value rather than a lambda, so changed (equality) is used instead
            // of changedInstance.
            dirty |= composer.changed(screenToggles) ?
                    256 : 128;
        }

        if(composer.shouldExecute((dirty & 0x93) != 146, 1 & dirty)) {
            composer.startDefaults();
            // Defaults get their own group; when bit 0 of changed is set and the stored defaults
            // are still valid, that group is skipped.
            if((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }

            composer.endDefaults();

            // usePlatformDefaultWidth chooses right over left. Shifting by 3 moves right's bits down to
            // the first pair, so 0x30 becomes 0x6 within 0xe.
            if(!screenToggles.getUsePlatformDefaultWidth()) {
                // Distinct replace-group keys keep the two branches' state apart, so flipping
                // usePlatformDefaultWidth discards one branch's state instead of reusing it for
                // the other.
                composer.startReplaceGroup(1816949648);
                HashCombiner.invokeContent(dirty & 0xe, left, composer, false);
            }else{
                composer.startReplaceGroup(1816990196);
                HashCombiner.invokeContent(dirty >> 3 & 0xe, right, composer, false);
            }
        }else{
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope state = composer.endRestartGroup();
        if(state != null) {
            state.updateScope(new ScreenRecomposer(changed, 19, left, right, screenToggles));
        }
    }

    public static final void LoadingContent(ComposableLambda unitContent, Modifier modifier, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-171609713);
        // 0x30 is always set for modifier. When the body runs, the caller's modifier is replaced
        // by Modifier.Companion. Only the skip path passes it on to state.d.
        int dirty = changed | 0x30;
        Modifier contentModifier;
        // Because 0x30 is set, the modifier slot never forces the body. Whether it runs depends on
        // bit 0 and the unchanged bits of unitContent (2) and content (128), and neither of those
        // is checked with the composer here.
        if(composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Only unitContent and the remembered content lambda are passed; the other arguments
            // are null or zero.
            unnamed.BacklogUiCalls.scaffold(null, unitContent, null, null, null, 0, 0L, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(-1066025250, true,
                            new ComposableContentLambda(content),
                            composer, 0), composer, 0x30000030, 0x1fd);
            contentModifier = Modifier.Companion;
        }else{
            composer.skipToGroupEnd();
            contentModifier = modifier;
        }

        ScopeUpdateScope state = composer.endRestartGroup();
        if(state != null) {
            state.updateScope(new SectionRecomposer(unitContent, contentModifier, content, changed, 1));
        }
    }

    public final static void IconBoxRow(ComposableLambda left, Function2 islet, Modifier modifier, ComposableLambda right, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(1616053499);
        // Bit 2 of changed1 means islet was left out. Its slot is then marked 0x30 without asking
        // the composer, and the body uses null for it.
        int dirty = changed1 & 2;
        int intermediary = changed;
        if(dirty != 0) {
            intermediary |= 0x30;
        }else if((changed & 0x30) == 0) {
            intermediary |= composer.changedInstance(islet) ?
                    32 : 16;
        }

        // 0x180 marks modifier as static. left and right are never checked here, so their slots
        // hold only what the caller passed.
        int compositeDirty = intermediary | 0x180;
        Modifier defaultModifier = modifier;
        // 0x493 keeps bit 0 and the unchanged bit of each of the four slots (2, 16, 128, 1024), so
        // the body can be skipped only when the result equals 1170.
        if(composer.shouldExecute((compositeDirty & 0x493) != 1170, compositeDirty & 1)) {
            islet = dirty != 0 ?
                    null : islet;
            Modifier emptyModifier = Modifier.Companion;
            Modifier boxModifier = ComposeLambdaCalls.padding(emptyModifier, 40f).then(SizeDp.a);
            ProvidableCompositionLocal localKey = CompositionLocals.a;
            SurfaceCalls.surface(SizeDp.r(UiHelpers2.p(boxModifier, ((ThemeConfig)composer.consume(localKey)).c)),
                    ((ThemeConfig)composer.consume(localKey)).c,
                    ((y45)composer.consume(tr0.a)).h,
                            0L,
                            0f,
                            0f,
                            null,
                            SlotCalls.rememberComposableLambda(805610902, true,
                                    new ComposableDispatch(islet, right, left, 4), composer, 0),

                            composer, 12582912, 120);
            // After the body runs, the recomposer gets Modifier.Companion instead of the caller's
            // modifier, as in LoadingContent; the skip path keeps the caller's.
            defaultModifier = emptyModifier;
        }else{
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope state = composer.endRestartGroup();
        if(state != null) {
            // After a run, islet is null when bit 2 of changed1 was set; on the skip path it is
            // passed on as received.
            state.updateScope(new IconBoxRecomposer(left, islet, defaultModifier, right, changed, changed1, 5));
        }
    }





}
