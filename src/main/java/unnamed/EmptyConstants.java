/*
 * Holds one shared DatabaseHandle, created when this class is first initialized.
 */
package unnamed;

public abstract class EmptyConstants {
    public static final DatabaseHandle handle = new DatabaseHandle();
}
