package unnamed;

/**
 * A row of StateMachineLambda kind 4's list, keyed by its style (SchemaDispatcher kind 13 is the
 * list's key function). No file builds that kind, so nothing more of the row shows.
 */
public final class StyledEntry {
    public Object style;
}
