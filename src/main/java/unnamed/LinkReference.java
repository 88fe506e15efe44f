package unnamed;

/**
 * "[text][label]" whose label has no definition in the document: the raw label and the link text
 * are kept.
 */
public final class LinkReference extends ScopeBase {
    public String label;
    public String text;
}
