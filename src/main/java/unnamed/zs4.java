package unnamed;

/**
 * A state that SuspendTask2 kind 5 hands to the database (no file builds that kind): every state
 * but ys4 is posted to it with an s40.
 */
public abstract class zs4 {
}
