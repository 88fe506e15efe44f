package unnamed;

import android.content.res.Configuration;
import android.os.LocaleList;

public abstract class LocaleHelper {

    public static h04 getAppLocales(Configuration configuration) {
        // toLanguageTags joins the tags with commas, e.g. "en-US,fr-FR", and h04.a receives that
        // single string.
        return h04.a(configuration.getLocales().toLanguageTags());
    }

    public static void setDefaultLocales(h04 locales) {
        LocaleList.setDefault(LocaleList.forLanguageTags(locales.a.a.toLanguageTags()));
    }

    public static void applyLocales(Configuration configuration, h04 locales) {
        configuration.setLocales(LocaleList.forLanguageTags(locales.a.a.toLanguageTags()));
    }

    /**
     * target changes only when the locale lists differ. Both setLocales and the older locale field
     * are written so that readers of either see the same value.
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
