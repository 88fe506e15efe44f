package unnamed;

public final class WrappedToken implements tk2 {
    /**
     * Stores the string as given; null is accepted.
     */
    public final String token;

    public WrappedToken(String value) {
        this.token = value;
    }
}
