/*
 * Path command for a relative move by dx and dy, compared and hashed by value.
 */
package unnamed;

public final class RelativeMoveCommand extends PathCommand
{
	public final float dx;
	public final float dy;

	public RelativeMoveCommand(final float dx, final float dy)
	{
		super(3);
		this.dx = dx;
		this.dy = dy;
	}

	@Override
	public final boolean equals(final Object o)
	{
		if (this == o)
		{
			return true;
		}
		if (!(o instanceof RelativeMoveCommand))
		{
			return false;
		}
		final RelativeMoveCommand relativeMoveTo = (RelativeMoveCommand) o;
		// Float.compare makes NaN equal to NaN and keeps 0.0 and -0.0 apart.
		return Float.compare(this.dx, relativeMoveTo.dx) == 0 && Float.compare(this.dy, relativeMoveTo.dy) == 0;
	}

	@Override
	public final int hashCode()
	{
		// Float.hashCode is floatToIntBits, so both terms agree with the Float.compare equality
		// above.
		return Float.hashCode(this.dy) + Float.floatToIntBits(this.dx) * 31;
	}

	@Override
	public final String toString()
	{
		final StringBuilder append = new StringBuilder("RelativeMoveTo(dx=").append(this.dx).append(", dy=");
		return StringHelpers.appendWithSuffix(append, this.dy, ')');
	}
}
