/*
 * Mutable property reference for an Integer dayOfYear on ye1. get reads through c(), and set casts
 * the new value to Integer and writes it through s().
 */
package unnamed;
import kotlin.jvm.internal.MutablePropertyReference1Impl;

public final class DayOfYearProperty extends MutablePropertyReference1Impl {
    public static final int ARITY;

    static {
        new DayOfYearProperty(ye1.class, "dayOfYear", "getDayOfYear()Ljava/lang/Integer;", 0);
        ARITY = 0;
    }

    public DayOfYearProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }

    @Override
    public final Object get(Object obj) {
        return ((ye1) obj).c();
    }

    @Override
    public final void set(Object obj, Object obj2) {
        ((ye1) obj).s((Integer) obj2);
    }
}
