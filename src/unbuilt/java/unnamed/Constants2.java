/*
 * Sets a zero default constant and calls Defaults.configure once when the class loads.
 */
package unnamed;

public abstract class Constants2 {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        Defaults.configure(0, 0, 0, 5);
    }
}
