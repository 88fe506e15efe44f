/*
 * Holds one shared SizeSpec built from 128 and 0 as the default range.
 */
package unnamed;

public abstract class DefaultConfig {
   public static final SizeSpec DEFAULT_RANGE = new SizeSpec(128, 0);
}
