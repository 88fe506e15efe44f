package unnamed;

/** A task that runs until it is closed (CleanupAction kind 1 closes it). */
public interface RunnableTask {
    void close();
}
