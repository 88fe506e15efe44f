package unnamed;

import java.util.Locale;

/**
 * Link labels match when they are equal after trimming, collapsing inner whitespace and folding
 * case.
 */
public final class Labels {
    private Labels() {
    }

    public static String normalize(String label) {
        String collapsed = label.trim().replaceAll("[ \\t\\r\\n]+", " ");
        return collapsed.toLowerCase(Locale.ROOT).toUpperCase(Locale.ROOT);
    }
}
