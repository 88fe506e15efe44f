/*
 * Singleton whose update does nothing, so calling it has no effect.
 */
package unnamed;

public final class EmptyCallback extends CommonUtils {

    public static final EmptyCallback INSTANCE = new EmptyCallback();

    @Override
    public final void update() {
    }
}
