package unnamed;

/** The scope a ScopedRequest is made in: the path it is made for. */
public final class RequestScope {
    public final String path;

    public RequestScope(String path) {
        this.path = path;
    }
}
