package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Kind 11: the step of AppDataUtils.buildTranslationRequest that builds the issue link renderer
 * over the writer it is handed: a ChatTagRenderer linking an issue key under the space's /view
 * pages (the address, as DeepLinkViewModel reads it back).
 */
public final class w80 implements Function1 {
    public final String baseUrl;
    public final int kind;

    public w80(String baseUrl, int kind) {
        this.baseUrl = baseUrl;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object sink) {
        return new ChatTagRenderer(under(this.baseUrl, "view"), (HtmlWriter) sink);
    }

    /** The address of the section path of the space at baseUrl, with one slash between them. */
    public static String under(String baseUrl, String path) {
        return baseUrl.endsWith("/") ? baseUrl + path : baseUrl + "/" + path;
    }
}
