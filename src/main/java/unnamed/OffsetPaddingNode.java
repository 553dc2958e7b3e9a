/*
 * Layout node that insets its child by four dp paddings, each rounded to pixels on its own.
 */
package unnamed;

public final class OffsetPaddingNode extends NodeBase implements MeasuringNode
{
	public float paddingLeft;
	public float paddingTop;
	public float paddingRight;
	public float paddingBottom;
	public boolean rtlAware;

	@Override
	public final LayoutResult measure(final MeasuringScope scope, final MeasurableItem measurable, final long constraints)
	{
		final int left = scope.roundDpToPx(this.paddingLeft);
		final int horizontal = left + scope.roundDpToPx(this.paddingRight);
		final int top = scope.roundDpToPx(this.paddingTop);
		final int vertical = top + scope.roundDpToPx(this.paddingBottom);
		// The child gets the constraints shrunk by the padding totals, so with 8 dp on each side
		// at density 2 the horizontal total is 32 px and a 300 px maximum width becomes 268.
		final RenderItem w = measurable.measure(ConstraintOps.offset(-horizontal, -vertical, constraints));
		// The reported size adds the paddings back and clamps to the incoming constraints;
		// placement is left to a PlacementLambda holding this node and the measured child.
		return scope.layout(ConstraintOps.constrainWidth(w.width + horizontal, constraints), ConstraintOps.constrainHeight(w.height + vertical, constraints), EmptyMaps.INSTANCE, new PlacementLambda(this, w, (byte)9));
	}
}
