/*
 * Holds one shared DatabaseWriter, created when this class is first initialized.
 */
package unnamed;

public abstract class Defaults {
    public static final DatabaseWriter defaultInstance = new DatabaseWriter();
}
