/*
 * Mutable property reference to SecondHolder.second, whose getter returns Integer, so callers can
 * read and write that property on any SecondHolder through one shared INSTANCE.
 */
package unnamed;
import kotlin.jvm.internal.MutablePropertyReference1Impl;

/**
 * Property reference to the "second" property of SecondHolder.
 */
public final class SecondProperty extends MutablePropertyReference1Impl {
    public static final SecondProperty INSTANCE = new SecondProperty(SecondHolder.class, "second", "getSecond()Ljava/lang/Integer;", 0);

    /**
     * get and set cast the receiver to SecondHolder, so any other object throws
     * ClassCastException.
     */
    @Override
    public final Object get(Object obj) {
        return ((SecondHolder) obj).getSecond();
    }

    @Override
    public final void set(Object obj, Object value) {
        ((SecondHolder) obj).setSecond((Integer) value);
    }

    public SecondProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
