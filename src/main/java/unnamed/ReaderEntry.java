package unnamed;

/** An entry that SuspendBlock's default kind hands back as it is (no file builds that kind). */
public final class ReaderEntry {
    public final Object value;

    public ReaderEntry(Object value) {
        this.value = value;
    }
}
