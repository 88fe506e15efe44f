/*
 * A single Function1 reused by many callers. type picks the body, and target and argument are the
 * captured values. Most cases treat the input as an index into the argument list and pass that
 * element to target. One case builds a database query Flow, and another toggles a selection. Cases
 * 14 and default call target for the element but return a fixed label instead of its result.
 */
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
import app.cash.sqldelight.coroutines.FlowQuery;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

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
        // Casts are unchecked: a type paired with target or argument objects of the wrong class
        // fails with ClassCastException only when invoked.
        switch (this.type) {
            case 0:
                // For example, invoke(2) returns target applied to argument.get(2). An index
                // outside the list throws IndexOutOfBoundsException.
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
                // Passes both the index and its element, e.g. input 3 gives target(3,
                // argument.get(3)).
                return ((Function2) obj3).invoke(Integer.valueOf(intValue), ((List) obj2).get(intValue));
            case 6:
                return ((SchemaTableVisitor) obj3).invoke(((List) obj2).get(((Number) obj).intValue()));
            case 7:
                return ((SchemaTableVisitor) obj3).invoke(((List) obj2).get(((Number) obj).intValue()));
            case 8:
                // The input here is an AccountDatabase, not an index; getClass() makes a null
                // input throw before any query is built.
                AccountDatabase accountDatabase = (AccountDatabase) obj;
                accountDatabase.getClass();
                HomeViewModel viewModel = (HomeViewModel) obj3;
                String str = ((ApiClients) obj2).getHost();
                WikiActivityDao dao = (WikiActivityDao) accountDatabase.database.wikiQueries;
                int i = viewModel.id;
                BuildEntityFunction buildEntityFunction = new BuildEntityFunction(str);
                dao.getClass();
                // Wraps a query on the DAO, using the view model's id and a BuildEntityFunction
                // that holds the host, as a Flow. flowOn then moves its upstream work onto the IO
                // dispatcher.
                Flow flow = FlowQuery.toFlow(new SqlQuery2(dao, i, new DispatchFunction3(19, buildEntityFunction, dao), 21));
                return FlowKt.flowOn(flow, Dispatchers.getIO());
            case 9:
                return ((SchemaTableVisitor) obj3).invoke(((List) obj2).get(((Number) obj).intValue()));
            case 12:
                ((Boolean) obj).getClass();
                // The Boolean input is only null-checked, and the same toggle runs whether it is
                // true or false.
                CommonUtils.toggleSelection((MutableState) obj2, (VersionInfo) obj3);
                return unit;
            case 13:
                return ((Function1) obj3).invoke(((List) obj2).get(((Number) obj).intValue()));
            case 14:
                ((Function1) obj3).invoke(((List) obj2).get(((Number) obj).intValue()));
                // The target's result is discarded, and the fixed label is returned instead.
                return "Attachment";
            case 15:
                return ((Function1) obj3).invoke(((List) obj2).get(((Number) obj).intValue()));
            default:
                ((Function1) obj3).invoke(((List) obj2).get(((Number) obj).intValue()));
                // Also reached by types 10 and 11 and by any type without a case; it behaves like
                // case 14 but returns "LinkedFile".
                return "LinkedFile";
        }
    }

    /**
     * type is not validated; target and argument must match the casts of the case that type
     * selects.
     */
    public LambdaDispatcher(int type, Object target, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }
}
