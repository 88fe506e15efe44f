package unnamed;

/**
 * The state of a create dialog's name field (the new milestone's name in the app body,
 * ComposableDispatch case 0): the text entered so far and whether the last attempt found the name
 * taken (CreateStatus.AlreadyExist), which shows the error under the field; clearing the error
 * keeps the text and sets the status back to None. Compared by value.
 */
public final class CreateState {
    public final String text;
    public final CreateStatus status;

    public CreateState(String text, CreateStatus status) {
        text.getClass();
        status.getClass();
        this.text = text;
        this.status = status;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateState)) {
            return false;
        }
        CreateState state = (CreateState) other;
        return this.text.equals(state.text) && this.status == state.status;
    }

    @Override
    public final int hashCode() {
        return this.status.hashCode() + this.text.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "CreateState(text=" + this.text + ", status=" + this.status + ")";
    }
}
