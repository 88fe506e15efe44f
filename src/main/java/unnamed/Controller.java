package unnamed;

/** Something a screen opens and closes, such as a panel (ActionRunner kinds 0 to 3). */
public interface Controller {
    void open(OpenMode mode);

    void close();

    /** Drops what it holds once closed. */
    void clear();
}
