package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * Link destinations and attribute text for HtmlNodeRenderer: normalizeUrl percent-encodes what may
 * not stand in a URL (a "%XX" already there stays), escapeUrl and escapeText escape the result for
 * an HTML attribute or text, keeping entities already written.
 */
public final class Escaping {
    private static final String SAFE = "-_.!~*'();/?:@&=+$,#%[]";

    private Escaping() {
    }

    public static String normalizeUrl(String url) {
        StringBuilder out = new StringBuilder(url.length());
        for (int i = 0; i < url.length(); i++) {
            char ch = url.charAt(i);
            if (ch == '%' && i + 2 < url.length() && Character.digit(url.charAt(i + 1), 16) >= 0 && Character.digit(url.charAt(i + 2), 16) >= 0) {
                out.append(ch);
            } else if (ch < 128 && (Character.isLetterOrDigit(ch) || (SAFE.indexOf(ch) >= 0 && ch != '%'))) {
                out.append(ch);
            } else {
                int end = Character.isHighSurrogate(ch) && i + 1 < url.length() ? i + 2 : i + 1;
                for (byte b : url.substring(i, end).getBytes(StandardCharsets.UTF_8)) {
                    out.append('%').append(Character.toUpperCase(Character.forDigit((b >> 4) & 0xF, 16))).append(Character.toUpperCase(Character.forDigit(b & 0xF, 16)));
                }
                i = end - 1;
            }
        }
        return out.toString();
    }

    public static CharSequence escapeUrl(CharSequence url) {
        return HtmlEscaper.escape(url.toString(), true);
    }

    public static CharSequence escapeText(CharSequence text) {
        return HtmlEscaper.escape(text.toString(), true);
    }
}
