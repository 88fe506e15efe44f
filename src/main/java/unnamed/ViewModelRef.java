package unnamed;

/**
 * The item an editor screen edits (ColorRoles.EditorScreen): SuspendTask2 kind 17 makes it the
 * editor's choice and clears the editor's text.
 */
public final class ViewModelRef {
    public final int id;

    public ViewModelRef(int id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ViewModelRef && ((ViewModelRef) other).id == this.id;
    }

    @Override
    public final int hashCode() {
        return this.id;
    }
}
