package unnamed;

/** Something that loads its data again (DeferredTask kind 23). */
public interface Reloader {
    void reload();
}
