/*
 * Callback that changes one part of a PullRequestListViewModel filter and then sets a shared
 * Compose MutableState to false. Mode 0 passes the chosen status into a filter copy. Mode 1 and
 * the other modes toggle the first or second user: picking the user already set passes null
 * instead. Each update reads the current filter and retries compareAndSet until it succeeds, so
 * updates from concurrent writers are not lost.
 */
package unnamed;
import com.dornelia.common.identifier.PullRequestStatusId;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;

public final class StateUpdater2 implements Function1 {

    public final int mode;
    public final PullRequestListViewModel state;
    /**
     * Flag set to false after every successful filter update.
     */
    public final MutableState flag;

    public StateUpdater2(PullRequestListViewModel owner, MutableState preference, int i) {
        this.mode = i;
        this.state = owner;
        this.flag = preference;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableState preference = this.flag;
        PullRequestListViewModel owner = this.state;
        switch (i) {
            // Mode 0 is the status update; the argument must be a non-null PullRequestStatusId, or
            // the unboxing throws.
            case 0 -> {
                int status = ((PullRequestStatusId) obj).unboxImpl();
                MutableStateFlow filterState = owner.filterState;
                Object value;
                // The loop repeats read, copy and compareAndSet whenever another writer changed
                // the value in between; the loop body is empty on purpose.
                while (!filterState.compareAndSet(value = filterState.getValue(), PullRequestFilter.copy((PullRequestFilter) value, status, null, null, 6))) {
                }
                // Runs only after the new filter is committed.
                preference.setValue(Boolean.FALSE);
                return unit;
            }
            case 1 -> {
                UserOption user = (UserOption) obj;
                user.getClass();
                owner.getClass();
                MutableStateFlow filterState2 = owner.filterState;
                PullRequestFilter current;
                do {
                    current = (PullRequestFilter) filterState2.getValue();
                } while (!filterState2.compareAndSet(current, PullRequestFilter.copy(current, 0, Intrinsics.areEqual(current.firstUser, user) ? null : user, null, 5)));
                preference.setValue(Boolean.FALSE);
                return unit;
            }
            default -> {
                UserOption user2 = (UserOption) obj;
                user2.getClass();
                owner.getClass();
                MutableStateFlow filterState3 = owner.filterState;
                PullRequestFilter current2;
                do {
                    current2 = (PullRequestFilter) filterState3.getValue();
                } while (!filterState3.compareAndSet(current2, PullRequestFilter.copy(current2, 0, null, Intrinsics.areEqual(current2.secondUser, user2) ? null : user2, 3)));
                preference.setValue(Boolean.FALSE);
                return unit;
            }
        }
    }
}
