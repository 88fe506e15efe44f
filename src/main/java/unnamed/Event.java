package unnamed;

/** An event a Listener hears, by name, with what it carries. */
public final class Event {
    public final String name;
    public final Object value;

    public Event(String name, Object value) {
        this.name = name;
        this.value = value;
    }
}
