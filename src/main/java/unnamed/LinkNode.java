package unnamed;

/**
 * An issue key written in the text ("[KEY-1]" with no link definition, see LinkExpander): text is
 * the key as written, url what a click opens. SpannableRenderer links it through its link handler;
 * ChatTagRenderer writes it as a link under the space's issue URL.
 */
public final class LinkNode extends ScopeBase {
    public final String text;
    public final String url;

    public LinkNode(String text, String url) {
        this.text = text;
        this.url = url;
    }
}
