// Stand-in for Tink's MutableSerializationRegistry under its renamed name: the serializers and parsers by role and type URL.
package unnamed;

import java.security.GeneralSecurityException;
import java.util.HashMap;

public final class KeyManagerRegistry {
    public static final KeyManagerRegistry INSTANCE = new KeyManagerRegistry();

    public final HashMap entries = new HashMap();

    public final synchronized void add(UnknownFieldCollision entry) throws GeneralSecurityException {
        Object existing = entries.get(entry.registryKey());
        // An entry is refused when its key is already held by a different object, even an equal
        // one; Tink refuses only a serializer that is not equal.
        if (existing != null && existing != entry) {
            throw new GeneralSecurityException("Attempt to register non-equal serializer for already existing object of type: " + entry.typeUrl);
        }
        entries.put(entry.registryKey(), entry);
    }

    public final void addFirst(UnknownFieldCollision parametersSerializer) throws GeneralSecurityException {
        add(parametersSerializer);
    }

    public final void addSecond(UnknownFieldCollision parametersParser) throws GeneralSecurityException {
        add(parametersParser);
    }

    public final void addThird(UnknownFieldCollision keySerializer) throws GeneralSecurityException {
        add(keySerializer);
    }

    public final void addFourth(UnknownFieldCollision keyParser) throws GeneralSecurityException {
        add(keyParser);
    }
}
