// Stand-in for Tink's AES-GCM-SIV proto serialization under its renamed name: its four registrations.
package unnamed;

public final class AesGcmSivFormats {
    public static final String TYPE_URL = "type.googleapis.com/google.crypto.tink.AesGcmSivKey";
    public static final UnknownFieldCollision keyFormat = new UnknownFieldCollision(TYPE_URL, 0);
    public static final UnknownFieldCollision keyTemplate = new UnknownFieldCollision(TYPE_URL, 1);
    public static final UnknownFieldCollision keyManager = new UnknownFieldCollision(TYPE_URL, 2);
    public static final UnknownFieldCollision primitiveSet = new UnknownFieldCollision(TYPE_URL, 3);

    private AesGcmSivFormats() {
    }
}
