package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Reflection;

/**
 * The tag renderers of AppDataUtils.buildTranslationRequest that ChatTagRenderer does not cover,
 * by kind, each for one node type of HtmlNodeRenderer (rq1 and ff1 kind 3 build them):
 * 1 a user named in the text and 2 a team, as spans of the mention classes ChatTagRenderer gives
 * mentions; 3 a quoted text, written as it stands; 4 a coloured text, a span styled with its
 * colour and background; 5 an #image and 6 a #thumbnail, an image when the text gives its URL and
 * the notation as written otherwise (the renderer is handed no attachments to find the others);
 * 7 an #attach, the attachment's name; 8 a wiki link, an anchor to the page under the space's wiki
 * of the default project. Text and attribute values are escaped here.
 */
public final class NodeTagRenderer implements TagRenderer {
    public final int kind;
    public final HtmlWriter output;
    public final String baseUrl;
    public final String projectKey;

    public NodeTagRenderer(int kind, HtmlWriter output) {
        this(kind, output, null, null);
    }

    public NodeTagRenderer(int kind, HtmlWriter output, String baseUrl, String projectKey) {
        output.getClass();
        this.kind = kind;
        this.output = output;
        this.baseUrl = baseUrl;
        this.projectKey = projectKey;
    }

    @Override
    public final Set supportedTypes() {
        Class type;
        switch (this.kind) {
            case 1: type = UserNode.class; break;
            case 2: type = TeamNode.class; break;
            case 3: type = QuoteNode.class; break;
            case 4: type = ColorNode.class; break;
            case 5: type = ScopeHolder2.class; break;
            case 6: type = ThumbnailNode.class; break;
            case 7: type = NamedFailure.class; break;
            default: type = ResourceEntry2.class; break;
        }
        return SetsKt.setOf(Reflection.getOrCreateKotlinClass(type));
    }

    @Override
    public final void render(TreeNode node) {
        node.getClass();
        HtmlWriter target = this.output;
        switch (this.kind) {
            case 1:
                if (node instanceof UserNode) {
                    target.appendElement("span", Collections.singletonMap("class", "user-mention"),
                            new ClickAction(target, escape(((UserNode) node).name), 1));
                }
                return;
            case 2:
                if (node instanceof TeamNode) {
                    target.appendElement("span", Collections.singletonMap("class", "team-mention"),
                            new ClickAction(target, escape(((TeamNode) node).name), 2));
                }
                return;
            case 3:
                if (node instanceof QuoteNode) {
                    target.appendText(escape("\"" + ((QuoteNode) node).source + "\""));
                }
                return;
            case 4:
                if (node instanceof ColorNode) {
                    ColorNode colored = (ColorNode) node;
                    String style = "color: " + escape(colored.color);
                    if (colored.background != null) {
                        style = style + "; background-color: " + escape(colored.background);
                    }
                    target.appendElement("span", Collections.singletonMap("style", style), new ClickAction(target, escape(colored.text), 3));
                }
                return;
            case 5:
                if (node instanceof ScopeHolder2) {
                    IdPayload source = ((ScopeHolder2) node).scope;
                    if (source instanceof UrlImage) {
                        image(((UrlImage) source).value, "loom-internal-image");
                    } else if (source instanceof ResourceImage) {
                        target.appendText(escape("#image(" + ((ResourceImage) source).value + ")"));
                    } else if (source instanceof NamedImage) {
                        target.appendText(escape("#image(" + ((NamedImage) source).value + ")"));
                    }
                }
                return;
            case 6:
                if (node instanceof ThumbnailNode) {
                    ItemPayload source = ((ThumbnailNode) node).payload;
                    if (source instanceof UrlThumbnail) {
                        image(((UrlThumbnail) source).value, "loom-internal-image loom-thumbnail");
                    } else if (source instanceof ResourceThumbnail) {
                        target.appendText(escape("#thumbnail(" + ((ResourceThumbnail) source).value + ")"));
                    } else if (source instanceof NamedThumbnail) {
                        target.appendText(escape("#thumbnail(" + ((NamedThumbnail) source).value + ")"));
                    }
                }
                return;
            case 7:
                if (node instanceof NamedFailure) {
                    target.appendElement("span", Collections.singletonMap("class", "loom-attachment"),
                            new ClickAction(target, escape(((NamedFailure) node).name), 4));
                }
                return;
            default:
                if (node instanceof ResourceEntry2) {
                    ResourceEntry2 link = (ResourceEntry2) node;
                    String page = link.key != null ? link.key : "";
                    String label = link.value != null && link.value.length() > 0 ? link.value : page;
                    String root = this.baseUrl.endsWith("/") ? this.baseUrl : this.baseUrl + "/";
                    String href = Escaping.escapeUrl(Escaping.normalizeUrl(root + "wiki/" + this.projectKey + "/" + page)).toString();
                    target.appendElement("a", Collections.singletonMap("href", href), new ClickAction(target, escape(label), 5));
                }
                return;
        }
    }

    private void image(String url, String cssClass) {
        Map attributes = new LinkedHashMap();
        attributes.put("src", Escaping.escapeUrl(Escaping.normalizeUrl(url)).toString());
        attributes.put("class", cssClass);
        // Like the images HtmlNodeRenderer writes, a tap zooms the picture.
        attributes.put("data-action", "zoom");
        this.output.appendTag("img", attributes);
    }

    private static String escape(String text) {
        return HtmlEscaper.escape(text, true);
    }
}
