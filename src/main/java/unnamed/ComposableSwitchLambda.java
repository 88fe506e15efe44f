/*
 * Implements one Compose content lambda type whose body is picked by the stored kind, so fifteen
 * different pieces of UI share one class and each forwards the same stored callback. For most
 * kinds, invoke first asks the Composer whether this group must run. If so, it calls an icon, text
 * or labeled button helper with a fixed content lambda taken from a static holder; otherwise it
 * skips to the group end. Kinds 2, 6, 12, 13 and any other value ignore the incoming flags and
 * call a composable helper directly with fresh changed flags. Both constructors only set the two
 * fields.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposableSwitchLambda implements Function2<Composer, Integer, Unit> {
    /**
     * Selects the branch in invoke. Values 0 to 13 each have a case, and any other value, negative
     * included, takes the default branch that calls DialogComposables.popup.
     */
    public final int kind;
    /**
     * Passed as the first argument to every helper; invoke itself never calls it.
     */
    public final Function0 callback;

    /**
     * Because the tag is dropped, two instances built with different tags but the same kind and
     * callback behave identically, and the two-argument constructor produces the same state.
     */
    public ComposableSwitchLambda(int tag, int kind, Function0 callback) {
        // tag only distinguishes this overload and is not stored
        this.kind = kind;
        this.callback = callback;
    }

    /**
     * Receives the Composer and the packed changed flags and returns Unit.INSTANCE on every path.
     * A null flags value makes the unboxing throw NullPointerException.
     */
    @Override
    public final Unit invoke(Composer object, Integer object2) {
        int kind = this.kind;
        Function0 callback = this.callback;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) object;
                int flags = (Integer) object2;
                // The low two bits equal to 2 mean the arguments are reported unchanged, so the
                // first argument becomes false and the Composer may skip. For example, flags 2
                // gives 2 & 3 = 2 and false, while flags 3 gives true. Bit 0 is passed through as
                // the second argument.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    ComposableLambda content = PanelSingletons.iconContent;
                    // The trailing integer is a constant passed unchanged to the helper; every
                    // icon button case uses the same value.
                    IconButtonCalls.iconButton(this.callback, null, false, content, composer, 24576);
                } else {
                    // Skipping still has to close the current group so the Composer's recorded
                    // structure stays aligned with the previous composition.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) object;
                int flags = (Integer) object2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    ComposableLambda icon = ActionSingletons.icon;
                    ComposableLambda label = ActionSingletons.label;
                    // Icon and label come from the same holder, so cases 1, 3 and 10 differ only
                    // in which holder supplies them.
                    Buttons.labeledButton(this.callback, icon, label, null, composer, 432, 24);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) object;
                ((Integer) object2).intValue();
                // The incoming flags are not consulted here. updateChangedFlags(1) gives the
                // helper a changed value built from 1 alone, which leaves any skip decision to the
                // helper.
                BacklogHelpers.emptyFilesMessage(callback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 3: {
                Composer composer = (Composer) object;
                int flags = (Integer) object2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    ComposableLambda icon = EditorSingletons.icon;
                    ComposableLambda label = EditorSingletons.label;
                    Buttons.labeledButton(this.callback, icon, label, null, composer, 432, 24);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) object;
                int flags = (Integer) object2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    ComposableLambda content = MenuSingletons.iconContent;
                    IconButtonCalls.iconButton(this.callback, null, false, content, composer, 24576);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) object;
                int flags = (Integer) object2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    ComposableLambda content = SearchSingletons.iconContent;
                    IconButtonCalls.iconButton(this.callback, null, false, content, composer, 24576);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) object;
                ((Integer) object2).intValue();
                SharedComposables.content(callback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 7: {
                Composer composer = (Composer) object;
                int flags = (Integer) object2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    ComposableLambda content = LayoutComposables.textContent;
                    // Text buttons take one more argument slot than icon buttons, and both
                    // constants are passed unchanged. Cases 7 and 9 differ only in the text
                    // lambda.
                    TextButtonCalls.textButton(this.callback, null, false, null, content, composer, 196608, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) object;
                int flags = (Integer) object2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    ComposableLambda content = ListSingletons.iconContent;
                    IconButtonCalls.iconButton(this.callback, null, false, content, composer, 24576);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) object;
                int flags = (Integer) object2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    ComposableLambda content = SettingsSingletons.textContent;
                    TextButtonCalls.textButton(this.callback, null, false, null, content, composer, 196608, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) object;
                int flags = (Integer) object2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    ComposableLambda icon = FormSingletons.icon;
                    ComposableLambda label = FormSingletons.label;
                    Buttons.labeledButton(this.callback, icon, label, null, composer, 432, 24);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) object;
                int flags = (Integer) object2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Uses the same holder as case 3, but its iconContent field rather than icon
                    // and label, and feeds it to an icon button instead of a labeled one.
                    ComposableLambda content = EditorSingletons.iconContent;
                    IconButtonCalls.iconButton(this.callback, null, false, content, composer, 24576);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) object;
                ((Integer) object2).intValue();
                DialogComposables.dialog(callback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 13: {
                Composer composer = (Composer) object;
                ((Integer) object2).intValue();
                DialogComposables.sheet(callback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            // Reached for kind 14 and for every value outside 0 to 13, so an unexpected kind calls
            // this helper rather than throwing.
            default: {
                Composer composer = (Composer) object;
                ((Integer) object2).intValue();
                DialogComposables.popup(callback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
        }
    }

    /**
     * Sets the same two fields as the three-argument constructor, without a tag.
     */
    public ComposableSwitchLambda(int kind, Function0 callback) {
        this.kind = kind;
        this.callback = callback;
    }
}
