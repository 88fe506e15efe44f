package unnamed;

public final class StateHolder {
    public final TaskScope scope;
    public final StateValue state;

    public StateHolder(TaskScopeImpl scope) {
        this.scope = scope;
        // The state always starts at 0.
        this.state = new StateValue(0);
    }
}
