package unnamed;

import androidx.compose.material3.SheetState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The suspend block a bottom sheet's dismiss action launches: it hides the sheet (SheetState.hide,
 * which animates it away). The launch's completion handler then drops the sheet once it is no
 * longer visible. kind tells the call sites apart; all of them do the same.
 */
public final class SyncExecutor3 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SheetState sheetState;
    public final int kind;
    public int label;

    public SyncExecutor3(SheetState sheetState, Continuation continuation, int kind) {
        super(2, continuation);
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SyncExecutor3) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SyncExecutor3(this.sheetState, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (this.sheetState.hide(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
