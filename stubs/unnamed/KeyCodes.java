// Renamed holder of androidx.compose.ui.input.key.Key: a key is its Android key code packed in
// the high 32 bits of a long; matches compares two keys.
package unnamed;

public final class KeyCodes {
    public static final int classMarker = 0;
    public static final long directionCenter = of(android.view.KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long enter = of(android.view.KeyEvent.KEYCODE_ENTER);
    public static final long numPadEnter = of(android.view.KeyEvent.KEYCODE_NUMPAD_ENTER);
    public static final long spacebar = of(android.view.KeyEvent.KEYCODE_SPACE);

    private KeyCodes() {
    }

    public static long of(int nativeKeyCode) {
        return (long) nativeKeyCode << 32;
    }

    public static boolean matches(long key, long other) {
        return key == other;
    }
}
