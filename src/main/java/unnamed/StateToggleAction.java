/*
 * Runs one fixed operation on a shared Compose MutableState, chosen by caseId at construction.
 * Most cases store Boolean.TRUE or FALSE, cases 20 and 27 invert the stored Boolean, and case 21
 * stores an empty list. Cases 8 and 11 return the stored LayoutCoordinates, case 12 a List and
 * case 13 the Boolean; any caseId outside 0 to 28 reads a float. Writing cases return Unit.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.runtime.FloatState;

public final class StateToggleAction implements Function0 {
    /**
     * The only data touched; the instance keeps nothing else between calls.
     */
    public final MutableState state;
    /**
     * Fixed for the life of the instance, so every call runs the same branch.
     */
    public final int caseId;

    public StateToggleAction(MutableState state, int caseId) {
        this.caseId = caseId;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int caseId = this.caseId;
        // Both start null; result stays null unless the default case finds a FloatState.
        FloatState floatState = null;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (caseId) {
            case 0:
                state.setValue(Boolean.TRUE);
                return unit;
            case 1:
                state.setValue(Boolean.TRUE);
                return unit;
            case 2:
                state.setValue(Boolean.FALSE);
                return unit;
            case 3:
                state.setValue(Boolean.FALSE);
                return unit;
            case 4:
                state.setValue(Boolean.TRUE);
                return unit;
            case 5:
                state.setValue(Boolean.TRUE);
                return unit;
            case 6:
                state.setValue(Boolean.FALSE);
                return unit;
            case 7:
                state.setValue(Boolean.FALSE);
                return unit;
            case 8:
                // Null is not returned: it goes to ThrowHelpers.failIllegalStateNothing with the
                // message below. A value of another type throws ClassCastException at the cast.
                LayoutCoordinates value = (LayoutCoordinates) state.getValue();

                if (value != null) {
                    return value;
                } else {
                    ThrowHelpers.failIllegalStateNothing("Required value was null.");
                    Exhaustive.unreachable();
                    return result;
                }
            case 9:
                state.setValue(Boolean.TRUE);
                return unit;
            case 10:
                state.setValue(Boolean.FALSE);
                return unit;
            case 11:
                LayoutCoordinates value1 = (LayoutCoordinates) state.getValue();

                if (value1 != null) {
                    return value1;
                } else {
                    ThrowHelpers.failIllegalStateNothing("Required value was null.");
                    Exhaustive.unreachable();
                    return result;
                }
            case 12:
                // Checks state itself, not its value, for null; with a non-null state the stored
                // value is cast to List and may itself be null.
                return state != null ? (List) state.getValue() : result;
            case 13:
                // booleanValue() throws NullPointerException on a stored null, so this case only
                // returns a non-null Boolean.
                Boolean value2 = (Boolean) state.getValue();
                value2.booleanValue();
                return value2;
            case 14:
                state.setValue(Boolean.TRUE);
                return unit;
            case 15:
                state.setValue(Boolean.FALSE);
                return unit;
            case 16:
                state.setValue(Boolean.FALSE);
                return unit;
            case 17:
                state.setValue(Boolean.TRUE);
                return unit;
            case 18:
                state.setValue(Boolean.TRUE);
                return unit;
            case 19:
                state.setValue(Boolean.FALSE);
                return unit;
            case 20:
                // Unboxing needs a non-null Boolean; example: stored TRUE becomes FALSE, and a
                // second call restores TRUE.
                state.setValue(!(Boolean) state.getValue());
                return unit;
            case 21:
                // Resets the value to Kotlin's shared empty list singleton rather than a new list.
                state.setValue(EmptyList.INSTANCE);
                return unit;
            case 22:
                state.setValue(Boolean.FALSE);
                return unit;
            case 23:
                // Cases 23 to 26 set the flag to TRUE.
                state.setValue(Boolean.TRUE);
                return unit;
            case 24:
                state.setValue(Boolean.TRUE);
                return unit;
            case 25:
                state.setValue(Boolean.TRUE);
                return unit;
            case 26:
                state.setValue(Boolean.TRUE);
                return unit;
            case 27:
                state.setValue(!(Boolean) state.getValue());
                return unit;
            case 28:
                state.setValue(Boolean.FALSE);
                return unit;
            default:
                // Reached for any caseId outside 0 to 28, negatives included; example: a stored
                // FloatState holding 0.5 yields 0.5, a stored Boolean yields 0.0.
                Object value3 = (Object) state.getValue();
                if (value3 instanceof FloatState) {
                    floatState = (FloatState) value3;
                    result = floatState;
                }

                // The float is boxed to Float as the Object result.
                return result != null ? floatState.getFloatValue() : 0.0F;
        }
    }
}
