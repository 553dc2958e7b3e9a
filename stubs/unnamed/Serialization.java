// Stand-in for com.google.crypto.tink.internal.Serialization under its renamed name: a key or parameters in serialized form.
package unnamed;

public interface Serialization {
}
