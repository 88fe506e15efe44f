package unnamed;

/**
 * A user named in the text by name; SpannableRenderer shows the name as a link that calls its user
 * click handler, HtmlNodeRenderer hands it to the extension renderer that lists the type.
 */
public final class UserNode extends ScopeBase {
    public final String name;

    public UserNode(String name) {
        this.name = name;
    }
}
