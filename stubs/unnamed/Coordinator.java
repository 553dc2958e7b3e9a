// Renamed androidx.compose.ui.node.NodeCoordinator: the coordinator chain of a layout node
// (wrapped inner, wrappedBy outer) in its own coordinate space. Nothing measures here, so a
// coordinator sits at the origin of its parent and hit testing finds nothing.
package unnamed;

public class Coordinator {
    public static final Object POINTER_SOURCE = new Object();

    public final TreeNode layoutNode;
    public Coordinator wrapped;
    public Coordinator wrappedBy;
    public long position;

    public Coordinator(TreeNode layoutNode) {
        this.layoutNode = layoutNode;
    }

    public Object getParentData() {
        return null;
    }

    public long toLocalPosition(long relativeToParent) {
        return androidx.compose.ui.geometry.Offset.minus(relativeToParent, androidx.compose.ui.geometry.Offset.pack(
                androidx.compose.ui.unit.IntSize.width(position), androidx.compose.ui.unit.IntSize.height(position)));
    }

    public void hitTest(Object source, long pointerPosition, Object hitTestResult, int pointerType, boolean isInLayer) {
    }
}
