/*
 * Produces a SystemEnvironment from the default locale's language and country plus the system
 * configuration's night mode and screen density. The shared instance lets callers use it as a
 * zero-argument function.
 */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;
import java.util.Objects;
import kotlin.jvm.functions.Function0;

public final class SystemEnvironmentFunction extends ComposableFunction0Type implements Function0 {
    public static final SystemEnvironmentFunction instance = new SystemEnvironmentFunction(0, Chars.class, "getSystemEnvironment", "getSystemEnvironment()Lorg/jetbrains/compose/resources/ResourceEnvironment;", 1);

    public SystemEnvironmentFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        ThemeMode themeMode;
        DensityBucket density;
        Locale locale = Locale.getDefault();
        // Resources.getSystem() gives the system-wide configuration, not one adjusted for an app
        // or activity.
        Configuration configuration = Resources.getSystem().getConfiguration();
        boolean z = true;
        // Dark when the night bits of uiMode (mask 48) equal UI_MODE_NIGHT_YES (32).
        if ((configuration.uiMode & 48) != 32) {
            z = false;
        }
        int i = configuration.densityDpi;
        Language language = new Language(Objects.requireNonNull(locale.getLanguage()));
        Region region = new Region(Objects.requireNonNull(locale.getCountry()));
        ThemeMode.Companion.getClass();
        if (z) {
            themeMode = ThemeMode.DARK;
        } else {
            themeMode = ThemeMode.LIGHT;
        }
        DensityBucket.Companion.getClass();
        // Each bucket takes densities up to its bound: 420 dpi is above 320 and within 480, so it
        // maps to XXHDPI, and anything above 480 is XXXHDPI.
        if (i <= 120) {
            density = DensityBucket.LDPI;
        } else if (i <= 160) {
            density = DensityBucket.MDPI;
        } else if (i <= 240) {
            density = DensityBucket.HDPI;
        } else if (i <= 320) {
            density = DensityBucket.XHDPI;
        } else if (i <= 480) {
            density = DensityBucket.XXHDPI;
        } else {
            density = DensityBucket.XXXHDPI;
        }
        return new SystemEnvironment(language, region, themeMode, density);
    }
}
