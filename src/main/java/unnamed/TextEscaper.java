/*
 * escape copies the text in one pass, replacing each reference span that HtmlEscaper.entityLength
 * reports with its decoded form, and entities is the lookup table for named references.
 */
package unnamed;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Turns the entity references of markdown text into the characters they stand for, as
 * SpannableRenderer shows text: the named entities of entities and numeric references ("&#39;",
 * "&#x27;"). An unknown name stays as written; with strict, so does every numeric reference.
 */
public final class TextEscaper {
    public static final Map entities = MapsKt.mapOf(new Pair[]{
            new Pair("amp", "&"), new Pair("lt", "<"), new Pair("gt", ">"), new Pair("quot", "\""), new Pair("apos", "'"),
            new Pair("nbsp", "\u00a0"), new Pair("copy", "\u00a9"), new Pair("reg", "\u00ae"), new Pair("trade", "\u2122"),
            new Pair("hellip", "\u2026"), new Pair("mdash", "\u2014"), new Pair("ndash", "\u2013"), new Pair("yen", "\u00a5")});

    private TextEscaper() {
    }

    public static String escape(String text, boolean strict) {
        // Text with no '&' holds no reference and is returned as the same instance.
        if (text.indexOf('&') < 0) {
            return text;
        }
        StringBuilder out = new StringBuilder(text.length());
        int i = 0;
        while (i < text.length()) {
            char ch = text.charAt(i);
            int length = ch == '&' ? HtmlEscaper.entityLength(text, i) : 0;
            if (length == 0) {
                out.append(ch);
                i++;
                continue;
            }
            // This assumes the span runs from '&' through one closing character, so "&#x27;" with
            // length 6 gives the body "#x27".
            String body = text.substring(i + 1, i + length - 1);
            String decoded = null;
            if (body.startsWith("#")) {
                if (!strict) {
                    // An 'x' or 'X' after '#' selects base 16. "#x27" parses "27" as hex to 39,
                    // and "#39" parses as decimal to the same 39.
                    boolean hex = body.length() > 1 && (body.charAt(1) == 'x' || body.charAt(1) == 'X');
                    try {
                        int codePoint = Integer.parseInt(body.substring(hex ? 2 : 1), hex ? 16 : 10);
                        // Zero or a value outside the Unicode range becomes U+FFFD, and a
                        // supplementary code point becomes a surrogate pair.
                        decoded = Character.isValidCodePoint(codePoint) && codePoint != 0 ? new String(Character.toChars(codePoint)) : "\ufffd";
                    } catch (NumberFormatException e) {
                        decoded = null;
                    }
                }
            } else {
                decoded = (String) entities.get(body);
            }
            out.append(decoded != null ? decoded : text.substring(i, i + length));
            // Skips past the whole reference, closing character included.
            i += length;
        }
        return out.toString();
    }
}
