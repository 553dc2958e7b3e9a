/*
 * Places content horizontally by a bias, where -1 gives no offset and 1 gives the whole free
 * space, and keeps a fixed vertical bias of -1, as toString and hashCode show. compute works on
 * sizes packed as two 32-bit halves, and alignX works on one axis with layout direction.
 */
package unnamed;

public final class HorizontalBiasAlignment implements TimeCalculator, HorizontalAligner
{
	public final float bias;

	public HorizontalBiasAlignment(final float bias)
	{
		this.bias = bias;
	}

	@Override
	public final long compute(final long size, final long space, final DirectionMode direction)
	{
		// width and height differences packed into one long
		final long delta = (long) ((int) (space >> 32) - (int) (size >> 32)) << 32
				| (int) (space & 0xFFFFFFFFL) - (int) (size & 0xFFFFFFFFL) & 0xFFFFFFFFL;
		// The x offset is (1 + bias) times half the free width, so a free width of 200 gives 0,
		// 100 and 200 for bias -1, 0 and 1. The y offset is always 0, and direction is not
		// consulted here.
		return (long) Math.round((1.0f + this.bias) * ((int) (delta >> 32) / 2.0f)) << 32
				| Math.round(0.0f * ((int) (delta & 0xFFFFFFFFL) / 2.0f)) & 0xFFFFFFFFL;
	}

    @Override
    public final int alignX(int i, int i2, LayoutDir type) {
        float f;
        float f2 = (float) (i2 - i);
        // In Rtl the bias is negated, so bias 1 with 200 free pixels gives 0 instead of 200.
        if (type == LayoutDir.Ltr) {
            f = this.bias;
        } else {
            f = -1.0f * this.bias;
        }
        return Math.round((1 + f) * (f2 / 2.0f));
    }

	@Override
	public final boolean equals(final Object o)
	{
		return this == o || (o instanceof HorizontalBiasAlignment && Float.compare(this.bias, ((HorizontalBiasAlignment) o).bias) == 0);
	}

	@Override
	public final int hashCode()
	{
		// Includes the bits of the fixed -1 vertical bias.
		return Float.hashCode(this.bias) * 31 + Float.floatToIntBits(-1.0f);
	}

	@Override
	public final String toString()
	{
		return "BiasAbsoluteAlignment(horizontalBias=" + this.bias + ", verticalBias=" + -1.0f + ')';
	}
}
