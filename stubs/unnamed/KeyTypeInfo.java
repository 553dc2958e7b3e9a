// Stand-in for Tink's KeyTypeManager under its renamed name: a key type, by kind, with the primitives it makes.
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class KeyTypeInfo {
    public final Class keyClass;
    public final Map factories;
    public final byte kind;

    public KeyTypeInfo(Class keyClass, KeyTypeEntry[] entries, byte kind) {
        this.keyClass = keyClass;
        this.kind = kind;
        HashMap map = new HashMap();
        // A second entry with the same key class replaces the first here, while Tink's
        // KeyTypeManager constructor throws IllegalArgumentException on duplicate primitive
        // factories.
        for (KeyTypeEntry entry : entries) {
            map.put(entry.keyClass, entry);
        }
        this.factories = Collections.unmodifiableMap(map);
    }

    public final String getKeyType() {
        switch (kind) {
            case 2:
                return "type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey";
            case 3:
                return "type.googleapis.com/google.crypto.tink.AesEaxKey";
            case 4:
                return "type.googleapis.com/google.crypto.tink.AesGcmKey";
            case 5:
                return "type.googleapis.com/google.crypto.tink.AesGcmSivKey";
            case 7:
                return "type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key";
            case 8:
                return "type.googleapis.com/google.crypto.tink.HmacKey";
            case 9:
                return "type.googleapis.com/google.crypto.tink.EciesAeadHkdfPrivateKey";
            case 10:
                return "type.googleapis.com/google.crypto.tink.HpkePrivateKey";
            default:
                return "type.googleapis.com/" + keyClass.getName();
        }
    }
}
