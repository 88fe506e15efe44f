package unnamed;

/** Something a screen lets go of when it is done with it (SuspendBlock kind 0). */
public interface DisposableResource {
    void dispose();
}
