package unnamed;

/** The source whose references a ReferenceTracker checks (MultiCaseContinuation's kind 28 constructor). */
public final class ReferenceSource {
    public final Object source;

    public ReferenceSource(Object source) {
        this.source = source;
    }
}
