package unnamed;

/** What a SourceHolder reads from: the address of its source. */
public final class SourceSpec {
    public final String location;

    public SourceSpec(String location) {
        this.location = location;
    }
}
