/*
 * Restart lambda that re-invokes one of six composable functions with arguments captured at
 * construction. Each constructor sets its own kind, and invoke uses it to pick the target.
 * Arguments sit in the untyped slots first to sixth plus action, flag and intValue. invoke casts
 * them back in the order that constructor used, so a constructor and its case must change
 * together. For kinds 0 to 4, intValue holds the caller's changed flags; for kind 5 it holds an
 * item index and the flags are a fixed value. The int passed to invoke is cast but never used, and
 * every branch returns Unit.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.ui.graphics.Shape;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.List;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.SheetState;
import androidx.compose.foundation.layout.PaddingValues;
import kotlinx.coroutines.CoroutineScope;

public final class DispatchLambda3 implements Function2 {
    /**
     * Selects the branch in invoke: 0 ButtonSection, 1 ColoredSection, 2 OptionsField, 3
     * FormFieldContent, 4 ToggleContent, 5 ItemGrid through the default branch.
     */
    public final int kind;
    /**
     * Changed flags for kinds 0 to 4; the item index for kind 5.
     */
    public final int intValue;
    /**
     * Untyped argument slots whose meaning depends on kind; each constructor shows which argument
     * lands where.
     */
    public final Object second;
    public final Object third;
    public final boolean flag;
    public final Function0 action;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object first;

    /**
     * Kind 5 constructor for ItemGrid; its changed argument is not stored, so invoke has no caller
     * flags to pass on and uses a constant instead.
     */
    public DispatchLambda3(int index, List items, MarkdownState markdownState, boolean flag, Function0 action, Function1 firstCallback, Function1 secondCallback, Function1 thirdCallback, Modifier modifier, int changed) {
        kind = 5;
        this.intValue = index;
        this.second = items;
        this.third = markdownState;
        this.flag = flag;
        this.action = action;
        this.fourth = firstCallback;
        this.fifth = secondCallback;
        this.sixth = thirdCallback;
        this.first = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        int intValue = this.intValue;
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        // Every kind outside 0 to 4 reaches the ItemGrid branch.
        switch (kind) {
            case 0:
                {
                    Modifier modifier = (Modifier) first;
                    Shape shape = (Shape) second;
                    ButtonColors colors = (ButtonColors) third;
                    BorderStroke border = (BorderStroke) fourth;
                    PaddingValues contentPadding = (PaddingValues) fifth;
                    ComposableLambda content = (ComposableLambda) sixth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // Sets bit 0 of the saved flags before normalising them with
                    // updateChangedFlags, so saved flags of 6 become 7; the int given to invoke
                    // plays no part.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(intValue | 1);
                    // action and flag come from their own fields, the rest from slots first to
                    // sixth in the order the kind 0 constructor filled them.
                    TextLayoutUtils.ButtonSection(action, modifier, flag, shape, colors, border, contentPadding, content, composer, flags);
                    return unit;
                }
            case 1:
                {
                    Modifier modifier = (Modifier) first;
                    Shape shape = (Shape) second;
                    ButtonColors componentColors = (ButtonColors) third;
                    // Elevation is read from fifth and border from fourth, the reverse of their
                    // parameter order; the kind 1 constructor writes them the same way, so both
                    // must stay in step.
                    ButtonElevation componentElevation = (ButtonElevation) fifth;
                    BorderStroke border = (BorderStroke) fourth;
                    ComposableLambda content = (ComposableLambda) sixth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // Same flag handling as kind 0: bit 0 is added to the stored changed value.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(intValue | 1);
                    UiHelpersKt.ColoredSection(action, modifier, flag, shape, componentColors, componentElevation, border, content, composer, flags);
                    return unit;
                }
            case 2:
                {
                    List list = (List) first;
                    FieldValue fieldValue = (FieldValue) second;
                    CheckboxField checkboxField = (CheckboxField) third;
                    String text = (String) fourth;
                    // Kind 2 keeps the Function3 content in fifth and onDismiss in sixth, while
                    // flag and action are passed between text and content as OptionsField takes
                    // them.
                    Function3 content = (Function3) fifth;
                    Function0 onDismiss = (Function0) sixth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(intValue | 1);
                    Printer.OptionsField(list, fieldValue, checkboxField, text, flag, action, content, onDismiss, composer, flags);
                    return unit;
                }
            case 3:
                {
                    String label = (String) first;
                    // Kind 3 keeps label in first and text in second, with flag passed between
                    // them as FormFieldContent takes them.
                    String text = (String) second;
                    FieldValue fieldValue = (FieldValue) third;
                    FieldStyle fieldStyle = (FieldStyle) fourth;
                    Function0 onDismiss = (Function0) fifth;
                    Function2 content = (Function2) sixth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(intValue | 1);
                    UiHelpersKt.FormFieldContent(label, flag, text, fieldValue, fieldStyle, action, onDismiss, content, composer, flags);
                    return unit;
                }
            case 4:
                {
                    // Kind 4 holds four Function0 providers in first to fourth, then a SheetState
                    // in fifth and a CoroutineScope in sixth; flag and action lead the call.
                    Function0 firstProvider = (Function0) first;
                    Function0 secondProvider = (Function0) second;
                    Function0 thirdProvider = (Function0) third;
                    Function0 fourthProvider = (Function0) fourth;
                    SheetState fileItem = (SheetState) fifth;
                    CoroutineScope provider = (CoroutineScope) sixth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(intValue | 1);
                    BlendConv.ToggleContent(flag, action, firstProvider, secondProvider, thirdProvider, fourthProvider, fileItem, provider, composer, flags);
                    return unit;
                }
            default:
                {
                    // ItemGrid gets its index from intValue, which this kind uses instead of
                    // changed flags.
                    List list = (List) second;
                    MarkdownState markdownState = (MarkdownState) third;
                    Function1 firstCallback = (Function1) fourth;
                    Function1 secondCallback = (Function1) fifth;
                    Function1 thirdCallback = (Function1) sixth;
                    Modifier modifier = (Modifier) first;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // The flags come from the constant 1573377 and not from stored flags, since
                    // the kind 5 constructor drops its changed argument.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1573377);
                    AppUtils4.ItemGrid(this.intValue, list, markdownState, flag, action, firstCallback, secondCallback, thirdCallback, modifier, composer, flags);
                    return unit;
                }
        }
    }

    /**
     * Kind 0 constructor for ButtonSection; changed becomes intValue and the remaining arguments
     * fill first to sixth in declaration order.
     */
    public DispatchLambda3(Function0 action, Modifier modifier, boolean flag, Shape shape, ButtonColors colors, BorderStroke border, PaddingValues contentPadding, ComposableLambda content, int changed) {
        kind = 0;
        this.action = action;
        this.first = modifier;
        this.flag = flag;
        this.second = shape;
        this.third = colors;
        this.fourth = border;
        this.fifth = contentPadding;
        this.sixth = content;
        this.intValue = changed;
    }

    /**
     * Kind 1 constructor for ColoredSection; border goes to fourth and elevation to fifth,
     * matching the reads in case 1.
     */
    public DispatchLambda3(Function0 action, Modifier modifier, boolean flag, Shape shape, ButtonColors componentColors, ButtonElevation componentElevation, BorderStroke border, ComposableLambda content, int changed) {
        kind = 1;
        this.action = action;
        this.first = modifier;
        this.flag = flag;
        this.second = shape;
        this.third = componentColors;
        this.fifth = componentElevation;
        this.fourth = border;
        this.sixth = content;
        this.intValue = changed;
    }

    /**
     * Kind 3 constructor for FormFieldContent; onDismiss and content take fifth and sixth.
     */
    public DispatchLambda3(String label, boolean flag, String text, FieldValue fieldValue, FieldStyle fieldStyle, Function0 action, Function0 onDismiss, Function2 content, int changed) {
        kind = 3;
        this.first = label;
        this.flag = flag;
        this.second = text;
        this.third = fieldValue;
        this.fourth = fieldStyle;
        this.action = action;
        this.fifth = onDismiss;
        this.sixth = content;
        this.intValue = changed;
    }

    /**
     * Kind 2 constructor for OptionsField; it is declared after kind 3, so kind numbers do not
     * follow source order.
     */
    public DispatchLambda3(List list, FieldValue fieldValue, CheckboxField checkboxField, String text, boolean flag, Function0 action, Function3 content, Function0 onDismiss, int changed) {
        kind = 2;
        this.first = list;
        this.second = fieldValue;
        this.third = checkboxField;
        this.fourth = text;
        this.flag = flag;
        this.action = action;
        this.fifth = content;
        this.sixth = onDismiss;
        this.intValue = changed;
    }

    /**
     * Kind 4 constructor for ToggleContent; changed becomes intValue as for kinds 0 to 3.
     */
    public DispatchLambda3(boolean flag, Function0 action, Function0 firstProvider, Function0 secondProvider, Function0 thirdProvider, Function0 fourthProvider, SheetState fileItem, CoroutineScope provider, int changed) {
        kind = 4;
        this.flag = flag;
        this.action = action;
        this.first = firstProvider;
        this.second = secondProvider;
        this.third = thirdProvider;
        this.fourth = fourthProvider;
        this.fifth = fileItem;
        this.sixth = provider;
        this.intValue = changed;
    }
}
