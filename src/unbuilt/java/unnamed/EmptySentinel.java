/*
 * Singleton set view EMPTY, built around its own new Object.
 */
package unnamed;

public final class EmptySentinel extends AbstractSetView {
    public static final EmptySentinel EMPTY = new EmptySentinel(new Object());

    public EmptySentinel(Object obj) {
        super(obj);
    }
}
