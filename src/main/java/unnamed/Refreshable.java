package unnamed;

/** Something a screen can load again (DeferredTask kind 14). */
public interface Refreshable {
    void refresh();
}
