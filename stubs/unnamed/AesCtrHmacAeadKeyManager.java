// Stand-in for Tink's AesCtrHmacAeadKeyManager class, named where key types are registered.
package unnamed;

public final class AesCtrHmacAeadKeyManager {
}
