/*
 * Exposes one IndexRef built with 24, created once at class initialisation and shared by every
 * user of the field.
 */
package unnamed;

public abstract class PoolHolder2 {
    public static final IndexRef sharedPool = new IndexRef(24);
}
