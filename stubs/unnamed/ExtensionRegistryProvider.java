// Stand-in for protobuf's extension registry as schemas take it.
package unnamed;

public interface ExtensionRegistryProvider {
}
