/*
 * Renders one of three arrangements through BitUtils.ShowOptionalIcons, as a Compose content
 * lambda that receives a Composer and an Integer of change flags. Each call first asks the
 * composer whether the body must run. If it must, the four captured values are compared with their
 * remembered copies, and the ItemsAction callback is rebuilt only when one of them differs.
 * Variants 0 and 1 also remember a second callback keyed on the state alone, while variant 2
 * passes null there. Remembered values are read by position, so the comparisons and remember steps
 * must run in the same order on every pass.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class ContentLambda3 implements Function2 {
    /**
     * Chooses the branch of invoke. The four-argument constructor fixes it at 0, and any value
     * other than 0 or 1 takes the last branch.
     */
    public final int variant;
    public final List items;
    public final MutableState state;
    public final Function1 scope;
    public final Function0 content;

    /**
     * Builds variant 0, the same as calling the five-argument constructor with 0 first.
     */
    public ContentLambda3(Function0 content, Function1 scope, MutableState state, List items) {
        this.variant = 0;
        this.scope = scope;
        this.state = state;
        this.items = items;
        this.content = content;
    }

    public ContentLambda3(int variant, Function0 content, Function1 scope, MutableState state, List items) {
        this.variant = variant;
        this.state = state;
        this.scope = scope;
        this.content = content;
        this.items = items;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        boolean defaultFlag = false;
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer)composerObj;
                    int value = ((Integer)flagsObj).intValue();
                    // With flags 2 the low two bits equal 2, so the first argument is false and
                    // the composer may skip. Flags 3 or 0 give true and force the body to run. Bit
                    // 0 is passed through as the second argument.
                    if (composer.shouldExecute((value & 3) != 2, value & 1)) {
                        Function1 scope = this.scope;
                        MutableState state = this.state;
                        List items = this.items;

                        // Every comparison runs on each pass, joined without short-circuiting,
                        // because each one reads and updates its own slot. Skipping one would
                        // shift the slots that later comparisons read.
                        boolean needNewItemsLambda = composer.changed(scope);
                        needNewItemsLambda |= composer.changed(state);
                        // changedInstance compares by reference, so a new List with the same
                        // contents still counts as a change. The other inputs are compared with
                        // equals.
                        needNewItemsLambda |= composer.changedInstance(items);
                        Function0 content = this.content;
                        defaultFlag = composer.changed(content) | needNewItemsLambda;
                        Object itemsLambda = composer.rememberedValue();
                        // Empty marks a slot that was never written, so the first composition
                        // always builds the callback even though no input has changed yet.
                        if (defaultFlag || itemsLambda == empty) {
                            itemsLambda = new ItemsAction(content, scope, state, items);
                            composer.updateRememberedValue(itemsLambda);
                        }
                        Function0 smallItemsLambda = (Function0)itemsLambda;

                        boolean needNewSmallItemsLambda = composer.changed(state);
                        Object smallItemsLambdaObj = composer.rememberedValue();
                        // This callback depends only on state, so a new scope, items list or
                        // content leaves the remembered StateToggleAction in place.
                        if (needNewSmallItemsLambda || smallItemsLambdaObj == empty) {
                            smallItemsLambdaObj = new StateToggleAction(state, 21);
                            composer.updateRememberedValue(smallItemsLambdaObj);
                        }
                        BitUtils.ShowOptionalIcons(smallItemsLambda, null, content, (Function0)smallItemsLambdaObj, composer, 0, 2);
                    } else {
                        // Reached when the composer allows skipping. It jumps past the rest of
                        // this group, so the slots written earlier stay untouched.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer)composerObj;
                    int value = ((Integer)flagsObj).intValue();
                    // defaultFlag is still false at this point, so the test reduces to the same
                    // check as in variant 0.
                    if (composer.shouldExecute((value & 3) != 2 ? true : defaultFlag, value & 1)) {
                        List items = this.items;
                        MutableState state = this.state;
                        Function1 scope = this.scope;
                        Function0 content = this.content;

                        boolean needNewItemsLambda = composer.changedInstance(items);
                        needNewItemsLambda |= composer.changed(state);
                        needNewItemsLambda |= composer.changed(scope);
                        // Unlike variant 0, items is compared first and scope last. Each variant
                        // must keep its own order from one run to the next.
                        defaultFlag = composer.changed(content) || needNewItemsLambda;
                        Object itemsLambda = composer.rememberedValue();
                        if (defaultFlag || itemsLambda == empty) {
                            itemsLambda = new ItemsAction(1, content, scope, state, items);
                            composer.updateRememberedValue(itemsLambda);
                        }
                        Function0 smallItemsLambda = (Function0)itemsLambda;

                        boolean needNewSmallItemsLambda = composer.changed(state);
                        Object smallItemsLambdaObj = composer.rememberedValue();
                        if (needNewSmallItemsLambda || smallItemsLambdaObj == empty) {
                            // Keyed on state as in variant 0, but the remembered callback here is
                            // a FlagSetter built with 23.
                            smallItemsLambdaObj = new FlagSetter(state, 23);
                            composer.updateRememberedValue(smallItemsLambdaObj);
                        }
                        BitUtils.ShowOptionalIcons(smallItemsLambda, null, content, (Function0)smallItemsLambdaObj, composer, 0, 2);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default: {
                    Composer composer = (Composer)composerObj;
                    int value = ((Integer)flagsObj).intValue();
                    if (composer.shouldExecute((value & 3) != 2 ? true : defaultFlag, value & 1)) {
                        List items = this.items;
                        MutableState state = this.state;
                        Function1 scope = this.scope;
                        Function0 content = this.content;

                        boolean needNewItemsLambda = composer.changedInstance(items);
                        needNewItemsLambda |= composer.changed(state);
                        needNewItemsLambda |= composer.changed(scope);
                        defaultFlag = composer.changed(content) || needNewItemsLambda;
                        Object itemsLambda = composer.rememberedValue();
                        if (defaultFlag || itemsLambda == empty) {
                            itemsLambda = new ItemsAction(2, content, scope, state, items);
                            composer.updateRememberedValue(itemsLambda);
                        }
                        // Only the items callback is remembered in this variant. The fourth
                        // argument is null and the last is 10 rather than 2.
                        BitUtils.ShowOptionalIcons((Function0)itemsLambda, null, content, null, composer, 0, 10);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
