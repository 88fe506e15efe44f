/*
 * Packs many small, unrelated one-argument lambdas into a single Function1 class, and the int
 * passed to the constructor selects which one runs. invoke casts its argument to the type the
 * chosen case expects. Depending on the case, it then reads a field, builds a converted value,
 * sets a flag, cancels a job, or calls the argument back with a table name. Cases run for effect
 * return Unit.INSTANCE. Ids that have no case of their own fall to default, which reads the
 * argument as a Rect; this covers 21, 24, 25, negatives and anything above 28. Passing an argument
 * of the wrong type for the id throws ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;

import android.content.Context;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.cash.sqldelight.db.SqlCursor;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

public final class MigrationDispatcher implements Function1 {
    /**
     * Fixed at construction; invoke reads it on every call to decide which branch runs, so one
     * instance always behaves the same way.
     */
    public final int classId;

    public MigrationDispatcher(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                // Plain field extraction: the cast checks the type, and the field is returned as
                // it is.
                return ((RegistryKey) obj).value;
            case 1: {
                SourceItem item = (SourceItem) obj;
                return new SourceWrapper(item);
            }
            case 2: {
                Flaggable forEach = (Flaggable) obj;
                // Mutates the argument in place rather than returning a new value; the caller only
                // gets Unit back.
                forEach.flagged = true;
                return Unit.INSTANCE;
            }
            case 3: {
                DisposeTarget dispose = (DisposeTarget) obj;
                return Unit.INSTANCE;
            }
            case 4: {
                RunningJob job = ((JobHolder) obj).job;
                // The job reference may be null, and in that case the call does nothing instead of
                // throwing.
                if (job != null) {
                    job.cancel();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                WrappedValue wrapper = (WrappedValue) obj;
                return wrapper.value;
            }
            case 6: {
                Function1 forEach = (Function1) obj;
                // The argument is itself a callback; it is invoked with the table name string as
                // its only argument, and its own return value is dropped.
                forEach.invoke("NotificationTable");
                return Unit.INSTANCE;
            }
            case 7: {
                SqlCursor cursor = (SqlCursor) obj;
                // Reads column 0 of the current cursor row as a boxed Long; SQLDelight yields null
                // for a SQL NULL, and that null is returned unchanged.
                Long value = cursor.getLong(0);
                return value;
            }
            case 8: {
                Function1 forEach = (Function1) obj;
                forEach.invoke("NotificationTable");
                return Unit.INSTANCE;
            }
            case 9: {
                Function1 forEach = (Function1) obj;
                forEach.invoke("NotificationTable");
                return Unit.INSTANCE;
            }
            case 10: {
                Function1 forEach = (Function1) obj;
                forEach.invoke("NotificationTable");
                return Unit.INSTANCE;
            }
            case 11: {
                EventTable type = (EventTable) obj;
                return type.value;
            }
            case 12: {
                Function1 forEach = (Function1) obj;
                forEach.invoke("NotifiedUserTable");
                return Unit.INSTANCE;
            }
            case 13: {
                Assignee assigneeId = (Assignee) obj;
                return assigneeId.id;
            }
            case 14: {
                Assignee assigneeId = (Assignee) obj;
                return assigneeId.id;
            }
            case 15: {
                ProjectTeam team = (ProjectTeam) obj;
                // The team id is turned into decimal text with String.valueOf before being handed
                // to HashCombiner.concat together with the prefix "T-", so id 42 supplies the text
                // "42".
                return HashCombiner.concat("T-", String.valueOf(team.id));
            }
            case 16: {
                SemanticsPropertyReceiver emptyValueValue = (SemanticsPropertyReceiver) obj;
                SemanticsPropertiesKt.setContentDescription(emptyValueValue, "");
                return Unit.INSTANCE;
            }
            case 17: {
                SemanticsPropertyReceiver zeroValueValue = (SemanticsPropertyReceiver) obj;
                SemanticsCalls.setRole(zeroValueValue, 0);
                return Unit.INSTANCE;
            }
            case 18: {
                Function1 forEach = (Function1) obj;
                forEach.invoke("CyreraAccountRegistryTable");
                return Unit.INSTANCE;
            }
            case 19: {
                Function1 forEach = (Function1) obj;
                forEach.invoke("CyreraAppsSpaceTable");
                return Unit.INSTANCE;
            }
            case 20: {
                DrawScope track = (DrawScope) obj;
                return Unit.INSTANCE;
            }
            case 22: {
                Function0 provider = (Function0) obj;
                // The supplied Function0 runs only for its effect; whatever it returns is
                // discarded and Unit is returned instead.
                provider.invoke();
                return Unit.INSTANCE;
            }
            case 23: {
                Float value = (Float) obj;
                // Identity on Float: the cast confirms the type, and the same boxed value comes
                // back.
                return value;
            }
            case 26: {
                SemanticsPropertyReceiver chromeTabsOnKeyDownAndFling = (SemanticsPropertyReceiver) obj;
                ProvidableCompositionLocal cachedSourceFlow = StateProviderHost.provider;
                return Unit.INSTANCE;
            }
            case 27:
                ((Toggle) obj).done = true;
                return Unit.INSTANCE;
            case 28: {
                IntRect bounds = (IntRect) obj;
                // Widens integer bounds to a float Rect with the same four edges, so IntRect(1, 2,
                // 3, 4) becomes Rect(1f, 2f, 3f, 4f).
                return new Rect(bounds.getLeft(), bounds.getTop(), bounds.getRight(), bounds.getBottom());
            }
            default: {
                // Reached by every id without its own case, including 21, 24 and 25, so those ids
                // must be given a Rect.
                Rect ib = (Rect) obj;
                // Each edge is rounded separately with Math.round, which rounds halves upward: a
                // left edge of 1.5 gives 2 and one of -1.5 gives -1. A Rect therefore does not
                // always survive a round trip through case 28 and back.
                return new IntRect(Math.round(ib.getLeft()), Math.round(ib.getTop()), Math.round(ib.getRight()), Math.round(ib.getBottom()));
            }
        }
    }
}
