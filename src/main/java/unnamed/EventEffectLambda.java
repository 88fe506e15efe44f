package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * BacklogHelpers.filesScreen's effect keyed on whether an upload runs (kind 5): while it does,
 * the dialog that offers to stop it is shown; when it ends, that dialog and the upload sheet
 * close. completion is null at the call site (the block is started by LaunchedEffect).
 */
public final class EventEffectLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final CoroutineScope scope;
    public final State uploadResult;
    public final MutableState dialogVisible;
    public final SheetState sheetState;
    public final int kind;

    public EventEffectLambda(CoroutineScope scope, State uploadResult, MutableState dialogVisible, SheetState sheetState, Continuation completion, int kind) {
        this.scope = scope;
        this.uploadResult = uploadResult;
        this.dialogVisible = dialogVisible;
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public Object invoke(CoroutineScope effectScope, Continuation<? super Unit> continuation) {
        boolean running = ((FlagEvent) uploadResult.getValue()).flag;
        dialogVisible.setValue(running);
        if (!running) {
            FilesUiKt.hideSheet(scope, sheetState);
        }
        return Unit.INSTANCE;
    }
}
