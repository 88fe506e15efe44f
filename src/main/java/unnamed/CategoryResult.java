package unnamed;

/**
 * State of the open add-category dialog of an issue form: the no-argument constructor opens it
 * with ErrorCause.None, and a category name the project already has sets ErrorCause.AlreadyExist.
 * The dialog is closed when the holder is set back to null.
 */
public final class CategoryResult {

    public final ErrorCause errorCause;

    public CategoryResult(ErrorCause errorCause) {
        errorCause.getClass();
        this.errorCause = errorCause;
    }

    public CategoryResult() {
        this(ErrorCause.None);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof CategoryResult && this.errorCause == ((CategoryResult) other).errorCause);
    }

    @Override
    public final int hashCode() {
        return this.errorCause.hashCode();
    }

    @Override
    public final String toString() {
        return "CategoryResult(errorCause=" + this.errorCause + ")";
    }
}
