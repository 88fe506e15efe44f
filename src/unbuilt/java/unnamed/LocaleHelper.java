/*
 * Converts locale lists between the platform Configuration or LocaleList and LocaleListCompat by
 * passing them through a comma-joined language-tag string.
 */
package unnamed;
import androidx.core.os.LocaleListCompat;

import android.content.res.Configuration;
import android.os.LocaleList;

public abstract class LocaleHelper {

    public static LocaleListCompat getAppLocales(Configuration configuration) {
        // toLanguageTags joins the tags with commas, e.g. "en-US,fr-FR", and forLanguageTags receives that
        // single string.
        return LocaleListCompat.forLanguageTags(configuration.getLocales().toLanguageTags());
    }

    public static void setDefaultLocales(LocaleListCompat locales) {
        // Replaces the process-wide default locale list with the given one.
        LocaleList.setDefault(LocaleList.forLanguageTags(locales.a.a.toLanguageTags()));
    }

    public static void applyLocales(Configuration configuration, LocaleListCompat locales) {
        configuration.setLocales(LocaleList.forLanguageTags(locales.a.a.toLanguageTags()));
    }

    /**
     * Copies both the locale list and the single locale field from updated to target, but only
     * when previous and updated hold different lists; equal lists leave target unchanged.
     */
    public static void copyLocales(Configuration previous, Configuration updated, Configuration target) {
        LocaleList previousLocales = previous.getLocales();
        LocaleList updatedLocales = updated.getLocales();
        if (!previousLocales.equals(updatedLocales)) {
            target.setLocales(updatedLocales);
            target.locale = updated.locale;
        }
    }
}
