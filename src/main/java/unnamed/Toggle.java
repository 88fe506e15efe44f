package unnamed;

/**
 * A one-way switch: MigrationDispatcher kind 27 marks it done.
 */
public final class Toggle {
    public boolean done;
}
