// Stand-in for Tink's ChaCha20Poly1305 key proto class, named where key types are registered.
package unnamed;

public final class VersionedKeyValue {
}
