package unnamed;

/**
 * An item that the screens act on by its id and show by its text: ActionRunner hands the id (or
 * the text) to its callback, DispatchFunction kind 4 passes the id on with a list, and the input
 * field of SwitchTask kind 26 starts from its message, or from "" when it has none.
 */
public final class EventPayload {
    public final int id;
    public final String text;
    /** May be null. */
    public final String message;

    public EventPayload(int id, String text, String message) {
        this.id = id;
        this.text = text;
        this.message = message;
    }
}
