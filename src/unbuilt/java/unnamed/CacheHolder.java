/*
 * Holds one shared EditorInputHelper, created with the argument 20 when the class is first
 * initialized.
 */
package unnamed;

public abstract class CacheHolder {
    public static final EditorInputHelper cache;

    static {
        cache = new EditorInputHelper(20);
    }
}
