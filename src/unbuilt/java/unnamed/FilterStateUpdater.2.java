// FilterStateUpdater's kind 0 (a filter's on/off toggle that starts a sync), which nothing builds; the classes it
// names (ToggleEvent, SyncScheduler, ItemSource, ItemUpdater, SuspendOperation, FilterHelpers, FetchAction, Filter,
// the FilterState it reads) are in no file. Its constructor and case of FilterStateUpdater.invoke:
package unnamed;

public final class FilterStateUpdater {
    /**
     * Stores the nine collaborators in generic fields and fixes kind at 0, so invoke takes the
     * toggle branch and casts each field back to its type.
     */
    public FilterStateUpdater(FilterState input, boolean flag, SyncScheduler source, ItemSource sink, ErrorHandler cache, IndexMapper stateA, ItemUpdater stateB, CoroutineScope handler, SuspendOperation target) {
        kind = 0;
        this.input = input;
        this.flag = flag;
        this.source = source;
        this.sink = sink;
        this.cache = cache;
        this.stateA = stateA;
        this.stateB = stateB;
        this.handler = handler;
        this.target = target;
    }

    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                ToggleEvent event = (ToggleEvent) value;
                FilterState state = (FilterState) input;
                SyncScheduler scheduler = (SyncScheduler) source;
                ItemSource dataSource = (ItemSource) sink;
                ErrorHandler errorHandler = (ErrorHandler) cache;
                IndexMapper client = (IndexMapper) stateA;
                ItemUpdater updater = (ItemUpdater) stateB;
                CoroutineScope scope = (CoroutineScope) handler;
                SuspendOperation action = (SuspendOperation) target;
                // Acts only when the event's enabled value differs from the state's; a repeated
                // event with the same value changes nothing and still returns Unit.
                if (state.isEnabled() != event.isEnabled()) {
                    boolean newValue = event.isEnabled();
                    state.enabled.setValue(newValue);
                    // Enable runs only when the state reports enabled and flag is true; otherwise
                    // disable runs. For example, an enabling event with flag false still calls
                    // disable, then may launch a fetch.
                    if (state.isEnabled() && flag) {
                        FilterHelpers.enable(scheduler, state, dataSource, errorHandler, client);
                    } else {
                        FilterHelpers.disable(state);
                    }
                    // A fetch is launched only when turning on, and only if the state has a
                    // filter; a null filter skips it.
                    if (event.isEnabled()) {
                        Filter filter = state.getFilter();
                        if (filter != null) {
                            FetchAction fetchAction = new FetchAction(action, dataSource, state, filter, client, null, 3);
                            // The empty context makes the job inherit the scope's context, and
                            // DEFAULT schedules it at once.
                            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, fetchAction);
                        }
                    }
                    // Turning off clears the updater with null after disable has run.
                    if (!event.isEnabled()) {
                        updater.update(null);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
