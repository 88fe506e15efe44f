package unnamed;

/** A delimiter of a text rule: its text (ActionDispatcher2 kind 22 measures it). */
public final class DelimiterRule {
    public final Object value;

    public DelimiterRule(Object value) {
        this.value = value;
    }
}
