package unnamed;

/**
 * A type of event row; MigrationDispatcher kind 11 maps it to its value.
 */
public final class EventTable {
    public Object value;
}
