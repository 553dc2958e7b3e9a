// Renamed androidx.compose.ui.viewinterop.AndroidViewHolder (the holder of a node's Android view).
package unnamed;

public class LayoutNodeHolder {
    public final androidx.compose.ui.viewinterop.AndroidViewHolder holder;

    public LayoutNodeHolder(androidx.compose.ui.viewinterop.AndroidViewHolder holder) {
        this.holder = holder;
    }
}
