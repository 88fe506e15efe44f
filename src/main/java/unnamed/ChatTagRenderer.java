/*
 * Renders chat tree nodes into HTML through an HtmlWriter, with one class covering five node kinds
 * chosen by which constructor built it. Each constructor stores a kind code and kind-specific
 * data: an emoji list, a project config, a base URL, a mention formatter or a repository config.
 * supportedTypes reports the single node class that kind handles, so callers can route nodes to
 * it. render casts data back according to kind and silently ignores any node of another class.
 * Link kinds join a root URL with path parts and insert a slash only when the root lacks a
 * trailing one.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.text.StringsKt;

// HTMLタグレンダラー
public final class ChatTagRenderer implements TagRenderer {
    /**
     * Holds a different type per kind: a List of shortcodes for 0, ProjectConfig for 1, a String
     * base URL for 2, MentionFormatter for 3 and RepoConfig for 4. render casts it by kind, so
     * kind and data must stay matched.
     */
    public final Object data;
    public final HtmlWriter output;
    /**
     * Set only by the constructors to 0 through 4; supportedTypes and render send every value
     * other than 0 to 3 to the repository branch.
     */
    public final int kind;

    // 絵文字
    public ChatTagRenderer(ChatTagDefinitions defs, HtmlWriter output) {
        this.kind = 0;
        // getClass forces a NullPointerException here when the writer is null, so construction
        // fails early rather than at render time.
        output.getClass();
        this.output = output;
        // These shortcodes have bundled PNG images and are consulted only when shortcodeToEmoji
        // finds no Unicode emoji.
        List emojiList = CollectionsKt.listOf(new String[]{
            "goma_suri", "inspiration", "peko", "tehe"
        });
        this.data = emojiList;
    }

    // リビジョン
    public ChatTagRenderer(ProjectConfig config, HtmlWriter output) {
        this.kind = 1;
        output.getClass();
        this.data = config;
        this.output = output;
    }

    // リンク
    public ChatTagRenderer(String url, HtmlWriter output) {
        this.kind = 2;
        output.getClass();
        this.data = url;
        this.output = output;
    }

    // メンション
    public ChatTagRenderer(MentionFormatter formatter, HtmlWriter output) {
        this.kind = 3;
        output.getClass();
        this.data = formatter;
        this.output = output;
    }

    // リポジトリ
    public ChatTagRenderer(RepoConfig config, HtmlWriter output) {
        this.kind = 4;
        output.getClass();
        this.data = config;
        this.output = output;
    }

    @Override
    public final Set supportedTypes() {
        // Each kind reports exactly one node class, and it is the same class that render tests
        // with instanceof.
        switch (this.kind) {
            case 0: return SetsKt.setOf(Reflection.getOrCreateKotlinClass(EmojiNode.class));
            case 1: return SetsKt.setOf(Reflection.getOrCreateKotlinClass(RevisionNode.class));
            case 2: return SetsKt.setOf(Reflection.getOrCreateKotlinClass(LinkNode.class));
            case 3: return SetsKt.setOf(Reflection.getOrCreateKotlinClass(MentionNode.class));
            default: return SetsKt.setOf(Reflection.getOrCreateKotlinClass(SubversionRevision.class));
        }
    }

    @Override
    public final void render(TreeNode node) {
        switch (this.kind) {
            case 0: {
                node.getClass();

                if (node instanceof EmojiNode) {
                    String shortcode = ((EmojiNode) node).shortcode;
                    String unicode = UiHelpers2.shortcodeToEmoji(shortcode);
                    HtmlWriter target = this.output;

                    // A Unicode emoji wins over the image. When shortcodeToEmoji maps the
                    // shortcode, only text is written and the known list is never checked.
                    if (unicode != null) {
                        target.getClass();
                        target.appendText(unicode);
                        return;
                    }

                    List knownEmojis = (List) this.data;
                    if (knownEmojis.contains(shortcode)) {
                        String path;
                        // The literal has no trailing slash, so the else branch always runs; for
                        // example, shortcode peko gives the emoji/png/peko.png asset.
                        String assetPath = "file:///android_asset/emoji";
                        if (StringsKt.endsWith(assetPath, '/', false)) {
                            path = ArgsHelper.concat("file:///android_asset/emojipng/", shortcode, ".png");
                        } else {
                            path = ArgsHelper.concat("file:///android_asset/emoji/png/", shortcode, ".png");
                        }

                        // Every image is fixed at 14 by 14, uses the shortcode as alt text and has
                        // an empty class.
                        Pair[] attrs = new Pair[]{
                            new Pair("src", path),
                            new Pair("alt", shortcode),
                            new Pair("height", String.valueOf(14)),
                            new Pair("width", String.valueOf(14)),
                            new Pair("class", "")
                        };

                        target.appendTag("img", MapsKt.toMap(attrs));
                    } else {
                        // An unknown shortcode falls back to colon-wrapped text, for example foo
                        // becomes :foo:.
                        String fallbackText = ":" + shortcode + ":";
                        target.getClass();
                        target.appendText(fallbackText);
                    }
                }
                return;
            }
            case 1: {
                ProjectConfig config = (ProjectConfig) this.data;
                String rootUrl = config.rootUrl;
                node.getClass();

                if (node instanceof RevisionNode) {
                    RevisionNode revisionNode = (RevisionNode) node;
                    String projectKey = revisionNode.projectKey;
                    String hash = revisionNode.hash;
                    String repoName = revisionNode.repoName;

                    // An empty key falls back to the configured default for the link, but the
                    // display text below omits the key in that case.
                    String finalProjKey = (projectKey.length() == 0) ? config.defaultProjectKey : projectKey;

                    String href;
                    if (StringsKt.endsWith(rootUrl, '/', false)) {
                        // For example, root r/, key PRJ, repo app and hash abc give
                        // r/PRJ/app/commit/abc.
                        href = rootUrl + finalProjKey + "/" + repoName + "/commit/" + hash;
                    } else {
                        href = ArgsHelper.concatWith(new StringBuilder().append(rootUrl).append("/")
                                .append(finalProjKey).append("/").append(repoName), "/commit/", hash);
                    }

                    StringBuilder sb = new StringBuilder();
                    if (projectKey.length() > 0) {
                        sb.append(finalProjKey).append("/");
                    }
                    // Gives PRJ/app:abc when a key was given, or just app:abc when the key was
                    // empty.
                    String displayText = sb.append(repoName).append(":").append(hash).toString();

                    Map attrs = Collections.singletonMap("href", href);
                    attrs.getClass();
                    HtmlWriter target = this.output;
                    // The anchor's content is passed as a callback built from the writer and the
                    // display text rather than as a string.
                    Function0 onClick = new ClickAction(target, displayText, 0);
                    target.appendElement("a", attrs, onClick);
                }
                return;
            }
            case 2: {
                String baseUrl = (String) this.data;
                node.getClass();

                if (node instanceof LinkNode) {
                    LinkNode link = (LinkNode) node;
                    // Link text serves as both the path suffix and the title. A base ending in a
                    // slash is joined directly; otherwise ArgsHelper.concat puts a slash between.
                    String completeUrl = StringsKt.endsWith(baseUrl, '/', false)
                        ? baseUrl + link.text
                        : ArgsHelper.concat(baseUrl, "/", link.text);

                    Pair[] attrs = new Pair[]{
                        new Pair("href", completeUrl),
                        new Pair("title", link.text)
                    };

                    HtmlWriter target = this.output;
                    target.appendElement("a", MapsKt.toMap(attrs), new ActionRunnable(target, node, 3));
                }
                return;
            }
            case 3: {
                node.getClass();

                if (node instanceof MentionNode) {
                    MentionFormatter formatter = (MentionFormatter) this.data;
                    MentionNode mentionNode = (MentionNode) node;
                    String formattedText = formatter.format(mentionNode);
                    HtmlWriter target = this.output;

                    // Team mentions become a plain span that is not a link; every other mention
                    // type becomes an anchor pointing at the user.
                    if (mentionNode.type == MentionType.team) {
                        Map attrs = Collections.singletonMap("class", "team-mention");
                        attrs.getClass();
                        Function0 action = new ClickAction(target, formattedText, 7);
                        target.appendElement("span", attrs, action);
                    } else {
                        int userId = mentionNode.userId;
                        String linkBase = "internallink://usermention/";

                        String finalHref;
                        if (StringsKt.endsWith(linkBase, '/', false)) {
                            // The base literal ends in a slash, so this branch always runs and the
                            // href comes from HashOps.combine with the user id.
                            finalHref = HashOps.combine(userId, linkBase);
                        } else {
                            finalHref = HashOps.combine(userId, "internallink://usermention//");
                        }

                        Pair classRule = new Pair("class", "user-mention");
                        Pair hrefRule = new Pair("href", finalHref);
                        Map attrs = MapsKt.mapOf(classRule, hrefRule);
                        Function0 action = new ClickAction(target, formattedText, 8);

                        target.appendElement("a", attrs, action);
                    }
                }
                return;
            }
            default: {
                RepoConfig config = (RepoConfig) this.data;
                String rootUrl = config.rootUrl;
                node.getClass();

                if (node instanceof SubversionRevision) {
                    SubversionRevision attachment = (SubversionRevision) node;
                    String projectKey = attachment.projectKey;
                    String repoName = attachment.revision;

                    // For example, root r, empty key, default D and revision 42 give the href
                    // r/D/42.
                    String finalProjKey = (projectKey.length() == 0) ? config.defaultKey : projectKey;

                    String href = StringsKt.endsWith(rootUrl, '/', false)
                        ? rootUrl + finalProjKey + "/" + repoName
                        : rootUrl + "/" + finalProjKey + "/" + repoName;

                    Map attrs = Collections.singletonMap("href", href);
                    attrs.getClass();

                    StringBuilder sb = new StringBuilder();
                    if (projectKey.length() > 0) {
                        sb.append(finalProjKey).append("/");
                    }
                    // The revision is prefixed with r: PRJ/r42 with an explicit key, or r42 when
                    // the key was empty.
                    String displayText = sb.append("r").append(repoName).toString();

                    HtmlWriter target = this.output;
                    target.appendElement("a", attrs, new ClickAction(target, displayText, 9));
                }
                return;
            }
        }
    }
}
