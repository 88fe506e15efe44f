/*
 * Holds one shared s61, built once at class load with 24.
 */
package unnamed;

public abstract class Constants {

    public static final s61 defaultSettings = new s61(24);
}
