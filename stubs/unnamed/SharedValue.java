// Stand-in for a value shared through SharedHolder, made by its factory.
package unnamed;

public final class SharedValue {
    public final DefaultFactory factory;
    public final byte kind;

    public SharedValue(DefaultFactory factory, byte kind) {
        this.factory = factory;
        this.kind = kind;
    }
}
