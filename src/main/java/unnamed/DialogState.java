package unnamed;

/**
 * The state of a dialog as the screens read it (ComposeSwitchLambda kind 1, SuspendTask2 kinds 2
 * and 16, SwitchLambda4 kind 14): enabled says that its input is in error and its message row is
 * shown, active that the dialog is open, so that its pending action may run.
 */
public final class DialogState {
    public final boolean enabled;
    public final boolean active;

    public DialogState(boolean enabled, boolean active) {
        this.enabled = enabled;
        this.active = active;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof DialogState && ((DialogState) other).enabled == this.enabled && ((DialogState) other).active == this.active;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled) * 31 + Boolean.hashCode(this.active);
    }

    @Override
    public final String toString() {
        return "DialogState(enabled=" + this.enabled + ", active=" + this.active + ")";
    }
}
