/*
 * Holds the arguments of one composable call and replays that call when Compose restarts it. Each
 * constructor stores its arguments into the same generic slots (first to fourth, modifier and two
 * ints) and sets branch. Invoke then casts the slots back to the types that branch expects and
 * makes one of five calls with the supplied composer. The typed constructors fix branches 1, 2 and
 * 3. The eight-argument constructor takes the branch from its caller, so only it can reach branch
 * 0 and the default case.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.Arrangement.Horizontal;
import androidx.compose.foundation.layout.Arrangement.Vertical;
import androidx.compose.foundation.layout.FlowRowOverflow;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ActionLambda implements Function2 {
    /**
     * Selects the call made in invoke; any value other than 0 to 3 falls to the slot layout call.
     */
    public final int branch;
    public final Modifier modifier;
    public final Object first;
    public final Object second;
    /**
     * In branches 0, 2, 3 and default, primaryInt feeds the changed flags and secondaryInt is
     * passed unchanged as the last argument. Branch 1 swaps these roles.
     */
    public final int primaryInt;
    public final Object third;
    public final Object fourth;
    public final int secondaryInt;

    /**
     * Fixes branch 1. Here primaryInt is an ordinary argument of the flow row call and
     * secondaryInt carries the changed bits.
     */
    public ActionLambda(Modifier modifier, Horizontal first, Vertical second, int primaryInt, FlowRowOverflow third, Function3 fourth, int secondaryInt) {
        this.branch = 1;
        this.modifier = modifier;
        this.first = first;
        this.second = second;
        this.primaryInt = primaryInt;
        this.third = third;
        this.fourth = fourth;
        this.secondaryInt = secondaryInt;
    }

    /**
     * Casts the slots for the chosen branch, replays the call with the supplied composer and
     * returns Unit. A null changedArg throws NullPointerException, and a non-Integer one throws
     * ClassCastException, before any call is made.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int branch = this.branch;
        int primaryInt = this.primaryInt;
        Unit result = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (branch) {
            case 0:
                {
                    String text = (String) first;
                    Painter painter = (Painter) second;
                    Painter secondPainter = (Painter) third;
                    PaddingValues padding = (PaddingValues) fourth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // OR-ing 1 sets the low bit, which Compose reads as a forced recomposition, so
                    // the replayed call cannot skip. For example, stored bits 6 become 7 before
                    // updateChangedFlags adjusts them.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(primaryInt | 1);
                    BlendName.getNameToModeMap(text, modifier, painter, secondPainter, padding, composer, changed, secondaryInt);
                    return result;
                }
            case 1:
                {
                    Horizontal arrangement = (Horizontal) first;
                    Vertical alignment = (Vertical) second;
                    FlowRowOverflow policy = (FlowRowOverflow) third;
                    Function3 content = (Function3) fourth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // Unlike the other branches, the flags here come from secondaryInt, and
                    // this.primaryInt travels as a plain argument to FlowRowCalls.arranged.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(secondaryInt | 1);
                    FlowRowCalls.arranged(modifier, arrangement, alignment, this.primaryInt, policy, content, composer, changed);
                    return result;
                }
            case 2:
                {
                    // The style sits in the second slot even though it is the constructor's first
                    // parameter, matching how the branch 2 constructor stores it.
                    TextStyle style = (TextStyle) second;
                    String text = (String) first;
                    ImageVector icon = (ImageVector) third;
                    TextColors colors = (TextColors) fourth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(primaryInt | 1);
                    TextComposables.labeled(style, text, modifier, icon, colors, composer, changed, secondaryInt);
                    return result;
                }
            case 3:
                {
                    String title = (String) first;
                    Function0 action = (Function0) second;
                    SheetState sheetState = (SheetState) third;
                    Function3 content = (Function3) fourth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(primaryInt | 1);
                    ObjectUtils.titledSheet(title, action, modifier, sheetState, content, composer, changed, secondaryInt);
                    return result;
                }
            default:
                {
                    // Reached for branch 0 only through the general constructor; the two Function2
                    // slots and the Function3 slot are handed over in the order slotLayout
                    // expects.
                    Function2 firstSlot = (Function2) first;
                    Function2 secondSlot = (Function2) second;
                    Function3 thirdSlot = (Function3) third;
                    TopAppBarColors spec = (TopAppBarColors) fourth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(primaryInt | 1);
                    ComposeApiUtils.slotLayout(firstSlot, modifier, secondSlot, thirdSlot, spec, composer, changed, secondaryInt);
                    return result;
                }
        }
    }

    /**
     * Fixes branch 2 for the labeled text call. The style, text, icon and colors go into the
     * second, first, third and fourth slots respectively.
     */
    public ActionLambda(TextStyle second, String first, Modifier modifier, ImageVector third, TextColors fourth, int primaryInt, int secondaryInt) {
        this.branch = 2;
        this.second = second;
        this.first = first;
        this.modifier = modifier;
        this.third = third;
        this.fourth = fourth;
        this.primaryInt = primaryInt;
        this.secondaryInt = secondaryInt;
    }

    /**
     * The only constructor that lets the caller choose the branch. The slot types are not checked
     * here, so a mismatch surfaces as a ClassCastException only when invoke casts them.
     */
    public ActionLambda(Object first, Modifier modifier, Object second, Object third, Object fourth, int primaryInt, int secondaryInt, int branch) {
        this.branch = branch;
        this.first = first;
        this.modifier = modifier;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.primaryInt = primaryInt;
        this.secondaryInt = secondaryInt;
    }

    /**
     * Fixes branch 3 for the titled sheet, with the Function0 action in the second slot and the
     * sheet content in the fourth.
     */
    public ActionLambda(String first, Function0 second, Modifier modifier, SheetState third, Function3 fourth, int primaryInt, int secondaryInt) {
        this.branch = 3;
        this.first = first;
        this.second = second;
        this.modifier = modifier;
        this.third = third;
        this.fourth = fourth;
        this.primaryInt = primaryInt;
        this.secondaryInt = secondaryInt;
    }
}
