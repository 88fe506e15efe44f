package unnamed;

/** The position of an entry in a list (DispatchTask2's default kind removes the entry there). */
public final class Token {
    public final int index;

    public Token(int index) {
        this.index = index;
    }
}
