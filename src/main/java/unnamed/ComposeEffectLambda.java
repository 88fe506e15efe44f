/*
 * Draws one Compose element, chosen by caseIndex, each time the composer invokes it, using three
 * captured values and an enabled flag. Cases 0 to 6 cast the captured values to an action, a list
 * or set of items and a selected element. They remember a SelectionCallback built from those
 * values and pass it, with the flag, to ComposeMaterialCalls.selectionCheckbox. Any other index
 * draws an outlined text field container from an interaction source, colors and a shape instead.
 * In every case the composer may skip the body, and the call always returns Unit.
 */
package unnamed;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.List;
import java.util.Set;

/**
 * One class serves several call sites by keeping its inputs in fields; the type and role of first,
 * second and third depend on caseIndex.
 */
public final class ComposeEffectLambda implements Function2 {
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Passed unchanged as the first argument to selectionCheckbox in cases 0 to 6, and as the
     * enabled argument of the text field container otherwise.
     */
    public final boolean enabled;

    /**
     * The argument order differs from the field order: the flag comes third and the index comes
     * last, so callers must follow this signature rather than the field layout.
     */
    public ComposeEffectLambda(Object first, Object second, boolean flag, Object third, int index) {
        this.caseIndex = index;
        this.enabled = flag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        final int index = this.caseIndex;
        // rememberedValue returns this sentinel when its slot holds nothing yet, and the code
        // below uses it to detect first composition.
        final Object empty = Composer.Companion.getEmpty();
        final boolean flag = this.enabled;
        final Unit unit = Unit.INSTANCE;
        final Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        // This is always false, so the default case's condition reduces to the same test the other
        // cases use.
        boolean fallback = false;
        switch(index) {
            case 0: {
                Composer composer = (Composer)arg1;
                int changed = ((Number)arg2).intValue();
                Category state = (Category)thirdValue;
                List items = (List)secondValue;
                StateSetterAction2 action = (StateSetterAction2)firstValue;
                // shouldExecute receives whether the low two bits of changed differ from 2, plus
                // bit 0; when it declines, skipToGroupEnd keeps the earlier output. For changed =
                // 6, 6 & 3 is 2, so the first argument is false; for changed = 5 it is 1, so the
                // argument is true.
                if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The non-short-circuit | makes every changed call run on each pass, which
                    // keeps the composer's stored comparison slots in step; cases 0 to 3 compare
                    // the selected element with changed.
                    boolean invalid = composer.changed(action) | composer.changedInstance(items) | composer.changed(state);
                    Object callback = composer.rememberedValue();
                    // A new callback is built only on first composition or when an input differs;
                    // otherwise the checkbox receives the same remembered instance.
                    if(invalid || callback == empty) {
                        // The last argument selects SelectionCallback's behaviour; cases 0 to 3
                        // pass their own index.
                        callback = new SelectionCallback(action, items, state, 0);
                        composer.updateRememberedValue(callback);
                    }

                    // The flag and the remembered callback are the only inputs that vary here; the
                    // remaining arguments are fixed at null and 0.
                    ComposeMaterialCalls.selectionCheckbox(flag, ((Function1)callback), null, composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 1: {
                Composer composer = (Composer)arg1;
                int changed = ((Number)arg2).intValue();
                ProjectTeam state = (ProjectTeam)thirdValue;
                List items = (List)secondValue;
                StateSetterAction2 action = (StateSetterAction2)firstValue;
                if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    boolean invalid = composer.changed(action) | composer.changedInstance(items) | composer.changed(state);
                    Object callback = composer.rememberedValue();
                    if(invalid || callback == empty) {
                        callback = new SelectionCallback(action, items, state, 1);
                        composer.updateRememberedValue(callback);
                    }

                    ComposeMaterialCalls.selectionCheckbox(flag, ((Function1)callback), null, composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 2: {
                Composer composer = (Composer)arg1;
                int changed = ((Number)arg2).intValue();
                Category state = (Category)thirdValue;
                Set items = (Set)secondValue;
                // Cases 2 and 3 take a plain Function1 as the action and a Set of items, where
                // cases 0 and 1 take a StateSetterAction2 and a List.
                Function1 action = (Function1)firstValue;
                if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    boolean invalid = composer.changed(action) | composer.changedInstance(items) | composer.changed(state);
                    Object callback = composer.rememberedValue();
                    if(invalid || callback == empty) {
                        callback = new SelectionCallback(action, items, state, 2);
                        composer.updateRememberedValue(callback);
                    }

                    ComposeMaterialCalls.selectionCheckbox(flag, ((Function1)callback), null, composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 3: {
                Composer composer = (Composer)arg1;
                int changed = ((Number)arg2).intValue();
                ProjectTeam state = (ProjectTeam)thirdValue;
                Set items = (Set)secondValue;
                Function1 action = (Function1)firstValue;
                if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    boolean invalid = composer.changed(action) | composer.changedInstance(items) | composer.changed(state);
                    Object callback = composer.rememberedValue();
                    if(invalid || callback == empty) {
                        callback = new SelectionCallback(action, items, state, 3);
                        composer.updateRememberedValue(callback);
                    }

                    ComposeMaterialCalls.selectionCheckbox(flag, ((Function1)callback), null, composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 4: {
                Composer composer = (Composer)arg1;
                int changed = ((Number)arg2).intValue();
                // Cases 4 to 6 read a Set and a StateSetterAction2, and compare the third value
                // with changedInstance rather than changed.
                Assignee scope = (Assignee)thirdValue;
                Set items = (Set)secondValue;
                StateSetterAction2 action = (StateSetterAction2)firstValue;
                if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    boolean invalid = composer.changed(action) | composer.changedInstance(items) | composer.changedInstance(scope);
                    Object callback = composer.rememberedValue();
                    if(invalid || callback == empty) {
                        // From this case on, the SelectionCallback index is one higher than the
                        // case: case 4 passes 5, case 5 passes 6 and case 6 passes 7, so none of
                        // them passes 4.
                        callback = new SelectionCallback(action, items, scope, 5);
                        composer.updateRememberedValue(callback);
                    }

                    ComposeMaterialCalls.selectionCheckbox(flag, ((Function1)callback), null, composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 5: {
                Composer composer = (Composer)arg1;
                int changed = ((Number)arg2).intValue();
                Assignee scope = (Assignee)thirdValue;
                Set items = (Set)secondValue;
                StateSetterAction2 action = (StateSetterAction2)firstValue;
                if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    boolean invalid = composer.changed(action) | composer.changedInstance(items) | composer.changedInstance(scope);
                    Object callback = composer.rememberedValue();
                    if(invalid || callback == empty) {
                        callback = new SelectionCallback(action, items, scope, 6);
                        composer.updateRememberedValue(callback);
                    }

                    ComposeMaterialCalls.selectionCheckbox(flag, ((Function1)callback), null, composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 6: {
                Composer composer = (Composer)arg1;
                int changed = ((Number)arg2).intValue();
                // Case 6 is the only case in this group whose third value is a ProjectTeam rather
                // than an Assignee.
                ProjectTeam scope = (ProjectTeam)thirdValue;
                Set items = (Set)secondValue;
                StateSetterAction2 action = (StateSetterAction2)firstValue;
                if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    boolean invalid = composer.changed(action) | composer.changedInstance(items) | composer.changedInstance(scope);
                    Object callback = composer.rememberedValue();
                    if(invalid || callback == empty) {
                        callback = new SelectionCallback(action, items, scope, 7);
                        composer.updateRememberedValue(callback);
                    }

                    ComposeMaterialCalls.selectionCheckbox(flag, ((Function1)callback), null, composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            // Any caseIndex outside 0 to 6 lands here, reading first as an InteractionSource,
            // second as TextFieldColors and third as a Shape.
            default: {
                Composer composer = (Composer)arg1;
                int changed = ((Number)arg2).intValue();
                if(composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
                    OutlinedTextFieldDefaults container = OutlinedTextFieldDefaults.INSTANCE;
                    InteractionSource source = (InteractionSource)firstValue;
                    TextFieldColors colors = (TextFieldColors)secondValue;
                    Shape shape = (Shape)thirdValue;
                    // Draws the container with Modifier.Companion and the fixed values 2.0F and
                    // 1.0F; unlike the other cases, nothing is remembered here.
                    MergedLambdaCalls.outlinedTextFieldContainer(container, this.enabled, source, Modifier.Companion, colors, shape, 2.0F, 1.0F, composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
        }
    }
}
