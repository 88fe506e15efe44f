/*
 * Exposes StatusTuple's sign field as a Kotlin mutable property reference named offsetIsNegative.
 * get and set cast the receiver to StatusTuple, so any other receiver throws ClassCastException.
 */
package unnamed;

public final class OffsetIsNegativeProperty extends MutablePropertyReference1Impl {

    public static final OffsetIsNegativeProperty offsetIsNegative = new OffsetIsNegativeProperty(StatusTuple.class, "offsetIsNegative", "getOffsetIsNegative()Ljava/lang/Boolean;", 0);

    @Override
    public final Object get(Object o) {
        return ((StatusTuple) o).sign;
    }

    @Override
    public final void set(Object o, Object o1) {
        ((StatusTuple) o).sign = (Boolean) o1;
    }

    public OffsetIsNegativeProperty(Class type, String name, String signature, int flags) {
        super(type, name, signature, flags);
    }
}
