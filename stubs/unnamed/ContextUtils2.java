// Renamed holder of the online-status icon (a filled circle, Icons.Filled.Circle), built once.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ContextUtils2 {
    private static ImageVector onlineIcon;

    private ContextUtils2() {
    }

    public static ImageVector onlineIcon() {
        if (onlineIcon == null) {
            ImageVector.Builder builder = new ImageVector.Builder("Filled.Circle", 24f, 24f, 24f, 24f,
                    androidx.compose.ui.graphics.Color.Unspecified, 5, false);
            androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
            path.moveTo(12f, 2f);
            path.curveTo(6.47f, 2f, 2f, 6.47f, 2f, 12f);
            path.reflectiveCurveToRelative(4.47f, 10f, 10f, 10f);
            path.reflectiveCurveToRelative(10f, -4.47f, 10f, -10f);
            path.reflectiveCurveTo(17.53f, 2f, 12f, 2f);
            path.close();
            builder.addPath(path.nodes, 0, new androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color.Black));
            onlineIcon = builder.build();
        }
        return onlineIcon;
    }
}
