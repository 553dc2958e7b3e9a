// Renamed AnimatedVisibility's graphics layer block: sets the layer's alpha, scale and origin from
// the enter and exit animations. Animations end at once and nothing draws layers here, so the block
// keeps its inputs and sets nothing.
package unnamed;

public final class GraphicsLayerBlockFactory implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object alphaAnimation;
    public final Object scaleAnimation;
    public final Object transition;
    public final Object enter;
    public final Object exit;
    public final Object originAnimation;

    public GraphicsLayerBlockFactory(Object alphaAnimation, Object scaleAnimation, Object transition, Object enter, Object exit,
            Object originAnimation) {
        this.alphaAnimation = alphaAnimation;
        this.scaleAnimation = scaleAnimation;
        this.transition = transition;
        this.enter = enter;
        this.exit = exit;
        this.originAnimation = originAnimation;
    }

    @Override
    public Object invoke(Object layerScope) {
        return kotlin.Unit.INSTANCE;
    }
}
