// Stand-in for androidx.compose.foundation.layout.PaddingKt (Modifier.padding in its forms, with their
// default masks): each adds a padding element to the modifier.
package androidx.compose.foundation.layout;

public final class Padding {
    private Padding() {
    }

    public static Object all(Object modifier, float all) {
        return LayoutElement.then(modifier, LayoutElement.padding(all, all, all, all));
    }

    /** padding(horizontal, vertical); mask bit 1: horizontal default, bit 2: vertical default. */
    public static Object symmetric(Object modifier, float horizontal, float vertical, int mask) {
        if ((mask & 1) != 0) {
            horizontal = 0.0F;
        }
        if ((mask & 2) != 0) {
            vertical = 0.0F;
        }
        return LayoutElement.then(modifier, LayoutElement.padding(horizontal, vertical, horizontal, vertical));
    }

    /** padding(start, top, end, bottom); mask bits 1, 2, 4, 8: that side default. */
    public static Object each(Object modifier, float start, float top, float end, float bottom, int mask) {
        return LayoutElement.then(modifier, LayoutElement.padding((mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top,
                (mask & 4) != 0 ? 0.0F : end, (mask & 8) != 0 ? 0.0F : bottom));
    }

    /** padding(paddingValues). */
    public static Object values(Object modifier, Object paddingValues) {
        return LayoutElement.then(modifier, paddingValues);
    }
}
