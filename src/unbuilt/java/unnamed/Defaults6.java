/*
 * Holds one shared constant, DONE_RECEIVE, created once as gt6 with argument 0.
 */
package unnamed;

public abstract class Defaults6 {
    public static final gt6 DONE_RECEIVE = new gt6(0);
}
