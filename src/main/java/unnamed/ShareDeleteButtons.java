/*
 * Renders share and delete actions as a composable lambda that takes a scope, the Composer and
 * Compose change flags, with kind choosing among five layouts. Kind 0 and the default hand the
 * whole row to ColorConv.actionButtons or BlendName.actionButtons. Kinds 1 and 3 draw outlined
 * menu entries inside a MenuDismissScope, and kind 3 adds an "Open project" entry. Kind 2 draws a
 * share icon button plus a "More toolbar menu" button that carries delete. The delete entry
 * appears only when showDelete is true. Click actions are remembered in the composition and
 * rebuilt only when the callback or scope changes.
 */
package unnamed;
import kotlin.jvm.internal.FunctionReferenceImpl;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.RowScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambda;
import org.jetbrains.compose.resources.DrawableResource;

public final class ShareDeleteButtons implements Function3 {

    // selects which menu or toolbar variant is rendered
    public final int kind;
    public final Function0 onShare;
    public final Function0 onDelete;
    /**
     * When false, the kinds that draw their own entries leave delete out; kind 0 and the default
     * pass this flag to their delegate.
     */
    public final boolean showDelete;

    public ShareDeleteButtons(Function0 onShare, Function0 onDelete, boolean showDelete, int kind) {
        this.kind = kind;
        this.onShare = onShare;
        this.onDelete = onDelete;
        this.showDelete = showDelete;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        int kind = this.kind;
        // Composer.Empty is the sentinel that rememberedValue returns when a slot has never stored
        // a value.
        Object marker = Composer.Companion.getEmpty();
        Function0 onShare = this.onShare;
        Function0 onDelete = this.onDelete;
        boolean showDelete = this.showDelete;
        // Flag value 2 marks the scope as unchanged when composer.changed finds no difference; 4
        // marks it as changed.
        int dirtyFlag = 2;
        Unit unit = Unit.INSTANCE;
        boolean isFalse = false;
        boolean isTrue = true;
        switch (kind) {
            case 0:
                {
                    RowScope scope = (RowScope) o;
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    scope.getClass();
                    // Bits 1 to 3 of the flags describe the first argument; 0 there means the
                    // caller did not know, so the composer is asked to compare it.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(scope) ? 4 : dirtyFlag;
                    }
                    // The first argument is false only for flag pattern 18, where the scope is
                    // reported unchanged. shouldExecute may then skip, and skipToGroupEnd keeps
                    // the previous output.
                    if (composer.shouldExecute((intValue & 0x13) != 18 ? true : isFalse, intValue & 1)) {
                        // Only the scope bits are passed on, so the delegate learns whether the
                        // scope changed.
                        ColorConv.actionButtons(scope, this.onShare, this.onDelete, this.showDelete, composer, intValue & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    MenuDismissScope target = (MenuDismissScope) o;
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    target.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(target) ? 4 : dirtyFlag;
                    }
                    if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                        DrawableResource value = (DrawableResource) AppIcons.shareIcon.getValue();
                        ComposableLambda shareLabel = ContentFactories.create(value, value, "Share", 1934112139, composer);
                        ComposableLambda shareIcon = ColorConv.shareContent;
                        // Rebuilds the share action when onShare changed or the target changed
                        // (scope bits equal 4), so the stored action never holds an old callback
                        // or scope.
                        boolean changedShare = composer.changed(onShare);
                        int changeBits = intValue & 0xe;
                        boolean needNew = changedShare | changeBits == 4;
                        // rememberedValue reads the next slot in order, so the remember calls
                        // below must run in the same sequence on every composition.
                        Object shareAction = composer.rememberedValue();
                        if (needNew || shareAction == marker) {
                            shareAction = new OrderedActions(onShare, target, 6);
                            composer.updateRememberedValue(shareAction);
                        }
                        AppUtils2.renderOutlinedSurface(shareIcon, (Function0) shareAction, null, shareLabel, false, false, composer, 6, 116);
                        // The two branches use different replace-group keys, which keeps the slot
                        // table aligned when showDelete flips between compositions.
                        if (showDelete) {
                            composer.startReplaceGroup(-1938972621);
                            DrawableResource value1 = (DrawableResource) AppIcons.deleteIcon.getValue();
                            ComposableLambda deleteLabel = ContentFactories.create(value1, value1, "Delete", 1934112139, composer);
                            ComposableLambda deleteIcon = ColorConv.deleteContent;
                            // Applies the same rebuild rule as the share action, this time for
                            // onDelete.
                            boolean needDelete = composer.changed(onDelete) | (changeBits != 4 ? false : isTrue);
                            Object deleteAction = composer.rememberedValue();
                            if (needDelete || deleteAction == marker) {
                                deleteAction = new OrderedActions(onDelete, target, 7);
                                composer.updateRememberedValue(deleteAction);
                            }
                            AppUtils2.renderOutlinedSurface(deleteIcon, (Function0) deleteAction, null, deleteLabel, false, false, composer, 6, 116);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1938642688);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    RowScope scope = (RowScope) o;
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    scope.getClass();
                    // This variant uses the scope only for the null check, so it tests the 0x11
                    // mask and never asks the composer to compare the scope.
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        ComposableLambda tint = ColorConv.shareContent;
                        IconButtonCalls.iconButton(this.onShare, null, false, tint, composer, 24576);
                        if (showDelete) {
                            composer.startReplaceGroup(739649228);
                            // Delete is reached through this menu button's content, a remembered
                            // composable lambda wrapping onDelete.
                            FieldUpdater.menuButton("More toolbar menu", 0L, KotlinCycleCalls.rememberComposableLambda(2023045002, new ComposeLambdaWrapper(13, onDelete), composer), composer, 390, 2);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(740151831);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    MenuDismissScope target = (MenuDismissScope) o;
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    target.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(target) ? 4 : dirtyFlag;
                    }
                    if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                        ComposableLambda shareLabel = AppUtils.titleComposable((DrawableResource) AppIcons.shareIcon.getValue(), "Share", composer);
                        ComposableLambda shareIcon = UiHelpers2.shareContent;
                        boolean changed = composer.changed(onShare);
                        int changeBits = intValue & 0xe;
                        boolean needNew = changed | changeBits == 4;
                        Object shareAction = composer.rememberedValue();
                        if (needNew || shareAction == marker) {
                            shareAction = new OrderedActions(onShare, target, 23);
                            composer.updateRememberedValue(shareAction);
                        }
                        AppUtils2.renderOutlinedSurface(shareIcon, (Function0) shareAction, null, shareLabel, false, false, composer, 6, 116);
                        // flag is 1 only when the target changed, so the open-project reference is
                        // rebuilt only then; it depends on no callback.
                        int flag = changeBits == 4 ? 1 : 0;
                        Object openAction = composer.rememberedValue();
                        if (flag != 0 || openAction == marker) {
                            // A function reference to dismiss() on target, which binds the
                            // open-project entry to the current menu scope.
                            openAction = new CleanupAction(0, target, MenuDismissScope.class, "dismiss", "dismiss()V", 0, 0, 4);
                            composer.updateRememberedValue(openAction);
                        }
                        FunctionReferenceImpl openCallback = (FunctionReferenceImpl) openAction;
                        ComposableLambda openLabel = AppUtils.titleComposable((DrawableResource) AppIcons.openProjectIcon.getValue(), "Open project", composer);
                        AppUtils2.renderOutlinedSurface(UiHelpers2.openProjectContent, (Function0) openCallback, null, openLabel, false, false, composer, 6, 116);
                        // Kind 3 always draws share and open project; delete follows only when
                        // showDelete is true.
                        if (showDelete) {
                            composer.startReplaceGroup(-1557679762);
                            ComposableLambda deleteLabel = AppUtils.titleComposable((DrawableResource) AppIcons.deleteIcon.getValue(), "Delete", composer);
                            ComposableLambda deleteIcon = UiHelpers2.deleteContent;
                            boolean needDelete = composer.changed(onDelete) | (changeBits != 4 ? false : isTrue);
                            Object deleteAction = composer.rememberedValue();
                            if (needDelete || deleteAction == marker) {
                                deleteAction = new OrderedActions(onDelete, target, 24);
                                composer.updateRememberedValue(deleteAction);
                            }
                            AppUtils2.renderOutlinedSurface(deleteIcon, (Function0) deleteAction, null, deleteLabel, false, false, composer, 6, 116);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1557343102);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    RowScope scope = (RowScope) o;
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    scope.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(scope) ? 4 : dirtyFlag;
                    }
                    if (composer.shouldExecute((intValue & 0x13) != 18 ? true : isFalse, intValue & 1)) {
                        // Has the same shape as kind 0 but delegates to BlendName.actionButtons.
                        BlendName.actionButtons(scope, this.onShare, this.onDelete, this.showDelete, composer, intValue & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Takes the same four values in a different parameter order; behavior is identical to the
     * first constructor.
     */
    public ShareDeleteButtons(Function0 onShare, boolean showDelete, Function0 onDelete, int kind) {
        this.kind = kind;
        this.onShare = onShare;
        this.showDelete = showDelete;
        this.onDelete = onDelete;
    }
}
