/*
 * Holds one static EditorInputHelper, built with 8, shared across the program.
 */
package unnamed;

public abstract class PoolHolder {

    public static final EditorInputHelper pool = new EditorInputHelper(8);

}
