package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Steps of AppDataUtils.buildTranslationRequest that build a tag renderer over the writer they are
 * handed, from the space's URL and the default project key: kind 1 Git revisions (ChatTagRenderer,
 * linking under the space's /git pages), kind 2 Subversion revisions (ChatTagRenderer, under its
 * /rev pages), kind 3 wiki links (NodeTagRenderer 8).
 */
public final class ff1 implements Function1 {
    public final int kind;
    public final String baseUrl;
    public final String projectKey;

    public ff1(int kind, String baseUrl, String projectKey) {
        this.kind = kind;
        this.baseUrl = baseUrl;
        this.projectKey = projectKey;
    }

    @Override
    public final Object invoke(Object sink) {
        HtmlWriter output = (HtmlWriter) sink;
        switch (this.kind) {
            case 1:
                return new ChatTagRenderer(new ProjectConfig(w80.under(this.baseUrl, "git"), this.projectKey), output);
            case 2:
                return new ChatTagRenderer(new RepoConfig(w80.under(this.baseUrl, "rev"), this.projectKey), output);
            default:
                return new NodeTagRenderer(8, output, this.baseUrl, this.projectKey);
        }
    }
}
