// Renamed placement block lambda class (kind 0, 6, 9 ...) of the first commit's layout nodes.
// Nothing places children here (the views lay themselves out), so running it does nothing.
package unnamed;

public final class PlacementLambda implements ValueTransformer {
    public final Object owner;
    public final Object item;
    public final byte kind;

    public PlacementLambda(Object owner, Object item, byte kind) {
        this.owner = owner;
        this.item = item;
        this.kind = kind;
    }

    public PlacementLambda(byte kind) {
        this(null, null, kind);
    }

    @Override
    public Object invoke(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
