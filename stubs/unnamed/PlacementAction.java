// Renamed placement block lambda class of the top app bar and other layouts. Nothing places
// children here (the views lay themselves out), so running it does nothing.
package unnamed;

public final class PlacementAction implements ValueTransformer {
    public final Object[] captured;
    public final byte kind;

    public PlacementAction(Object item, byte kind) {
        this.captured = new Object[] {item};
        this.kind = kind;
    }

    public PlacementAction(Object navigationIcon, int height, Object title, Object actionIcons, long constraints, Object scope,
            Object policy, int baseline, int titleHeight) {
        this.captured = new Object[] {navigationIcon, height, title, actionIcons, constraints, scope, policy, baseline, titleHeight};
        this.kind = -1;
    }

    @Override
    public Object invoke(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
