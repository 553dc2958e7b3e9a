// Renamed hidden marker view that MainActivity adds to its content once, tagged with its
// edge-to-edge controller (made with the controller's applier and the host context). It shows and
// draws nothing.
package unnamed;

public class EdgeToEdgeView extends android.view.View {
    public final Object applier;

    public EdgeToEdgeView(Object applier, android.content.Context context) {
        super(context);
        this.applier = applier;
    }
}
