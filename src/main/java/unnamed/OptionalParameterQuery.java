package unnamed;

/**
 * A query with one optional parameter (DispatchFunction kind 27 binds parameter, an IntWrapper id
 * or null, to both places of "? IS NULL OR column = ?"). Nothing in the tree builds that kind, so
 * the query that holds it is in no file.
 */
public final class OptionalParameterQuery {
    public final Object parameter;

    public OptionalParameterQuery(Object parameter) {
        this.parameter = parameter;
    }
}
