package unnamed;

import android.view.View;
import io.noties.markwon.LinkResolver;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * SpannableRenderer's resolvers, by kind. Kind 7 is its link handler: a click on a link hands the
 * link to the renderer's action handler. The other kinds resolve the names of mentions: outer maps
 * user and team ids to their names, and an id it does not know is shown as it is.
 */
public final class Resolver implements LinkResolver {
    public final int kind;
    public final Object outer;

    public Resolver(int kind, Object outer) {
        this.kind = kind;
        this.outer = outer;
    }

    @Override
    public final void resolve(View view, String link) {
        ((Function1) ((SpannableRenderer) this.outer).actionHandler).invoke(link);
    }

    public final String resolveName(MentionNode mention) {
        Object name = this.outer instanceof Map ? ((Map) this.outer).get(mention.userId) : null;
        return name != null ? name.toString() : String.valueOf(mention.userId);
    }
}
