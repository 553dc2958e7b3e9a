// Stands in for androidx.compose.ui.layout.MeasureResult: a measured size, its alignment lines and
// the block that places the children.
package androidx.compose.ui.layout;

import java.util.Map;

public interface MeasureResult {
    int getWidth();

    int getHeight();

    Map getAlignmentLines();

    void place();
}
