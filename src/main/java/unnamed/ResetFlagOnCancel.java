/*
 * Keeps a sheet state and a Boolean Compose state. On each call it sets that Boolean to false
 * unless the sheet still reports itself visible. The argument is cast to Throwable but never read
 * further, so the outcome does not depend on why the handler ran.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.Job;
import androidx.compose.material3.SheetState;

/**
 * Completion handler. Every classId runs the same code, so the id changes nothing.
 * It follows a bottom sheet's hide (SyncExecutor3): once the sheet is no longer visible, the flag
 * that shows it is cleared.
 */
public final class ResetFlagOnCancel implements Function1 {
    /**
     * Selects a switch branch in invoke. Any value, including one outside 0 to 11, reaches code
     * that behaves the same.
     */
    public final int classId;
    /**
     * Visibility is read only when invoke runs, so the check sees the sheet as it is at that
     * moment, not as it was when the handler was built.
     */
    public final SheetState sheetState;
    /**
     * The Boolean state this handler resets. It is only ever written false here, never read or set
     * true.
     */
    public final MutableState isRunning;

    /**
     * The arguments come in the order sheet, state, id, which differs from the field declaration
     * order.
     */
    public ResetFlagOnCancel(SheetState fileItem, MutableState mutableState, int i) {
        this.classId = i;
        this.sheetState = fileItem;
        this.isRunning = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.classId;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.isRunning;
        SheetState fileItem = this.sheetState;
        // A null argument passes this cast. An argument of any other non-Throwable type throws
        // ClassCastException before the flag is touched.
        Throwable th = (Throwable) obj;
        switch (i) {
            case 0:
                // If the sheet became visible again before this ran, the flag is left true, so a
                // sheet that was shown again in the meantime keeps its flag.
                if (!fileItem.isVisible()) {
                    mutableState.setValue(Boolean.FALSE);
                }
                return unit;
            case 1:
                if (!fileItem.isVisible()) {
                    mutableState.setValue(Boolean.FALSE);
                }
                return unit;
            case 2:
                if (!fileItem.isVisible()) {
                    mutableState.setValue(Boolean.FALSE);
                }
                return unit;
            case 3:
                if (!fileItem.isVisible()) {
                    mutableState.setValue(Boolean.FALSE);
                }
                return unit;
            case 4:
                if (!fileItem.isVisible()) {
                    mutableState.setValue(Boolean.FALSE);
                }
                return unit;
            case 5:
                if (!fileItem.isVisible()) {
                    mutableState.setValue(Boolean.FALSE);
                }
                return unit;
            case 6:
                if (!fileItem.isVisible()) {
                    mutableState.setValue(Boolean.FALSE);
                }
                return unit;
            case 7:
                if (!fileItem.isVisible()) {
                    mutableState.setValue(Boolean.FALSE);
                }
                return unit;
            case 8:
                if (!fileItem.isVisible()) {
                    mutableState.setValue(Boolean.FALSE);
                }
                return unit;
            case 9:
                if (!fileItem.isVisible()) {
                    mutableState.setValue(Boolean.FALSE);
                }
                return unit;
            case 10:
                if (!fileItem.isVisible()) {
                    mutableState.setValue(Boolean.FALSE);
                }
                return unit;
            case 11:
                if (!fileItem.isVisible()) {
                    mutableState.setValue(Boolean.FALSE);
                }
                return unit;
            // The default branch repeats the same check, so an unexpected id still clears the flag
            // when the sheet is hidden.
            default:
                if (!fileItem.isVisible()) {
                    mutableState.setValue(Boolean.FALSE);
                }
                return unit;
        }
    }
}
