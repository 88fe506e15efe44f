package unnamed;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Escapes text for HTML, as HtmlNodeRenderer writes text and code: each character of REPLACEMENTS
 * becomes its entity. With preserveEntities, an '&' that already starts an entity ("&amp;",
 * "&#39;", "&#x27;") is kept as it is.
 */
public final class HtmlEscaper {
    public static final Map REPLACEMENTS = MapsKt.mapOf(new Pair[]{
            new Pair('&', "&amp;"), new Pair('<', "&lt;"), new Pair('>', "&gt;"), new Pair('"', "&quot;")});

    private HtmlEscaper() {
    }

    public static String escape(String text, boolean preserveEntities) {
        StringBuilder out = new StringBuilder(text.length() + 16);
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            if (ch == '&' && preserveEntities && entityLength(text, i) > 0) {
                out.append(ch);
                continue;
            }
            String replacement = (String) REPLACEMENTS.get(ch);
            if (replacement != null) {
                out.append(replacement);
            } else {
                out.append(ch);
            }
        }
        return out.toString();
    }

    /** The length of the entity reference starting at start ('&' to ';'), or 0 when none starts there. */
    public static int entityLength(String text, int start) {
        int i = start + 1;
        int end = Math.min(text.length(), start + 34);
        if (i < end && text.charAt(i) == '#') {
            i++;
            boolean hex = i < end && (text.charAt(i) == 'x' || text.charAt(i) == 'X');
            if (hex) {
                i++;
            }
            int digits = i;
            while (i < end && (hex ? Character.digit(text.charAt(i), 16) >= 0 : Character.isDigit(text.charAt(i)))) {
                i++;
            }
            return i > digits && i < end && text.charAt(i) == ';' ? i - start + 1 : 0;
        }
        int letters = i;
        while (i < end && Character.isLetterOrDigit(text.charAt(i))) {
            i++;
        }
        return i > letters && i < end && text.charAt(i) == ';' ? i - start + 1 : 0;
    }
}
