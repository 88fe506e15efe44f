package unnamed;

/**
 * Property reference for "amPm" on fu7. get reads it through d(), and o writes it through y().
 */
public final class AmPmMarkerProperty extends wf4 {
    public static final int index;

    static {
        index = 0;
        new AmPmMarkerProperty(fu7.class, "amPm", "getAmPm()Lkotlinx/datetime/format/AmPmMarker;", 0);
    }

    @Override
    public final Object get(Object receiver) {
        return ((fu7) receiver).d();
    }

    @Override
    public final void o(Object receiver, Object value) {
        ((fu7) receiver).y((ue) value);
    }

    public AmPmMarkerProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
