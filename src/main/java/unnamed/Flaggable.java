package unnamed;

/**
 * The flags the merged lambdas set on their argument: MigrationDispatcher kind 2 flags it,
 * SchemaTableVisitor kind 13 enables it, CaseRunner case 19 binds it to a value (not pending, ready,
 * bound, and owned unless its observer is a placeholder). The other callers only null-check it.
 */
public final class Flaggable {
    public boolean flagged;
    public boolean enabled;
    public boolean pending;
    public boolean ready;
    public boolean bound;
    public boolean owned;
    public Object value;

    public final void setValue(Object value) {
        this.value = value;
    }
}
