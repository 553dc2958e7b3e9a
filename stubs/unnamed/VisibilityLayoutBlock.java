// Renamed AnimatedVisibility's layout block (measures the content, taking no space once it has
// exited). The views lay themselves out here and the renderer hides exited content, so the block
// is not run.
package unnamed;

public final class VisibilityLayoutBlock implements MeasureBlock {
    public final Object visible;
    public final Object transition;

    public VisibilityLayoutBlock(Object visible, Object transition) {
        this.visible = visible;
        this.transition = transition;
    }

    @Override
    public Object invoke(Object scope, Object measurable, Object constraints) {
        throw new UnsupportedOperationException("Layouts are measured by the Android views the renderer makes");
    }
}
