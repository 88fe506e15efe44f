package unnamed;

/** A text a screen posts to its holder's events (SuspendTask2 kind 11, for non-empty text). */
public final class TextEvent {
    public final String text;

    public TextEvent(String text) {
        this.text = text;
    }
}
