/*
 * Runs one of many small deferred actions on the payload object, picked by the kind code fixed at
 * construction. invoke casts the payload to the type its branch expects, so kind and payload must
 * be paired correctly or a ClassCastException follows. Action branches return Unit. The other
 * branches return a value: a new tag item, a current screen or reducer state, the text of a field
 * state, a fresh UUID string, a snapshot state, or an alpha value.
 */
package unnamed;

import androidx.compose.ui.platform.UriHandler;
import androidx.compose.foundation.text.input.TextFieldState;
import com.dornelia.common.identifier.PullRequestStatusId;
import android.view.inputmethod.BaseInputConnection;

import java.util.List;
import java.util.UUID;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Any kind not matched by a case, such as 0 or 1, falls to the default branch, which treats the
 * payload as a progress source.
 */
public final class DeferredTask implements Function0 {
    public final int kind;
    public final Object payload;

    public DeferredTask(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        Object obj = this.payload;
        switch (kind) {
            case 2:
                UriHandler consumer = (UriHandler) obj;
                // Opens a fixed address through the Compose URI handler and returns Unit.
                consumer.openUri("https://apps.example/profile/account");
                return unit;
            case 3:
                CallbackOwner callbackOwner = (CallbackOwner) obj;
                callbackOwner.callback.invoke();
                return unit;
            case 6:
                ReleaseHandle disposable = (ReleaseHandle) obj;
                disposable.release();
                return unit;
            case 9:
                String tag = (String) obj;
                return new TagItem(tag);
            case 11:
                // Reads the current value of the screen model's state holder and returns it as the
                // screen state.
                return (ScreenState) ((ScreenModel) obj).state.current.getValue();
            case 12:
                ((DispatchingTask) obj).invoke();
                return unit;
            case 13:
                ((ViewModelHolder) obj).callback.invoke(null);
                return unit;
            case 14:
                ((Refreshable) obj).refresh();
                return unit;
            case 17:
                EventOwner eventOwner = (EventOwner) obj;
                // Sends Unit into the owner's events channel, so the receiver gets one signal per
                // call.
                eventOwner.events.send(unit);
                return unit;
            case 21:
                IdGenerator generator = (IdGenerator) obj;
                generator.getClass();
                // Returns the string form of a random UUID, a 36-character hyphenated value; the
                // getClass calls only act as null checks.
                UUID randomUUID = UUID.randomUUID();
                randomUUID.getClass();
                String uuid = randomUUID.toString();
                uuid.getClass();
                return uuid;
            case 22:
                ReducerOwner owner = (ReducerOwner) obj;
                FlowReducer reducer = owner.reducer;
                return reducer.getState().value;
            case 23:
                Reloader reloader = (Reloader) obj;
                reloader.reload();
                return unit;
            case 24:
                TextFieldState spaceReducer = ((SpaceListViewModel) obj).pendingRequests;
                return spaceReducer.getText();
            case 25:
                return ((StateOwner) obj).reducer.getState().value;
            case 26:
                HomeViewModel homeViewModel = (HomeViewModel) obj;
                MutableStateFlow mutableStateHolder = homeViewModel.listState;
                // Acts only when the list holds at least two entries and removes the
                // second-to-last one; with 4 entries the last index is 3, so index 2 is removed.
                if (((List) mutableStateHolder.getValue()).size() > 1) {
                    int i = CollectionsKt.getLastIndex((List) mutableStateHolder.getValue()) - 1;
                    ProjectEntry item = (ProjectEntry) ((List) mutableStateHolder.getValue()).get(i);
                    homeViewModel.removeItem(item);
                }
                return unit;
            case 27:
                // Wraps the comment's content in a new snapshot state that uses structural
                // equality, so writing an equal value does not count as a change.
                return SnapshotStateKt.mutableStateOf(((PullRequestCommentState) obj).content, SnapshotStateKt.structuralEqualityPolicy());
            case 28:
                MutableStateFlow mutableStateHolder2 = ((PullRequestListViewModel) obj).filterState;
                // Compare-and-set loop: it rereads the filter and retries until it swaps in a new
                // filter built from 1 and two nulls; the value it read is not used in the new one.
                while (true) {
                    Object d = mutableStateHolder2.getValue();
                    PullRequestFilter current = (PullRequestFilter) d;
                    PullRequestStatusId.Companion.getClass();
                    if (mutableStateHolder2.compareAndSet(d, new PullRequestFilter(1, null, null))) {
                        return unit;
                    }
                }
            default:
                // Returns a Float alpha: 1.0 once progress reaches 1.0 or more, otherwise 0.3, so
                // a progress of 0.5 gives 0.3.
                return !(((ProgressSource) obj).progress() >= 1.0F) ? 0.3f : 1.0f;
        }
    }
}
