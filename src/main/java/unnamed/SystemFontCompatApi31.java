/*
 * Turns a font spec whose URI names a system font family into a platform Font and applies any
 * variation settings. It returns null when the URI is not a system-font URI, when the family is
 * unknown, or when the font cannot be obtained or built.
 */
package unnamed;

import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.util.Objects;

public final class SystemFontCompatApi31 extends TypefaceCompatBase {
    @Override
    public final Font createFont(FontSpec spec) {
        String authority = null;
        Uri uri = spec.uri;
        if (Objects.equals(uri.getScheme(), "systemfont")) {
            authority = uri.getAuthority();
        }
        if (authority != null) {
            Typeface typeface = Typeface.create(authority, 0);
            Typeface defaultTypeface = Typeface.create(Typeface.DEFAULT, 0);
            // An unknown family name falls back to the default typeface, which is treated as not found.
            if (typeface == null || typeface.equals(defaultTypeface)) {
                typeface = null;
            }
            if (typeface != null) {
                Font baseFont = TypefaceFonts.getFont(typeface);
                if (baseFont != null) {
                    String variationSettings = spec.variationSettings;
                    // Null or empty settings return the base font itself, with no builder
                    // involved.
                    if (TextUtils.isEmpty(variationSettings)) {
                        return baseFont;
                    }
                    try {
                        return new Font.Builder(baseFont).setFontVariationSettings(variationSettings).build();
                    } catch (IOException e) {
                        // The failure is only logged; control then falls through to the final
                        // return null.
                        Log.e("TypefaceCompatApi31Impl", "Failed to clone Font instance. Fall back to provider font.");
                    }
                }
            }
        }
        return null;
    }
}
