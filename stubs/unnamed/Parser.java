// Stand-in for an R8-merged interface: Tink's parameters parser, which reads a serialization into a key.
package unnamed;

import java.security.GeneralSecurityException;

public interface Parser {
    ChannelHelper parseParameters(Serialization serialization) throws GeneralSecurityException;
}
