// Stand-in for Tink's HpkePrivateKeyManager class, named where key types are registered.
package unnamed;

public final class HpkeKeyManager {
}
