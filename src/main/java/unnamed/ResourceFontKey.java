/*
 * Value key for a font resource, made of a resource id, a weight and a style, with equality and
 * hashing over all three.
 */
package unnamed;

public final class ResourceFontKey {
	public final int resourceId;
	public final FontWeight weight;

	public final FontStyleValue style;

	public ResourceFontKey(int resId, FontWeight weight, FontStyleValue style) {
		this.resourceId = resId;
		this.weight = weight;
		this.style = style;
	}

	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}

		if (!(other instanceof ResourceFontKey)) {
			return false;
		}

		ResourceFontKey otherKey = (ResourceFontKey) other;

		if (this.resourceId != otherKey.resourceId) return false;
		if (!ComposeAppUiHelpers.objectsEqual(this.weight, otherKey.weight)) return false;
		// Style is compared with its own equals, so this key's style must not be null here.
		if (!this.style.equals(otherKey.style)) return false;

		return true;
	}

	public final int hashCode() {
		int hash = resourceId;
		hash *= 31;
		hash += weight.weight;
		// 29791 is 31 cubed; for resId 1 and weight 400 this gives (31 + 400) × 29791 before the
		// style hash is added.
		hash *= 29791;
		hash += style.value.hashCode();
		return hash;
	}

	public final String toString() {
		return "ResourceFont(resId=" + resourceId + ", weight=" + weight + ", style=" + "Normal" + ", loadingStrategy=" + "Blocking" + ')';
	}
}
