// Stand-in for androidx.compose.material3.SurfaceKt (Surface, and Surface(onClick)) under its renamed name: a box of the
// container colour in its shape, clickable in the second form; SurfaceComposables is a thin subtype.
package unnamed;

import androidx.compose.foundation.Clickable;
import androidx.compose.foundation.Container;
import androidx.compose.foundation.FoundationNodes;
import androidx.compose.ui.platform.ViewSpec;

public class SurfaceComposable {
    protected SurfaceComposable() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        FoundationNodes.start(composer);
        FoundationNodes.set(composer, FoundationNodes.MODIFIER, modifier);
        // Ignores contentColor, both elevations and the defaults mask, unlike Material3's Surface,
        // which provides contentColor to its content, draws its elevations and uses a rectangle
        // and the theme's surface colour for left-out arguments.
        FoundationNodes.set(composer, FoundationNodes.PROPS, new Container(ViewSpec.BOX, color, shape, 0.0F, 0.0F, -1));
        FoundationNodes.set(composer, FoundationNodes.EXTRA2, border);
        FoundationNodes.content(composer, null, content);
        FoundationNodes.end(composer);
    }

    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }

    public static void draw(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }

    /** Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border, interactionSource, content). */
    public static void clickableSurface(Object onClick, Object modifier, boolean enabled, Object shape, long color, long contentColor,
            float tonalElevation, float shadowElevation, Object border, Object interactionSource, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Only bit 4 of defaults is read, so a left-out enabled becomes true, as in Material3.
        boolean on = (defaults & 4) != 0 || enabled;
        FoundationNodes.start(composer);
        FoundationNodes.set(composer, FoundationNodes.MODIFIER, modifier);
        FoundationNodes.set(composer, FoundationNodes.PROPS, new Container(ViewSpec.BOX, color, shape, 0.0F, 0.0F, -1));
        FoundationNodes.set(composer, FoundationNodes.EXTRA1, new Clickable(onClick, on));
        FoundationNodes.set(composer, FoundationNodes.EXTRA2, border);
        FoundationNodes.content(composer, null, content);
        FoundationNodes.end(composer);
    }

    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, long color, long contentColor,
            float tonalElevation, float shadowElevation, Object border, Object interactionSource, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        clickableSurface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border,
                interactionSource, content, composer, changed, defaults);
    }
}
