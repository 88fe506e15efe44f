package unnamed;

/**
 * A request made with its settings in a scope (MultiCaseContinuation kind 0; no file builds that
 * kind).
 */
public final class ScopedRequest {
    public final RequestSettings settings;
    public final RequestScope scope;

    public ScopedRequest(RequestSettings settings, RequestScope scope) {
        this.settings = settings;
        this.scope = scope;
    }
}
