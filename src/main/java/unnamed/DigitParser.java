package unnamed;

/** The kind of a request that DispatchTask2 kind 1 counts down when its callback completed. */
public final class DigitParser {
    public final int kind;

    public DigitParser(int kind) {
        this.kind = kind;
    }
}
