package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.StateFlow;
import androidx.lifecycle.ViewModelKt;

public final class NotificationViewModel extends ViewModel {

    public final ContentLoader repository;
    public final String notificationTag;
    public final String analyticsTag;
    public final StateFlow stateFlow;

    public NotificationViewModel(ContentLoader repositoryModule) {

        this.repository = repositoryModule;
        this.notificationTag = "notification";
        this.analyticsTag = "analytics";
        // The state is built from the repository data read once when the view model is
        // constructed.
        RepositoryData data = repositoryModule.getData();
        StateTransform starter = new StateTransform(9, data, this);
        // The state flow is tied to the view model scope.
        SubscribedState kind = new SubscribedState(0L, Long.MAX_VALUE);
        // init is the state exposed before the first value arrives from starter.
        InitialState init = new InitialState("", true, true);
        this.stateFlow = Lists.stateIn(
                starter,
                ViewModelKt.getViewModelScope(this),
                kind,
                init);
    }
}
