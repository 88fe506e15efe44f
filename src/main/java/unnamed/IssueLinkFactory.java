package unnamed;

/**
 * Makes the rows of an issue's links (CaseRunner kind 3; no file builds that kind): prefix goes
 * into each row's key between the project id and the link id.
 */
public final class IssueLinkFactory {
    public final String prefix;

    public IssueLinkFactory(String prefix) {
        this.prefix = prefix;
    }
}
