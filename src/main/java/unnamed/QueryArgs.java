package unnamed;

/** The text a query binds to its first parameter (MultiCaseContinuation kind 11). */
public final class QueryArgs {
    public final Object text;

    public QueryArgs(Object text) {
        this.text = text;
    }
}
