package unnamed;

/** Told when the thing it watches becomes active and inactive (ReleaseHandle). */
public interface HandleCallback {
    void onActive();

    void onInactive();
}
