package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Kind 23: the step of AppDataUtils.buildTranslationRequest that builds the mention renderer over
 * the writer it is handed: a ChatTagRenderer that names mentions from the mentionable users and
 * teams (entries, through MentionFormatter).
 */
public final class wz0 implements Function1 {
    public final int kind;
    public final List entries;

    public wz0(int kind, List entries) {
        this.kind = kind;
        this.entries = entries;
    }

    @Override
    public final Object invoke(Object sink) {
        return new ChatTagRenderer(new MentionFormatter(this.entries), (HtmlWriter) sink);
    }
}
