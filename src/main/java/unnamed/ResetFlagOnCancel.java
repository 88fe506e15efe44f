package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.Job;

/**
 * Completion handler. Every classId runs the same code, so the id changes nothing.
 */
public final class ResetFlagOnCancel implements Function1 {
    public final int classId;
    public final Job job;
    public final MutableState isRunning;

    public ResetFlagOnCancel(Job fileItem, MutableState mutableState, int i) {
        this.classId = i;
        this.job = fileItem;
        this.isRunning = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.classId;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.isRunning;
        Job fileItem = this.job;
        Throwable th = (Throwable) obj;
        switch (i) {
            case 0:
                if (!fileItem.isActive()) {
                    mutableState.setValue(Boolean.FALSE);
                }
                return unit;
            case 1:
                if (!fileItem.isActive()) {
                    mutableState.setValue(Boolean.FALSE);
                }
                return unit;
            case 2:
                if (!fileItem.isActive()) {
                    mutableState.setValue(Boolean.FALSE);
                }
                return unit;
            case 3:
                if (!fileItem.isActive()) {
                    mutableState.setValue(Boolean.FALSE);
                }
                return unit;
            case 4:
                if (!fileItem.isActive()) {
                    mutableState.setValue(Boolean.FALSE);
                }
                return unit;
            case 5:
                if (!fileItem.isActive()) {
                    mutableState.setValue(Boolean.FALSE);
                }
                return unit;
            case 6:
                if (!fileItem.isActive()) {
                    mutableState.setValue(Boolean.FALSE);
                }
                return unit;
            case 7:
                if (!fileItem.isActive()) {
                    mutableState.setValue(Boolean.FALSE);
                }
                return unit;
            case 8:
                if (!fileItem.isActive()) {
                    mutableState.setValue(Boolean.FALSE);
                }
                return unit;
            case 9:
                if (!fileItem.isActive()) {
                    mutableState.setValue(Boolean.FALSE);
                }
                return unit;
            case 10:
                if (!fileItem.isActive()) {
                    mutableState.setValue(Boolean.FALSE);
                }
                return unit;
            case 11:
                if (!fileItem.isActive()) {
                    mutableState.setValue(Boolean.FALSE);
                }
                return unit;
            default:
                if (!fileItem.isActive()) {
                    mutableState.setValue(Boolean.FALSE);
                }
                return unit;
        }
    }
}
