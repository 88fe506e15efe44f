package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * BacklogHelpers.filesScreen's effect keyed on its last error (kind 4): a new error closes the
 * upload sheet and shows the error dialog; with no error left the error sheet is put away.
 * completion is null at the call site.
 */
public final class ErrorEffectLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final CoroutineScope scope;
    public final State errorEvent;
    public final MutableState dialogVisible;
    public final SheetState errorSheetState;
    public final SheetState uploadSheetState;
    public final int kind;

    public ErrorEffectLambda(CoroutineScope scope, State errorEvent, MutableState dialogVisible, SheetState errorSheetState,
            SheetState uploadSheetState, Continuation completion, int kind) {
        this.scope = scope;
        this.errorEvent = errorEvent;
        this.dialogVisible = dialogVisible;
        this.errorSheetState = errorSheetState;
        this.uploadSheetState = uploadSheetState;
        this.kind = kind;
    }

    @Override
    public Object invoke(CoroutineScope effectScope, Continuation<? super Unit> continuation) {
        if (((ErrorEvent) errorEvent.getValue()).error != null) {
            FilesUiKt.hideSheet(scope, uploadSheetState);
            dialogVisible.setValue(Boolean.TRUE);
        } else {
            FilesUiKt.hideSheet(scope, errorSheetState);
        }
        return Unit.INSTANCE;
    }
}
