/*
 * Formats an int as plain digits for a locale, with no grouping separators, at least one digit and
 * at most forty. Each locale's configured NumberFormat is built once and then reused from the
 * cache.
 */
package unnamed;

import java.text.NumberFormat;
import java.util.Locale;
import java.util.WeakHashMap;

public abstract class NumberFormats {
    public static final WeakHashMap formatCache = new WeakHashMap();

    public static String formatInteger(int i, Locale locale) {
        if (locale == null) {
            locale = Locale.getDefault();
        }
        // The cache key joins the fixed settings prefix with the locale's language tag, so each
        // locale gets its own entry and equal tags share one.
        String str = "1.40.false." + locale.toLanguageTag();
        WeakHashMap weakHashMap = formatCache;
        NumberFormat numberFormat = (NumberFormat) weakHashMap.get(str);
        if (numberFormat == null) {
            numberFormat = NumberFormat.getIntegerInstance(locale);
            numberFormat.setGroupingUsed(false);
            numberFormat.setMinimumIntegerDigits(1);
            numberFormat.setMaximumIntegerDigits(40);
            weakHashMap.put(str, numberFormat);
        }
        // For example, 1234567 with any locale formats without separators, as in "1234567" for
        // Locale.US.
        return numberFormat.format(Integer.valueOf(i));
    }
}
