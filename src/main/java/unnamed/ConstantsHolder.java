/*
 * Holds one shared LockObject, built with 0, as EMPTY_STATE.
 */
package unnamed;

public abstract class ConstantsHolder {
    public static final LockObject EMPTY_STATE = new LockObject(0);
}
