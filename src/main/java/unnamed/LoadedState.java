package unnamed;

/**
 * State of the open add-milestone dialog of an issue form: the no-argument constructor opens it
 * with ErrorCause.None, and a milestone name the project already has sets ErrorCause.AlreadyExist.
 * The dialog is closed when the holder is set back to null.
 */
public final class LoadedState {

    public final ErrorCause errorCause;

    public LoadedState(ErrorCause errorCause) {
        errorCause.getClass();
        this.errorCause = errorCause;
    }

    public LoadedState() {
        this(ErrorCause.None);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof LoadedState && this.errorCause == ((LoadedState) other).errorCause);
    }

    @Override
    public final int hashCode() {
        return this.errorCause.hashCode();
    }

    @Override
    public final String toString() {
        return "LoadedState(errorCause=" + this.errorCause + ")";
    }
}
