// Stand-in for Tink's EciesAeadHkdfPrivateKeyManager class, named where key types are registered.
package unnamed;

public final class EciesKeyManager {
}
