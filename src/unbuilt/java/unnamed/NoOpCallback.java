/*
 * Stateless Callback shared through one INSTANCE, adding no members of its own.
 */
package unnamed;

public final class NoOpCallback implements Callback {

    public static final NoOpCallback INSTANCE = new NoOpCallback();
}
