package unnamed;

/** A store a screen puts back to its first state (CallbackAdapter kind 1). */
public interface ResettableStore {
    void reset();
}
