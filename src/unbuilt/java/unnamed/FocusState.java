/*
 * Singleton FocusProperty that stores canFocus in one static nullable Boolean, shared by every
 * caller in the process. Reading it before any write throws a state error.
 */
package unnamed;

public final class FocusState implements FocusProperty {
    public static final FocusState INSTANCE = new FocusState();

    /**
     * null means "never written"; the getter relies on that to detect a read before a write.
     */
    public static Boolean canFocusValue;

    @Override
    public final boolean getCanFocus() {
        Boolean bool = canFocusValue;
        if (bool != null) {
            return bool.booleanValue();
        }
        throw ArgsHelper.stateError("canFocus is read before it is written");
    }

    @Override
    public final void setCanFocus(boolean z) {
        canFocusValue = Boolean.valueOf(z);
    }
}
