package unnamed;

public final class ScaledLayoutModifier extends LayoutModifierBase implements MeasuringNode {
    public float scaleX;
    public float scaleY;
    public boolean enabled;

    @Override
    public final boolean providesVisualBounds() {
        return false;
    }

    @Override
    public final MeasureOutcome measure(MeasureContext measureContext, MeasurableChild measurable, long constraints) {
        RenderItem item = measurable.measure(constraints);
        int width = item.width;
        int height = item.height;
        PlacementLambda placement = new PlacementLambda(this, item, (byte) 6);
        return measureContext.layout(width, height, EmptyMapping.INSTANCE, placement);
    }
}
