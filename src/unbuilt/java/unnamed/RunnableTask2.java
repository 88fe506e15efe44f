/*
 * Runs one of a few fixed actions chosen by kind; kind 1 passes the root of each
 * AndroidComposeView in AndroidComposeView.R0 to AndroidComposeView.k.
 */
package unnamed;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.runtime.collection.MutableVector;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

public final class RunnableTask2 implements Runnable {

    public final int kind;

    public RunnableTask2(int i) {
        this.kind = i;
    }

    /**
     * Both arguments are ignored; kind 2 falls to the default branch, so run does nothing for this
     * instance.
     */
    public RunnableTask2(ct source, int i) {
        this.kind = 2;
    }

    private final void doNothing() {
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                int i = AlarmManagerSchedulerBroadcastReceiver.a;
                break;
            case 1:
                MutableVector vector = AndroidComposeView.R0;
                // The loop reads content and the count b while holding the vector's monitor, so
                // code that locks the same vector cannot change them mid-loop.
                synchronized (vector) {
                    Object[] objArr = vector.content;
                    int i2 = vector.b;
                    for (int i3 = 0; i3 < i2; i3++) {
                        AndroidComposeView.k(((AndroidComposeView) objArr[i3]).getRoot());
                    }
                }
                break;
            default:
                break;
        }
    }
}
