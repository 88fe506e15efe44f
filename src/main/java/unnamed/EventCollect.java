package unnamed;

import androidx.compose.runtime.Composer;
import kotlinx.coroutines.flow.Flow;

/**
 * Collects an editor view model's events (ColorRoles.EditorScreen) into an EventState.
 */
public final class EventCollect {
    private EventCollect() {
    }

    public static EventState collect(Flow events, Composer composer) {
        return new EventState(KotlinCycleCalls.collectAsState(events, null, composer));
    }
}
