// Stand-in for com.google.protobuf.ExtensionRegistryLite under its renamed name: this code uses no extensions, so the empty registry.
package unnamed;

public final class ExtensionRegistryLite implements ExtensionRegistryProvider {
    public static final ExtensionRegistryLite EMPTY = new ExtensionRegistryLite();

    public static ExtensionRegistryLite emptyRegistry() {
        return EMPTY;
    }
}
