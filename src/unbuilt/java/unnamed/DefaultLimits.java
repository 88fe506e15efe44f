/*
 * Holds one EditorInputHelper, built with 25 at class load, for shared use.
 */
package unnamed;

public abstract class DefaultLimits {
   public static final EditorInputHelper helper = new EditorInputHelper(25);
}
