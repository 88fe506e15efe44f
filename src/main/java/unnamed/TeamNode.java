package unnamed;

/**
 * A team named in the text by name; SpannableRenderer shows the name as a link that calls its team
 * click handler, HtmlNodeRenderer hands it to the extension renderer that lists the type.
 */
public final class TeamNode extends ScopeBase {
    public final String name;

    public TeamNode(String name) {
        this.name = name;
    }
}
