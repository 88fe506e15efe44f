/*
 * Abstract pair of hooks, onEnter and onExit; nothing here enforces the order in which they are
 * called.
 */
package unnamed;

public abstract class TwoPhaseCallback {
   public abstract void onEnter();

   public abstract void onExit();
}
