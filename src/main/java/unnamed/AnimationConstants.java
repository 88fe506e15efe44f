/*
 * Holds one precomputed float, ln(0.78) / ln(0.9), about 2.358.
 */
package unnamed;

public abstract class AnimationConstants
{
    public static final float LOG_RATIO;

    static
    {
        LOG_RATIO = (float)(Math.log(0.78) / Math.log(0.9));
    }
}
