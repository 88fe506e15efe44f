package unnamed;

/**
 * Shared single instance whose a() always returns null, whatever the context.
 */
public final class NullResultProvider extends d91 {
    public static final NullResultProvider INSTANCE = new NullResultProvider();

    @Override
    public final Object a(c91 context) {
        return null;
    }
}
