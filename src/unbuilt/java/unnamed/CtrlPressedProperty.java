/*
 * Property-style accessor that reports whether Ctrl is pressed for the KeyEvent held in a
 * KeyEventHolder.
 */
package unnamed;

public final class CtrlPressedProperty extends ReflectiveMember {
    public static final int defaultValue;

    static {
        defaultValue = 0;
        new CtrlPressedProperty(KeyEventUtils.class, "isCtrlPressed", "isCtrlPressed-ZmokQxo(Landroid/view/KeyEvent;)Z", 1);
    }

    @Override
    public final Object get(Object obj) {
        // Boxes KeyEvent.isCtrlPressed(). A receiver that is not a KeyEventHolder throws
        // ClassCastException.
        return Boolean.valueOf(((KeyEventHolder) obj).event.isCtrlPressed());
    }

    public CtrlPressedProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
