/*
 * Action contract: accept input, apply for a result, cancel, report completion.
 */
package unnamed;

public interface CancellableAction {
   boolean accept(ActionInput input);

   ActionResult apply();

   void cancel();

   boolean isDone();
}
