package unnamed;

/**
 * Wraps a TaskInput; kind says how it is used, and SwitchTask kind 19 builds kind 0 each time it
 * is asked.
 */
public final class TaskWrapper {
    public final int kind;
    public final TaskInput input;

    public TaskWrapper(int kind, TaskInput input) {
        this.kind = kind;
        this.input = input;
    }
}
