/*
 * Holds two distinct DefaultOptions2 objects built from identical arguments.
 */
package unnamed;

public abstract class DefaultPair {
   public static final DefaultOptions2 first = new DefaultOptions2(25, (byte)0);
   public static final DefaultOptions2 second = new DefaultOptions2(25, (byte)0);
}
