// Renamed androidx.compose.ui.platform.AndroidComposeView's view holders: the Android view holder
// of each layout node that shows one.
package unnamed;

public interface LayoutOwner {
    java.util.Map<androidx.compose.ui.node.LayoutNode, LayoutNodeHolder> getLayoutNodeToHolder();
}
