// Stand-in for Tink's KeyTypeManager.PrimitiveFactory under its renamed name: which primitive a key type makes.
package unnamed;

public final class KeyTypeEntry {
    public final Class keyClass;
    public final byte kind;

    public KeyTypeEntry(Class keyClass, byte kind) {
        this.keyClass = keyClass;
        this.kind = kind;
    }
}
