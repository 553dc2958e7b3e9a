// Renamed androidx.compose.ui.graphics.vector.ImageVector.Builder (R8 name): a is addPath, b build.
package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

public class gg1 extends ImageVector.Builder {
    public gg1(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int defaultMask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaultMask);
    }

    public static ImageVector.Builder a(ImageVector.Builder builder, List<?> pathData, int pathFillType, Brush fill) {
        return builder.addPath(pathData, pathFillType, fill);
    }

    public final ImageVector b() {
        return build();
    }
}
