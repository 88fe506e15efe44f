/*
 * Holds one shared default LockObject, built with the argument 0.
 */
package unnamed;

public abstract class LockDefaults {
    public static final LockObject DEFAULT = new LockObject(0);
}
