package unnamed;

/**
 * An entry being written (ActionTask's default kind saves it): its id and type and flags kept from
 * the draft it came from, its title and body, and the options picked for its start and end.
 */
public final class EntryDraft {
    public final int id;
    public final Object type;
    public final String title;
    public final String body;
    public final SelectedOption start;
    public final SelectedOption end;
    public final int flags;

    public EntryDraft(int id, Object type, String title, String body, SelectedOption start, SelectedOption end, int flags) {
        this.id = id;
        this.type = type;
        this.title = title;
        this.body = body;
        this.start = start;
        this.end = end;
        this.flags = flags;
    }
}
