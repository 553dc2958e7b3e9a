/*
 * An InsetsBuilderBase whose d override maps the position through InsetTypes.a and passes it, the
 * value's d() result and the inherited e to PlatformInsetsCalls.f.
 */
package unnamed;

public class EventDispatcher extends InsetsBuilderBase {
    public EventDispatcher() {
    }

    public EventDispatcher(InsetsSnapshot builder) {
        super(builder);
    }

    @Override // unnamed.InsetsBuilderBase
    public void d(int position, InsetValues shapeAppearanceModel) {
        PlatformInsetsCalls.f(e, InsetTypes.a(position), shapeAppearanceModel.d());
    }
}
