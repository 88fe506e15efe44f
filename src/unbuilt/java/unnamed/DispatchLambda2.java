/*
 * Stores the captured arguments of seven different composable call sites in one Function2 object,
 * so that each can be run later through invoke(composer, changed). Each constructor fixes id and
 * fills all eight Object slots. invoke switches on id and casts the slots back. Ids 1, 2, 5 and 6
 * forward the slots straight to one screen or widget function. Ids 0, 3 and 4 first ask the
 * composer whether to run and may skip the group. Ids 3 and 4 also keep a save action in the
 * composer's remembered slot and rebuild it only when one of its inputs changes.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.material3.SelectableDates;
import androidx.compose.material3.DateInputKt;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.internal.CalendarModel;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.ranges.IntRange;
import kotlin.reflect.KFunction;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.text.input.TextFieldState;

/**
 * One two-argument callback class serving several call sites. The id set by the constructor picks
 * the case in invoke, and each case casts the eight slots back to the types its constructor
 * stored. Slot names carry no meaning: the same slot holds different types for different ids.
 */
public final class DispatchLambda2 implements Function2 {
    /**
     * Set to a value from 0 to 6 by exactly one constructor and never changed afterwards, so a
     * given instance always takes the same branch of invoke.
     */
    public final int id;
    /**
     * Holds a Function0 for ids 0, 1, 3 and 4, a Long for id 2 and a Context2 for ids 5 and 6.
     */
    public final Object first;
    /**
     * Holds a Function2 for ids 0, 1, 5 and 6, a Function1 for id 2 and a List for ids 3 and 4.
     */
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    /**
     * For ids 3 and 4 this is the MutableState whose Boolean value invoke reads on every pass. For
     * the other ids it holds an ArrayList (id 0), a FocusRequester (id 2) or a Modifier (ids 1, 5
     * and 6).
     */
    public final Object eighth;

    /**
     * Captures for id 5, which invoke forwards to CommonUtils.drawSection.
     */
    public DispatchLambda2(Context2 first, LazyListState sixth, ScreenState third, NavigationState fourth,
            ComposableAdapter fifth, ActionHandler seventh, Function2 second, Modifier eighth, int variant) {
        // The only difference from the id 6 constructor is the order of the ActionHandler and
        // Function2 parameters, so the argument order at the call site decides which id, and
        // therefore which renderer, is used.
        id = 5;
        this.first = first;
        this.sixth = sixth;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.seventh = seventh;
        this.second = second;
        this.eighth = eighth;
    }

