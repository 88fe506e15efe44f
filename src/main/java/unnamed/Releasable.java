package unnamed;

/** Something registered that its owner lets go of (DispatchTask2 kind 28, TaskRunner kind 23). */
public interface Releasable {
    void release();
}
