package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.view.InputDevice;
import android.view.KeyEvent;

import androidx.work.impl.WorkerStoppedException;

import java.util.List;
import androidx.compose.ui.focus.FocusOwnerImpl;
import androidx.compose.ui.focus.FocusManager;
import kotlin.jvm.functions.Function2;

/**
 * One Function1 class for many small lambdas. type selects the body, and target and argument are
 * its captured values, cast per case.
 */
public final class LambdaDispatcher implements Function1 {
    public final int type;
    public final Object target;
    public final Object argument;

    @Override
    public final Object invoke(Object obj) {
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.argument;
        Object obj3 = this.target;
        switch (this.type) {
            case 0:
                // Cases that index argument with the numeric input throw IndexOutOfBoundsException
                // when the index is outside the list.
                return ((Function1) obj3).invoke(((List) obj2).get(((Number) obj).intValue()));
            case 1:
                return ((Function1) obj3).invoke(((List) obj2).get(((Number) obj).intValue()));
            case 2:
                return ((Function1) obj3).invoke(((List) obj2).get(((Number) obj).intValue()));
            case 3:
                return ((SchemaTableVisitor) obj3).invoke(((List) obj2).get(((Number) obj).intValue()));
            case 4:
                return ((SchemaTableVisitor) obj3).invoke(((List) obj2).get(((Number) obj).intValue()));
            case 5:
                int intValue = ((Number) obj).intValue();
                return ((Function2) obj3).invoke(Integer.valueOf(intValue), ((List) obj2).get(intValue));
            case 6:
                return ((SchemaTableVisitor) obj3).invoke(((List) obj2).get(((Number) obj).intValue()));
            case 7:
                return ((SchemaTableVisitor) obj3).invoke(((List) obj2).get(((Number) obj).intValue()));
            case 8:
                Dimension dimension = (Dimension) obj;
                dimension.getClass();
                HomeViewModel viewModel = (HomeViewModel) obj3;
                String str = ((ApiClients) obj2).details.key;
                WikiActivityDao dao = dimension.component.wikiActivityDao;
                int i = viewModel.index;
                BuildEntityFunction buildEntityFunction = new BuildEntityFunction(str);
                dao.getClass();
                // Builds a query flow for the view model's index and the details key, then moves
                // it onto the IO dispatcher.
                QueryFlow flow = Parsers.asFlow(new SqlQuery2(dao, i, new DispatchFunction3(19, buildEntityFunction, dao), 21));
                TaskDispatcher defaultDispatcher = DispatcherDefaults.DEFAULT;
                return Parsers.flowOn(flow, DispatcherPool.IO);
            case 9:
                return ((SchemaTableVisitor) obj3).invoke(((List) obj2).get(((Number) obj).intValue()));
            case 10:
                KeyEvent keyEvent = ((KeyInput) obj).nativeEvent;
                FocusManager focusManager = (FocusManager) obj3;
                InputDevice device = keyEvent.getDevice();
                // Hardware D-pad keys move focus; the center key also dismisses the input session
                if (device != null && device.supportsSource(513) && (!device.isVirtual() || keyEvent.getSource() == 33554433) && CoroutineScope2.eventType(keyEvent) == 2 && keyEvent.getSource() != 257) {
                    if (SuspendFunctions.isKey(19, keyEvent)) {
                        z = ((FocusOwnerImpl) focusManager).moveFocus(5, true);
                    } else if (SuspendFunctions.isKey(20, keyEvent)) {
                        z = ((FocusOwnerImpl) focusManager).moveFocus(6, true);
                    } else if (SuspendFunctions.isKey(21, keyEvent)) {
                        z = ((FocusOwnerImpl) focusManager).moveFocus(3, true);
                    } else if (SuspendFunctions.isKey(22, keyEvent)) {
                        z = ((FocusOwnerImpl) focusManager).moveFocus(4, true);
                    } else if (SuspendFunctions.isKey(23, keyEvent)) {
                        TextInputSession session = ((InputSessionHolder) obj2).session;
                        if (session != null) {
                            ((InputSessionImpl) session).dismiss();
                        }
                        z = true;
                    }
                }
                // true tells the caller the key event was consumed; false lets it continue.
                return Boolean.valueOf(z);
            case 11:
                Throwable error = (Throwable) obj;
                ModelState model = ((ModelHolder) obj3).model;
                Listener listener = (Listener) obj2;
                // The listener is removed for any throwable. The error itself is not inspected.
                model.listeners.remove(listener);
                return unit;
            case 12:
                ((Boolean) obj).getClass();
                CommonUtils.toggleSelection((MutableState) obj2, (VersionInfo) obj3);
                return unit;
            case 13:
                return ((Function1) obj3).invoke(((List) obj2).get(((Number) obj).intValue()));
            case 14:
                ((Function1) obj3).invoke(((List) obj2).get(((Number) obj).intValue()));
                return "Attachment";
            case 15:
                return ((Function1) obj3).invoke(((List) obj2).get(((Number) obj).intValue()));
            case 16:
                ((WorkSpecDispatcher) obj3).execute(((List) obj2).get(((Number) obj).intValue()));
                return "LinkedFile";
            default:
                Throwable th = (Throwable) obj;
                if (th instanceof WorkerStoppedException) {
                    ExecutorHolder holder = (ExecutorHolder) obj3;
                    int reason = ((WorkerStoppedException) th).reason;
                    // Writes only while stopReason still holds -256, so the first recorded reason
                    // is kept.
                    holder.stopReason.compareAndSet(-256, reason);
                }
                ((CancelableFuture) obj2).cancel(false);
                return unit;
        }
    }

    public LambdaDispatcher(int type, Object target, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }
}
