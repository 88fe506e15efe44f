/*
 * Loads a platform Font for a systemfont URI, using the URI authority as the family name, and
 * optionally applies variation settings.
 */
package unnamed;

import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.util.Objects;

public final class SystemFontLoader extends LockObject {

    @Override
    public final Font loadFont(FontEntry request) {
        Uri uri = request.uri;
        String authority = null;
        // Any other scheme, or a URI with no authority, leaves authority null, and the method
        // returns null.
        if (Objects.equals(uri.getScheme(), "systemfont")) {
            authority = uri.getAuthority();
        }
        String variationSettings = request.variationSettings;
        if (authority != null) {
            Typeface typeface = Typeface.create(authority, 0);
            Typeface typeface2 = Typeface.create(Typeface.DEFAULT, 0);
            // A result equal to the default typeface is discarded, so only a family that resolves
            // to a distinct typeface yields a font.
            if (typeface != null && typeface.equals(typeface2)) {
                typeface = null;
            }
            if (typeface != null) {
                Font font = TypefaceFonts.fromTypeface(typeface);
                if (font != null) {
                    // Without variation settings the font is returned as is. Otherwise a copy is
                    // built with those settings, and an IOException from building logs an error
                    // and returns null.
                    if (TextUtils.isEmpty(variationSettings)) {
                        return font;
                    }
                    try {
                        Font.Builder builder = new Font.Builder(font);
                        builder.setFontVariationSettings(variationSettings);
                        return builder.build();
                    } catch (IOException e) {
                        Log.e("TypefaceCompatApi31Impl", "Failed to clone Font instance. Fall back to provider font.");
                        return null;
                    }
                }
                return null;
            }
            return null;
        }
        return null;
    }
}
