/*
 * Holds a shared instance and a default Density2 taken from Density2.DEFAULT.
 */
package unnamed;

public final class SingletonHolder {
	public static final SingletonHolder INSTANCE = new SingletonHolder();
	public static final Density2 defaultValue = Density2.DEFAULT;
}
