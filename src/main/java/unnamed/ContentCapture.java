package unnamed;

/**
 * The content a composable captured before it was replaced, which DispatchTask2's kind 5 keeps
 * (no file builds that kind, and its body is in no file).
 */
public final class ContentCapture {
    public final Object content;

    public ContentCapture(Object content) {
        this.content = content;
    }
}
