package unnamed;

import androidx.compose.runtime.State;

/**
 * The last event an editor screen got from its view model (null before the first), as a State
 * (EventCollect.collect).
 */
public final class EventState {
    public final State latest;

    public EventState(State latest) {
        this.latest = latest;
    }
}
