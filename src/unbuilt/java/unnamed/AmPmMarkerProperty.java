/*
 * Exposes a TimeFieldContainer's amPm property as a Kotlin mutable property reference, so generic
 * code can read or replace the marker on whichever container it passes as receiver.
 */
package unnamed;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlinx.datetime.format.AmPmMarker;
import kotlinx.datetime.format.TimeFieldContainer;

/**
 * Property reference for "amPm" on TimeFieldContainer. get reads it through getAmPm(), and set writes it through setAmPm().
 */
public final class AmPmMarkerProperty extends MutablePropertyReference1Impl {
    public static final int index;

    static {
        index = 0;
        new AmPmMarkerProperty(TimeFieldContainer.class, "amPm", "getAmPm()Lkotlinx/datetime/format/AmPmMarker;", 0);
    }

    @Override
    public final Object get(Object receiver) {
        // The receiver is cast without a check, so an object that is not a TimeFieldContainer
        // throws ClassCastException. set casts its value to AmPmMarker the same way.
        return ((TimeFieldContainer) receiver).getAmPm();
    }

    @Override
    public final void set(Object receiver, Object value) {
        ((TimeFieldContainer) receiver).setAmPm((AmPmMarker) value);
    }

    public AmPmMarkerProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
