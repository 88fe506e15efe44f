package unnamed;

/** The column adapters of the project statuses query, whose rows MultiCaseContinuation kind 12 reads. */
public final class QueryAdapters {
    public final Object idAdapter;

    public QueryAdapters(Object idAdapter) {
        this.idAdapter = idAdapter;
    }
}
