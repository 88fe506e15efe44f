/*
 * Shared corner shapes from CornerShapes.rounded, ranging from 0 through 4, 8 and 16 up to 100 for
 * full rounding.
 */
package unnamed;

public abstract class Dimensions {
    public static final CornerShape none = CornerShapes.rounded(0.0f);
    public static final CornerShape extraSmall = CornerShapes.rounded(4.0f);
    public static final CornerShape small = CornerShapes.rounded(8.0f);
    public static final CornerShape medium = CornerShapes.rounded(16.0f);
    public static final CornerShape full = CornerShapes.rounded(100.0f);
}
