package unnamed;

/**
 * A link written as "<url>" or "<address@host>": the text is the link itself.
 */
public final class AutoLink extends ScopeBase {
    public final String url;

    public AutoLink(String url) {
        this.url = url;
    }
}
