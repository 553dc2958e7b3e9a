// Stand-in for the primitive class (Aead) Tink's key managers make, under its renamed name.
package unnamed;

public interface PrimitiveKind {
}
