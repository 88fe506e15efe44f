/*
 * Constants built once when the class loads: a standard and an emphasized four-value BezierEasing,
 * and a spacing value created from 10.
 */
package unnamed;

public abstract class MotionTokens {
    public static final BezierEasing EMPHASIZED_EASING;
    public static final Exhaustive DEFAULT_SPACING = new Exhaustive(10);
    public static final BezierEasing STANDARD_EASING = new BezierEasing(0.4f, 0.0f, 0.2f, 1.0f);

    static {
        new BezierEasing(0.0f, 0.0f, 0.2f, 1.0f);
        EMPHASIZED_EASING = new BezierEasing(0.4f, 0.0f, 1.0f, 1.0f);
    }
}
