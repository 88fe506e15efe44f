/*
 * Exposes LineSpacing.DEFAULT under the static name DefaultLineSpacing.
 */
package unnamed;

public abstract class LineSpacingDefaults {
    public static final LineSpacing DefaultLineSpacing = LineSpacing.DEFAULT;
}
