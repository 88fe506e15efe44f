package unnamed;

/**
 * The input that a TaskWrapper is built around (SwitchTask kind 19 builds one per call).
 */
public final class TaskInput {
}
