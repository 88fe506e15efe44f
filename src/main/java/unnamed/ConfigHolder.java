package unnamed;

/**
 * A configuration attached to something while it is on screen (SwitchLambda kind 27 attaches
 * it); closing it detaches it (MultiCaseContinuation kind 3, the disposal).
 */
public final class ConfigHolder implements AutoCloseable {
    public final Object config;
    public boolean closed;

    public ConfigHolder(Object config) {
        this.config = config;
    }

    @Override
    public final void close() {
        this.closed = true;
    }
}
