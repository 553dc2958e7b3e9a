// Stands in for androidx.compose.ui.graphics.Color. As in the decompiled Java a colour is a long
// (the sRGB ARGB in the high 32 bits, Unspecified = 16); an instance is a boxed colour (value).
package androidx.compose.ui.graphics;

public class Color {
    public static final long Black = argb(0xFF000000);
    public static final long DarkGray = argb(0xFF444444);
    public static final long Gray = argb(0xFF888888);
    public static final long LightGray = argb(0xFFCCCCCC);
    public static final long White = argb(0xFFFFFFFF);
    public static final long Red = argb(0xFFFF0000);
    public static final long Green = argb(0xFF00FF00);
    public static final long Blue = argb(0xFF0000FF);
    public static final long Yellow = argb(0xFFFFFF00);
    public static final long Cyan = argb(0xFF00FFFF);
    public static final long Magenta = argb(0xFFFF00FF);
    public static final long Transparent = argb(0x00000000);
    public static final long Unspecified = 16L;

    public final long value;

    public Color(long value) {
        this.value = value;
    }

    /** Color(color: Int): the packed colour of an ARGB int. */
    public static long argb(int argb) {
        return ((long) argb) << 32;
    }

    /** Color(color: Long): the packed colour of an ARGB value held in the low 32 bits of a long. */
    public static long fromArgb(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static long rgba(float red, float green, float blue, float alpha) {
        return argb((toByte(alpha) << 24) | (toByte(red) << 16) | (toByte(green) << 8) | toByte(blue));
    }

    private static int toByte(float component) {
        return (int) (Math.max(0f, Math.min(1f, component)) * 255.0f + 0.5f);
    }

    public static boolean isSpecified(long color) {
        return color != Unspecified;
    }

    /** The ARGB int of a colour (0 for Unspecified). */
    public static int toArgb(long color) {
        return color == Unspecified ? 0 : (int) (color >>> 32);
    }

    public static float alpha(long color) {
        return ((toArgb(color) >>> 24) & 0xFF) / 255.0f;
    }

    public static float red(long color) {
        return ((toArgb(color) >> 16) & 0xFF) / 255.0f;
    }

    public static float green(long color) {
        return ((toArgb(color) >> 8) & 0xFF) / 255.0f;
    }

    public static float blue(long color) {
        return (toArgb(color) & 0xFF) / 255.0f;
    }

    /** color.copy(alpha = alpha). */
    public static long copy(long color, float alpha) {
        if (color == Unspecified) {
            return color;
        }
        return argb((toByte(alpha) << 24) | (toArgb(color) & 0x00FFFFFF));
    }

    /** Linear interpolation between two colours (fraction 0 gives start). */
    public static long lerp(long start, long stop, float fraction) {
        float t = Math.max(0f, Math.min(1f, fraction));
        return rgba(red(start) + (red(stop) - red(start)) * t, green(start) + (green(stop) - green(start)) * t,
                blue(start) + (blue(stop) - blue(start)) * t, alpha(start) + (alpha(stop) - alpha(start)) * t);
    }

    /** The relative luminance (0 black .. 1 white). */
    public static float luminance(long color) {
        return 0.2126f * linear(red(color)) + 0.7152f * linear(green(color)) + 0.0722f * linear(blue(color));
    }

    private static float linear(float component) {
        return component <= 0.04045f ? component / 12.92f : (float) Math.pow((component + 0.055f) / 1.055f, 2.4f);
    }

    /** Source-over composition of foreground on background. */
    public static long compositeOver(long foreground, long background) {
        float fa = alpha(foreground);
        float ba = alpha(background);
        float a = fa + ba * (1f - fa);
        if (a == 0f) {
            return Transparent;
        }
        return rgba((red(foreground) * fa + red(background) * ba * (1f - fa)) / a,
                (green(foreground) * fa + green(background) * ba * (1f - fa)) / a,
                (blue(foreground) * fa + blue(background) * ba * (1f - fa)) / a, a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color && ((Color) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return value == Unspecified ? "Color.Unspecified" : "Color(#" + Integer.toHexString(toArgb(value)) + ")";
    }
}
