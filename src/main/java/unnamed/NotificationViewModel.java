/*
 * Exposes the DataStore's stored data, mapped through PreferenceStateFlow, as a StateFlow tied to
 * this ViewModel's lifetime.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.StateFlow;
import androidx.lifecycle.ViewModelKt;
import androidx.datastore.core.DataStore;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

public final class NotificationViewModel extends ViewModel {

    public final DataStore repository;
    public final String notificationTag;
    public final String analyticsTag;
    public final StateFlow stateFlow;

    public NotificationViewModel(DataStore repositoryModule) {

        this.repository = repositoryModule;
        this.notificationTag = "notification";
        this.analyticsTag = "analytics";
        // stateIn shares the wrapped flow in the view-model scope, so collection stops when the
        // ViewModel is cleared.
        Flow data = repositoryModule.getData();
        PreferenceStateFlow starter = new PreferenceStateFlow(9, data, this);
        // WhileSubscribed(0, Long.MAX_VALUE) stops the upstream as soon as the last collector
        // leaves, but it never resets the held value.
        SharingStarted kind = SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE);
        // Collectors receive this state until the upstream first emits.
        InitialState init = new InitialState("", true, true);
        this.stateFlow = FlowKt.stateIn(
                starter,
                ViewModelKt.getViewModelScope(this),
                kind,
                init);
    }
}
