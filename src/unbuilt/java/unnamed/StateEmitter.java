package unnamed;

import java.util.Set;

// Passes the current state value to the callback; disc selects how the value is read.
public final class StateEmitter implements ak2 {
    public final int disc;
    public final lk2 callback;

    public final hg4 stateHolder;

    public StateEmitter(final lk2 callback, final hg4 stateHolder, final int disc) {
        this.disc = disc;
        this.callback = callback;
        this.stateHolder = stateHolder;
    }

    @Override
    public Object b() {
        // The holder must hold what disc expects: 0 a Set, which goes through cr0.T0 first; 1 an
        // rq7, passed unchanged; any other value a SelectedId, whose id is wrapped in a
        // SelectedIdEvent.
        return switch (disc) {
            case 0 -> {
                final Set addedTags = (Set) stateHolder.getValue();

                callback.j(cr0.T0((Iterable) addedTags));
                yield y18.a;
            }
            case 1 -> {
                final rq7 pendingUrl = (rq7) stateHolder.getValue();

                callback.j(pendingUrl);
                yield y18.a;
            }
            default -> {
                final int wikiId = ((SelectedId) stateHolder.getValue()).id;

                callback.j(new SelectedIdEvent(wikiId));
                yield y18.a;
            }
        };
    }
}
