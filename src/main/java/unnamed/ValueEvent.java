package unnamed;

/** One value handed to a screen's callback (SuspendTask2 kind 1 passes it on). */
public final class ValueEvent {
    public final Object value;

    public ValueEvent(Object value) {
        this.value = value;
    }
}
