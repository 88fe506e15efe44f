package unnamed;

/**
 * A merged lambda kind with one capture. BacklogHelpers builds kinds 0 and 1 with no capture
 * (firstHandler, secondHandler) and nothing in the tree reads them: the kinds' bodies are in no
 * file, so only the constructor the holder calls is here.
 */
public final class IndexedHandler {
    public final int kind;
    public final Object capture;

    public IndexedHandler(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }
}
