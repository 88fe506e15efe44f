package unnamed;

import java.util.List;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

/**
 * Builds, for the rules of a markup language (LazyListHolder, MarkupBlockParser), the pattern of the
 * issue keys of the space's projects from their project keys (kind 1): a key, a hyphen and the issue
 * number, as in "BLG-12". The inline parser links "[[BLG-12]]" and "[BLG-12]" by it. With no project
 * key the pattern matches nothing.
 */
public final class FeatureLimiter implements Function1 {
    public final int kind;

    public FeatureLimiter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object projectKeys) {
        StringBuilder keys = new StringBuilder();
        for (Object key : (List) projectKeys) {
            if (keys.length() > 0) {
                keys.append('|');
            }
            keys.append(Pattern.quote(key.toString()));
        }
        if (keys.length() == 0) {
            return new Regex("(?!)");
        }
        return new Regex("(?:" + keys + ")-[0-9]+");
    }
}
