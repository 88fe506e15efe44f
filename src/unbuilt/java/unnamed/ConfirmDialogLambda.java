/*
 * Composable lambda that, for each mode, remembers a TextEmitAction built from store and handler
 * and passes it to TextButtonCalls.textButton, together with the current value of the enabled
 * state. The action is rebuilt only when store or handler changes, or when nothing has been
 * remembered yet. The modes differ only in the action's mode number and the content passed to the
 * button.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.text.input.TextFieldState;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;

public final class ConfirmDialogLambda implements Function2 {
    public final int mode;
    public final Function1 store;
    public final TextFieldState handler;
    public final State enabled;

    public ConfirmDialogLambda(Function1 store, TextFieldState handler, State enabled, int mode) {
        this.mode = mode;
        this.store = store;
        this.handler = handler;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Object action;
        Unit outcome;
        int mode = this.mode;
        Unit done = Unit.INSTANCE;
        Object emptyMarker = Composer.Companion.getEmpty();
        State enabled = this.enabled;
        TextFieldState handler = this.handler;
        Function1 store = this.store;
        boolean forced = false;
        switch (mode) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                // The low two flag bits equal 2 when the caller reports nothing changed. Only then
                // can shouldExecute return false and the group be skipped. For example, flags 2
                // may skip, while 0 or 1 always run.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The non-short-circuit | makes both changed checks run every time, so neither
                    // argument's check is left out.
                    boolean changed = composer.changed(this.store) | composer.changed(this.handler);
                    Object rememberedValue = composer.rememberedValue();
                    // The empty marker means this slot holds nothing yet. Otherwise the earlier
                    // action is reused while store and handler stay the same.
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new TextEmitAction(store, handler, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // enabled is read on each execution, so the button gets the state's latest
                    // value.
                    TextButtonCalls.textButton((ActionLambda) rememberedValue, null, (Boolean) enabled.getValue(), null, vy3.b, composer, 196608, 26);
                } else {
                    composer.skipToGroupEnd();
                }
                // Mode 0 breaks out and reaches the final return of the same Unit that the other
                // modes return directly.
                break;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                // forced is always false, so this test is the same as in mode 0.
                if (composer.shouldExecute((intValue & 3) != 2 ? true : forced, intValue & 1)) {
                    boolean changed = composer.changed(this.store) | composer.changed(this.handler);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == emptyMarker) {
                        // Mode 1 builds its action with mode 2. Action mode numbers do not match
                        // this lambda's own.
                        rememberedValue = new TextEmitAction(store, handler, 2);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    action = rememberedValue;
                    outcome = done;
                    // Mode 1 passes AppDataUtils.SurfaceScheme as the button content.
                    TextButtonCalls.textButton((ActionLambda) action, null, (Boolean) enabled.getValue(), null, AppDataUtils.SurfaceScheme, composer, 196608, 26);
                } else {
                    composer.skipToGroupEnd();
                    outcome = done;
                }
                return outcome;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                if (composer.shouldExecute((intValue & 3) != 2 ? true : forced, intValue & 1)) {
                    boolean changed = composer.changed(this.store) | composer.changed(this.handler);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == emptyMarker) {
                        // The default branch uses action mode 3 and passes
                        // ComposableLambdas.composableLambda2 as the content.
                        rememberedValue = new TextEmitAction(store, handler, 3);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    action = rememberedValue;
                    outcome = done;
                    TextButtonCalls.textButton((ActionLambda) action, null, (Boolean) enabled.getValue(), null, ComposableLambdas.composableLambda2, composer, 196608, 26);
                } else {
                    composer.skipToGroupEnd();
                    outcome = done;
                }
                return outcome;
            }
        }
        return done;
    }
}
