package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The open state of a dropdown menu and the scope its items are composed in (AppUtils4's
 * MenuAnchorBox remembers one, the overflow button of FieldUpdater.menuButton another): a holds
 * whether the menu is shown; an item dismisses the menu before or after its action
 * (OrderedActions fires it as a Trigger, CleanupAction calls dismiss()).
 */
public final class MenuDismissScope implements Trigger {
    /** Whether the menu is expanded (a Boolean state, false at first). */
    public final MutableState a = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    public final boolean isExpanded() {
        return (Boolean) this.a.getValue();
    }

    /** Opens the menu. */
    public final void show() {
        this.a.setValue(Boolean.TRUE);
    }

    /** Closes the menu. */
    public final void dismiss() {
        this.a.setValue(Boolean.FALSE);
    }

    /** An item was picked: the menu closes. */
    @Override
    public final void fire() {
        dismiss();
    }
}
