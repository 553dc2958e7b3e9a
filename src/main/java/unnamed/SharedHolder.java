/*
 * Creates the single SharedValue instance once, when the class is initialized.
 */
package unnamed;

public abstract class SharedHolder {
    public static final SharedValue sharedInstance;

    static {
        DefaultFactory factory = new DefaultFactory((byte) 27);
        sharedInstance = new SharedValue(factory, (byte) 0);
    }
}
