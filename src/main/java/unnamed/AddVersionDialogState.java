/*
 * Immutable holder for the add-version dialog's error cause. Equality, hash and text all come from
 * that one value, and the no-argument constructor starts it at ErrorCause.None.
 */
package unnamed;

public final class AddVersionDialogState {

    public final ErrorCause errorCause;

    public AddVersionDialogState(ErrorCause errorCause) {
        this.errorCause = errorCause;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof AddVersionDialogState)) return false;

        AddVersionDialogState that = (AddVersionDialogState) other;

        // The causes are compared by reference, so two states are equal only when they hold the
        // same ErrorCause object.
        return this.errorCause == that.errorCause;
    }

    public final int hashCode() {
        // errorCause must be non-null here, since its hashCode is called.
        return this.errorCause.hashCode();
    }

    public final String toString() {
        return "AddVersionDialogState(errorCause=" + this.errorCause + ")";
    }

    public AddVersionDialogState() {
        this(ErrorCause.None);
    }
}
