package unnamed;

/**
 * The producer of a composable's data that DispatchTask2's kind 5 keeps (no file builds that kind,
 * and its body is in no file).
 */
public final class ObserverState {
    public final Object producer;

    public ObserverState(Object producer) {
        this.producer = producer;
    }
}
