/*
 * Mutable drawing parameters that start unscaled, with rotation 0, elevation 8 and color set from
 * OriginDefaults.CENTER.
 */
package unnamed;

public final class GraphicsParams
{
	public float rotation;
	public float scaleX;
	public float scaleY;
	public float elevation;
	public long color;

	public GraphicsParams()
	{
		this.scaleX = 1.0f;
		this.scaleY = 1.0f;
		this.elevation = 8.0f;
		this.color = OriginDefaults.CENTER;
	}
}
