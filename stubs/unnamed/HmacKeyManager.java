// Stand-in for Tink's HmacKeyManager class, named where key types are registered.
package unnamed;

public final class HmacKeyManager {
}
