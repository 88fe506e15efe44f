package unnamed;

/**
 * One class for several small objects that carry no state of their own, told apart by kind: the
 * table adapters handed to WikiActivityDao and the other query classes (their column adapters hold
 * nothing, so the queries only null-check them), the marker kept in LazyStore.waiters (kind 7) and
 * the key under which the Application is stored in the creation extras
 * (AndroidViewModelFactory.applicationKey, kind 8). Only identity matters: two instances are never
 * equal, so each serves as its own key.
 */
public class Connection {
    public final int kind;

    public Connection(int kind) {
        this.kind = kind;
    }
}
