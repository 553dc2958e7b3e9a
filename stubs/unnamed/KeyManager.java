// Stand-in for an R8-merged interface: Tink's primitive constructor, which makes a primitive from a key.
package unnamed;

import java.security.GeneralSecurityException;

public interface KeyManager {
    Object createPrimitive(ChannelHelper key) throws GeneralSecurityException;
}
