/*
 * Value-compared spec pairing a source spec with a millisecond offset. transform converts the
 * source with the same converter and wraps the result in an OffsetTimeline that uses timeoutMs.
 */
package unnamed;

public final class DelayedTransform implements TransformSpec
{
	public final SourceSpec source;
	public final long timeoutMs;

	public DelayedTransform(final SourceSpec source, final long timeoutMs)
	{
		this.source = source;
		this.timeoutMs = timeoutMs;
	}

	@Override
	public final Interpolator2 transform(final ValueConverter converter)
	{

		return new OffsetTimeline(this.source.transform(converter), this.timeoutMs);

	}

	@Override
	public final boolean equals(final Object o)
	{
		if ((o instanceof DelayedTransform))
		{
			final DelayedTransform delayedTransform = (DelayedTransform) o;
			return delayedTransform.timeoutMs == this.timeoutMs && EqualityUtil.areEqual(delayedTransform.source, this.source);
		}
		return false;
	}

	@Override
	public final int hashCode()
	{
		// Hashes the same two fields that equals compares, so equal specs hash alike.
		return Long.hashCode(this.timeoutMs) + this.source.hashCode() * 31;
	}
}
