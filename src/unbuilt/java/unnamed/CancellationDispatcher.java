/*
 * Runs one of three cancellation actions when a CancellationSignal fires, chosen by index and
 * applied to the stored target. Index 0 cancels a Cancellable. Index 1 rolls back a text field's
 * pending transaction and commits it. Any other index cancels and then closes a request's result
 * sink.
 */
package unnamed;

import androidx.compose.foundation.text.input.TextFieldState;
import android.os.CancellationSignal;

public final class CancellationDispatcher implements CancellationSignal.OnCancelListener {

    public final Object target;
    public final int index;

    public CancellationDispatcher(int index, Object object) {
        this.index = index;
        this.target = object;
    }

    @Override
    public final void onCancel() {
        int index = this.index;
        Object objectTarget = this.target;
        switch (index) {
            case 0: {
                ((Cancellable)objectTarget).cancel(null);
                return;
            }
            case 1: {
                TextFieldState modListData = (TextFieldState)objectTarget;
                MergeSession mergeSession = modListData.session;
                PendingChange pendingChange = modListData.change;
                // The buffer is cleared and the pending change dropped before restore, so the
                // restored state carries none of the unfinished edit. The change captured above is
                // then committed with the merge-if-possible policy.
                mergeSession.transaction.getBuffer().clear();
                TransactionState transactionState = mergeSession.transaction;
                transactionState.pending = null;
                modListData.restore(transactionState);
                MergeSession.commit(mergeSession, pendingChange, true, MergePolicy.MergeIfPossible);
                return;
            }
            default: {
                RequestState request = (RequestState)objectTarget;
                if(request != null) {
                    ResultSink sink = request.sink;
                    if(sink != null) {
                        sink.cancel(CancelReason.CANCELLED);
                    }
                    ResultSink currentSink = request.sink;
                    if(currentSink != null) {
                        currentSink.close(CancelReason.CANCELLED);
                    }
                }
            }
        }
    }
}