    /**
     * firstArg must be a Composer in every case. secondArg is cast to Integer and unboxed only for
     * ids 0, 3 and 4. An argument of the wrong type fails with ClassCastException at its cast.
     */
    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        // The fields are copied to locals once; only the case chosen by id reads them.
        int id = this.id;
        // This is the sentinel rememberedValue returns when nothing is stored yet; cases 3 and 4
        // compare against it.
        Object empty = Composer.Companion.getEmpty();
        int result = 0;
        Unit unit = Unit.INSTANCE;
        Object eighth = this.eighth;
        Object sixth = this.sixth;
        Object seventh = this.seventh;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (id) {
            case 0:
                {
                    Function0 action = (Function0) first;
                    Function2 content = (Function2) second;
                    MutableState state = (MutableState) third;
                    MutableState state2 = (MutableState) fourth;
                    TextFieldState labelSource = (TextFieldState) fifth;
                    LazyListState scrollState = (LazyListState) sixth;
                    ArrayList list = (ArrayList) seventh;
                    ArrayList list2 = (ArrayList) eighth;
                    Composer composer = (Composer) firstArg;
                    int changed = (Integer) secondArg;
                    // result is still 0 here, so the condition reduces to (changed & 3) != 2. When
                    // shouldExecute declines, skipToGroupEnd keeps this group's previous output.
                    if (composer.shouldExecute((changed & 3) != 2 ? true : result != 0, changed & 1)) {
                        // The same state and state2 holders are given to both remembered lambdas,
                        // so HeaderContent and ComposeLambda2 share one pair of state objects. The
                        // second argument to LoadingContent is passed as null.
                        ScreenComposables.LoadingContent(
                                KotlinCycleCalls.rememberComposableLambda(-653193822,
                                        new HeaderContent(action, content, state, state2), composer),
                                null,
                                KotlinCycleCalls.rememberComposableLambda(-1353260192,
                                        new ComposeLambda2(labelSource, scrollState, list, state2, list2, state),
                                        composer),
                                composer, 390);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Cases 1, 2, 5 and 6 only forward the captures. secondArg is not read, and the flags
            // come from PanelTarget.changedFlags.
            case 1:
                {
                    // The casts follow the id 1 constructor, where the three lists were supplied
                    // as third, fourth and fifth. They reach IssueDetailsScreen in that order.
                    List list = (List) third;
                    List list2 = (List) fourth;
                    List list3 = (List) fifth;
                    IssueDetailViewModel viewModel = (IssueDetailViewModel) sixth;
                    DialogProperties receiver = (DialogProperties) seventh;
                    Function0 action = (Function0) first;
                    Function2 content = (Function2) second;
                    Modifier modifier = (Modifier) eighth;
                    Composer composer = (Composer) firstArg;
                    ComposeHelpers.IssueDetailsScreen(list, list2, list3, viewModel, receiver, action, content,
                            modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 2:
                {
                    // A null Long passes this cast unchanged and reaches DateInputContent as null.
                    Long value = (Long) first;
                    Function1 callback = (Function1) second;
                    CalendarModel config = (CalendarModel) third;
                    IntRange scopeDelegate = (IntRange) fourth;
                    DatePickerFormatter options = (DatePickerFormatter) fifth;
                    SelectableDates fontSpec = (SelectableDates) sixth;
                    DatePickerColors labels = (DatePickerColors) seventh;
                    FocusRequester formatter = (FocusRequester) eighth;
                    Composer composer = (Composer) firstArg;
                    DateInputKt.DateInputContent(value, callback, config, scopeDelegate, options, fontSpec, labels,
                            formatter, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 3:
                {
                    Function0 action = (Function0) first;
                    List list = (List) second;
                    IssueDetailViewModel viewModel = (IssueDetailViewModel) fourth;
                    TextFieldState labelSource = (TextFieldState) fifth;
                    MutableState value = (MutableState) sixth;
                    CustomFieldStore fieldStore = (CustomFieldStore) seventh;
                    MutableState state = (MutableState) third;
                    MutableState busy = (MutableState) eighth;
                    Composer composer = (Composer) firstArg;
                    int changed = (Integer) secondArg;
                    // Worked example: changed = 2 gives 2 & 3 = 2, so the first argument is false
                    // and shouldExecute may decline. changed = 7 gives 7 & 3 = 3, so the first
                    // argument is true, and the second argument is 7 & 1 = 1.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // A change in any captured input, or no stored value yet, rebuilds the
                        // save action. Otherwise the remembered instance is reused across
                        // recompositions. busy is read fresh on every call.
                        boolean invalid = composer.changedInstance(list) | composer.changedInstance(viewModel)
                                | composer.changed(labelSource) | composer.changed(value)
                                | composer.changed(fieldStore) | composer.changed(state);
                        // invalid was combined with the non-short-circuit |, so every changed and
                        // changedInstance call ran on this pass and recorded its key. With ||, a
                        // change in list would leave the later keys unchecked and unrecorded.
                        // changedInstance compares list and viewModel by identity, and changed
                        // compares the rest by equality.
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            // action is not a constructor argument and so not a key. ActionSurface
                            // receives it directly on each pass, so a new action never forces a
                            // rebuild here.
                            OnSaveFunctionReference saveAction = new OnSaveFunctionReference(fieldStore, list, viewModel, labelSource,
                                    value, state, 0);
                            composer.updateRememberedValue(saveAction);
                            remembered = saveAction;
                        }
                        // The double cast needs the remembered object to be both a KFunction and a
                        // Function0. The only value this case stores in that slot is the
                        // OnSaveFunctionReference built above. busy must hold a Boolean for its
                        // cast to succeed.
                        AppUtils4.ActionSurface(0, composer, action, (Function0) (KFunction) remembered,
                                (Boolean) busy.getValue());
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    Function0 action = (Function0) first;
                    List list = (List) second;
                    UpdateUseCase updateUseCase = (UpdateUseCase) sixth;
                    TextFieldState labelSource = (TextFieldState) fifth;
                    CustomFieldValues customFieldValues = (CustomFieldValues) seventh;
                    MutableState state = (MutableState) third;
                    MutableState state2 = (MutableState) fourth;
                    MutableState busy = (MutableState) eighth;
                    Composer composer = (Composer) firstArg;
                    int changed = (Integer) secondArg;
                    // The flag test matches case 3: the low two bits decide the first argument,
                    // and 1 & changed is the same bit that case 3 takes with changed & 1.
                    if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
                        // This works like case 3, except action is also a key, because
                        // IssueSaveAction captures it.
                        boolean invalid = composer.changedInstance(list) | composer.changedInstance(updateUseCase)
                                | composer.changed(labelSource) | composer.changed(customFieldValues)
                                | composer.changed(action) | composer.changed(state) | composer.changed(state2);
                        Object remembered = composer.rememberedValue();
                        Function0 currentAction;
                        // currentAction ends up as action on both paths; the else branch assigns
                        // it inside the constructor call.
                        if (!invalid && remembered != empty) {
                            currentAction = action;
                        } else {
                            // Because both branches assign currentAction, it is definitely
                            // assigned when ActionSurface reads it below. Java evaluates the
                            // constructor arguments left to right, so the assignment happens
                            // before the IssueSaveAction exists.
                            IssueSaveAction saveAction = new IssueSaveAction(customFieldValues, currentAction = action,
                                    list, updateUseCase, labelSource, state, state2, 0);
                            // Storing the new action before ActionSurface runs lets the next pass
                            // find it in rememberedValue and reuse it while all seven keys still
                            // compare equal.
                            composer.updateRememberedValue(saveAction);
                            remembered = saveAction;
                        }
                        AppUtils4.ActionSurface(0, composer, currentAction,
                                (Function0) (KFunction) remembered, (Boolean) busy.getValue());
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    Context2 context2 = (Context2) first;
                    LazyListState scrollState = (LazyListState) sixth;
                    ScreenState screenState = (ScreenState) third;
                    NavigationState navigationState = (NavigationState) fourth;
                    ComposableAdapter layoutSpec = (ComposableAdapter) fifth;
                    ActionHandler fillStyle = (ActionHandler) seventh;
                    Function2 content = (Function2) second;
                    Modifier layoutInfo = (Modifier) eighth;
                    Composer composer = (Composer) firstArg;
                    // Cases 5 and 6 pass updateChangedFlags(9), and cases 1 and 2 pass
                    // updateChangedFlags(1). The incoming secondArg plays no part in either.
                    CommonUtils.drawSection(context2, scrollState, screenState, navigationState, layoutSpec, fillStyle,
                            content, layoutInfo, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                    return unit;
                }
            // Every constructor sets id to a value from 0 to 6, so default is reached only by id
            // 6. It also covers every remaining int, so each path through the switch returns.
            case 6:
            default:
                {
                    Context2 context2 = (Context2) first;
                    LazyListState scrollState = (LazyListState) sixth;
                    ScreenState screenState = (ScreenState) third;
                    NavigationState navigationState = (NavigationState) fourth;
                    ComposableAdapter layoutSpec = (ComposableAdapter) fifth;
                    Function2 content = (Function2) second;
                    ActionHandler actionHandler = (ActionHandler) seventh;
                    Modifier layoutInfo = (Modifier) eighth;
                    Composer composer = (Composer) firstArg;
                    PaneRenderer.render(context2, scrollState, screenState, navigationState, layoutSpec,
                            content, actionHandler, layoutInfo, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                    return unit;
                }
        }
    }

    /**
     * Captures for id 6, forwarded to PaneRenderer.render.
     */
    public DispatchLambda2(Context2 first, LazyListState sixth, ScreenState third, NavigationState fourth,
            ComposableAdapter fifth, Function2 second, ActionHandler seventh, Modifier eighth, int variant) {
        // Here Function2 precedes ActionHandler, the reverse of the id 5 constructor. Case 6 reads
        // them back from second and seventh, as case 5 does.
        id = 6;
        this.first = first;
        this.sixth = sixth;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.second = second;
        this.seventh = seventh;
        this.eighth = eighth;
    }

    /**
     * Captures for id 0, which shows LoadingContent with two remembered content lambdas.
     */
    public DispatchLambda2(Function0 first, Function2 second, MutableState third, MutableState fourth,
            TextFieldState fifth, LazyListState sixth, ArrayList seventh, ArrayList eighth) {
        // This is the only constructor without a trailing int parameter and the only one that
        // fills slots with ArrayList values. Case 0 hands both lists to ComposeLambda2.
        id = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
    }

    /**
     * Captures for id 3. The save action is built from these slots and remembered.
     */
    public DispatchLambda2(Function0 first, List second, IssueDetailViewModel fourth, TextFieldState fifth,
            MutableState sixth, CustomFieldStore seventh, MutableState third, MutableState eighth) {
        // eighth is the busy state, which case 3 reads on every pass but does not use as a key.
        // third is the MutableState that is given to OnSaveFunctionReference and compared with
        // changed.
        id = 3;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.third = third;
        this.eighth = eighth;
    }

    /**
     * Captures for id 4, the IssueSaveAction variant of id 3.
     */
    public DispatchLambda2(Function0 first, List second, UpdateUseCase sixth, TextFieldState fifth,
            CustomFieldValues seventh, MutableState third, MutableState fourth, MutableState eighth) {
        // Compared with id 3, sixth holds the UpdateUseCase instead of a MutableState, and fourth
        // holds a second MutableState that also becomes a key and a constructor argument of
        // IssueSaveAction.
        id = 4;
        this.first = first;
        this.second = second;
        this.sixth = sixth;
        this.fifth = fifth;
        this.seventh = seventh;
        this.third = third;
        this.fourth = fourth;
        this.eighth = eighth;
    }

    /**
     * Captures for id 2, forwarded to DateInputContent.
     */
    public DispatchLambda2(Long first, Function1 second, CalendarModel third, IntRange fourth, DatePickerFormatter fifth,
            SelectableDates sixth, DatePickerColors seventh, FocusRequester eighth, int variant) {
        // The slots keep DateInputContent's argument order, so case 2 forwards first through
        // eighth in sequence.
        id = 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
    }

    /**
     * Captures for id 1, forwarded to IssueDetailsScreen.
     */
    public DispatchLambda2(List third, List fourth, List fifth, IssueDetailViewModel sixth, DialogProperties seventh,
            Function0 first, Function2 second, Modifier eighth, int variant) {
        // The parameters are declared starting with third, so callers pass the three lists before
        // the callbacks. The slots still line up with the casts in case 1.
        id = 1;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.first = first;
        this.second = second;
        this.eighth = eighth;
    }
}
