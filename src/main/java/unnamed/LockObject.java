package unnamed;

/**
 * One class for several small objects that carry no state of their own, told apart by kind: the
 * table adapters handed to the query classes (ProjectIssuesDao, WikiActivityDao, DatabaseWriter2;
 * their column adapters hold nothing, so the queries only null-check them), and the shared
 * instances used as monitors (LockDefaults.DEFAULT, ConstantsHolder.EMPTY_STATE, the lock of a
 * ProducerFactory). Only identity matters: two instances are never equal.
 */
public class LockObject {
    public final int kind;

    public LockObject(int kind) {
        this.kind = kind;
    }
}
