// Stand-in for Tink's ChaCha20Poly1305 proto serialization under its renamed name: its four registrations.
package unnamed;

public final class ChaCha20Poly1305Formats {
    public static final String TYPE_URL = "type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key";
    public static final UnknownFieldCollision keyFormat = new UnknownFieldCollision(TYPE_URL, 0);
    public static final UnknownFieldCollision keyTemplate = new UnknownFieldCollision(TYPE_URL, 1);
    public static final UnknownFieldCollision keyManager = new UnknownFieldCollision(TYPE_URL, 2);
    public static final UnknownFieldCollision primitiveSet = new UnknownFieldCollision(TYPE_URL, 3);

    private ChaCha20Poly1305Formats() {
    }
}
