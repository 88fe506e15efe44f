/*
 * Holds a singleton of itself and one shared NoOpHandler, both made at class load.
 */
package unnamed;

public final class EmptyInstances {
   public static final EmptyInstances INSTANCE = new EmptyInstances();
   public static final NoOpHandler NO_OP_HANDLER = new NoOpHandler();
}
