/*
 * Holder subclass offered as one shared instance, adding no members of its own.
 */
package unnamed;

public final class DefaultHolder extends Holder {

    public static final DefaultHolder INSTANCE = new DefaultHolder();
}
