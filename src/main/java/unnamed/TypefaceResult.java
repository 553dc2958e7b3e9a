/*
 * Holds either a loaded Typeface with result 0, or only an int result code with a null typeface,
 * depending on the constructor used.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceResult {

    public final Typeface typeface;

    public final int result;

    public TypefaceResult(Typeface typeface) {
        this.typeface = typeface;
        this.result = 0;
    }

    public TypefaceResult(int i) {
        this.typeface = null;
        this.result = i;
    }
}
