/*
 * A Function0 that acts on one MutableState, with actionId choosing the action. Most ids store a
 * fixed Boolean, and id 1 flips the stored Boolean. Ids 4 and 27 return the progress of a stored
 * UploadState, and id 18 returns the stored value, failing when it is null. Ids 19 to 21 store an
 * int, and ids 23 and 26 store null. Every setting case returns Unit, and any id outside 0 to 28
 * stores true.
 */
package unnamed;

import com.dornelia.common.identifier.IssueStatusId;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class StateSetterAction implements Function0 {
    public final int actionId;
    public final MutableState state;

    public StateSetterAction(MutableState state, int actionId) {
        this.actionId = actionId;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int id = this.actionId;
        Object result = null;
        MutableState s = this.state;
        Unit unit = Unit.INSTANCE;
        // The ids storing false are 0, 2, 3, 7, 8, 10, 12, 15, 16, 22, 24, 25 and 28. The ids
        // storing true are 5, 6, 9, 11, 13, 14, 17 and any id not listed.
        switch(id) {
            case 0: {
                s.setValue(false);
                return unit;
            }

            case 1: {
                // The current value must be a non-null Boolean; null or another type throws before
                // anything is written.
                s.setValue(!((Boolean)s.getValue()).booleanValue());
                return unit;
            }

            case 2: {
                s.setValue(false);
                return unit;
            }

            case 3: {
                s.setValue(false);
                return unit;
            }

            case 4: {
                // The state must hold a non-null UploadState. Its progress is returned as the
                // result instead of Unit.
                return ((UploadState)s.getValue()).progress;
            }

            case 5: {
                s.setValue(true);
                return unit;
            }

            case 6: {
                s.setValue(true);
                return unit;
            }

            case 7: {
                s.setValue(false);
                return unit;
            }

            case 8: {
                s.setValue(false);
                return unit;
            }

            case 9: {
                s.setValue(true);
                return unit;
            }

            case 10:{
                s.setValue(false);
                return unit;
            }

            case 11:{
                s.setValue(true);
                return unit;
            }

            case 12: {
                s.setValue(false);
                return unit;
            }

            case 13: {
                s.setValue(true);
                return unit;
            }

            case 14: {
                s.setValue(true);
                return unit;
            }

            case 15: {
                s.setValue(false);
                return unit;
            }

            case 16: {
                s.setValue(false);
                return unit;
            }

            case 17: {
                s.setValue(true);
                return unit;
            }

            case 18: {
                MutableState m = s;
                Object value = m.getValue();
                // Unlike the setting cases, this returns the state's own value, and a null value
                // is routed to ThrowHelpers.failIllegalStateNothing.
                if(value != null) {
                    result = value;
                }else{
                    ThrowHelpers.failIllegalStateNothing("Required value was null.");
                    Exhaustive.h();
                }
                return result;
            }

            case 19: {
                // getClass() only touches IssueStatusId.Companion. The state receives the plain ints
                // 2, 3 and 4 in cases 19 to 21.
                IssueStatusId.Companion.getClass();
                s.setValue(2);
                return unit;
            }

            case 20: {
                IssueStatusId.Companion.getClass();
                s.setValue(3);
                return unit;
            }

            case 21: {
                IssueStatusId.Companion.getClass();
                s.setValue(4);
                return unit;
            }

            case 22:{
                s.setValue(false);
                return unit;
            }

            case 23: {
                // This stores null, so the state it wraps must accept null.
                s.setValue(null);
                return unit;
            }

            case 24: {
                s.setValue(false);
                return unit;
            }

            case 25: {
                s.setValue(false);
                return unit;
            }

            case 26: {
                s.setValue(null);
                return unit;
            }

            case 27: {
                return ((UploadState)s.getValue()).progress;
            }

            case 28:{
                s.setValue(false);
                return unit;
            }

            default: {
                s.setValue(true);
                return unit;
            }
        }
    }


}
