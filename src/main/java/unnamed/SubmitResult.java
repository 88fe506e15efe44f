package unnamed;

/** The text a form submitted (ActionDispatcher2 kind 16 measures it). */
public final class SubmitResult {
    public final String text;

    public SubmitResult(String text) {
        this.text = text;
    }
}
