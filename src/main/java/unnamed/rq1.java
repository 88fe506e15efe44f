package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Steps of AppDataUtils.buildTranslationRequest that build a tag renderer over the writer they are
 * handed, needing nothing else: kind 16 emoji (ChatTagRenderer), 17 to 23 the users, teams, quoted
 * texts, coloured texts, images, thumbnails and attachments named in the text (NodeTagRenderer 1
 * to 7).
 */
public final class rq1 implements Function1 {
    public final int kind;

    public rq1(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object sink) {
        HtmlWriter output = (HtmlWriter) sink;
        if (this.kind == 16) {
            return new ChatTagRenderer(ChatTagDefinitions.INSTANCE, output);
        }
        return new NodeTagRenderer(this.kind - 16, output);
    }
}
