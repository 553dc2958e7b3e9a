/*
 * Collects keyframe entries keyed by time in milliseconds, with timeoutMs starting at 300. addItem
 * stores each value with the special easing curve and returns the entry.
 */
package unnamed;

public final class ItemListBuilder
{
	public final IntKeyedTable items;
	public short timeoutMs;

	public ItemListBuilder(){
		this.timeoutMs = 300;
		this.items = new IntKeyedTable();
	}

	public final FrameEntry addItem(final Float value, final int timeMs)
	{
		final FrameEntry entry = new FrameEntry(value, EasingTokens.SPECIAL_CURVE);
		this.items.put(timeMs, entry);
		return entry;
	}
	
}
