/*
 * Passes source.c(0) straight to target.a and ignores the other arguments; DEFAULT is one shared
 * instance built with 1, 0 and 2.
 */
package unnamed;

public final class ZeroIndexForwarder extends fb5 {
    public static final ZeroIndexForwarder DEFAULT;

    static {
        DEFAULT = new ZeroIndexForwarder(1, 0, 2);
    }

    @Override
    public final void a(bp0 source, pu context, s37 target, ye6 observer, gb5 state) {
        target.a(source.c(0));
    }

    public ZeroIndexForwarder(int first, int second, int third) {
        super(first, second, third);
    }
}
