/*
 * Node holding weight, measurePolicy and modifier, with a draw cache as its delegate. drawWith
 * sets the emitted shape from modifier, and isSolid and shouldRemeasure always return false.
 */
package unnamed;

public final class WeightedLayoutNode extends DelegatingNodeBase implements SemanticsProvider
{
	public float weight;
	public BrushSource measurePolicy;
	public ShapeSpec modifier;
	public final DrawCacheNode delegate;
	public BorderCacheData scope;

	public WeightedLayoutNode(final float weight, final BrushSource measurePolicy, final ShapeSpec modifier)
	{
		this.weight = weight;
		this.measurePolicy = measurePolicy;
		this.modifier = modifier;
		// The cache's callback refers back to this node, so the node owns the cache that calls it.
		final NodeCallback callback = new NodeCallback(this, (byte)7);
		final DrawCacheNode cacheNode = new DrawCacheNode(new DrawCacheScope(), callback);
		this.addDelegate(cacheNode);
		this.delegate = cacheNode;
	}

	@Override
	public final void drawWith(final Emitter emitter)
	{
		SemanticsHelpers.setShape(emitter, this.modifier);
	}

	@Override
	public final boolean isSolid()
	{
		return false;
	}

	@Override
	public final boolean shouldRemeasure()
	{
		return false;
	}
}
