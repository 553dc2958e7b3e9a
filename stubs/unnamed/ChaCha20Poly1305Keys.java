// Stand-in for ChaCha20Poly1305Key.create under its renamed name.
package unnamed;

import java.security.GeneralSecurityException;

public final class ChaCha20Poly1305Keys {
    private ChaCha20Poly1305Keys() {
    }

    public static ChannelHelper create(Variant variant, Object keyMaterial, Integer idRequirement) throws GeneralSecurityException {
        if (variant != Variant.CHACHA_NO_PREFIX && idRequirement == null) {
            throw new GeneralSecurityException("For given Variant " + variant + " the value of idRequirement must be non-null");
        }
        if (variant == Variant.CHACHA_NO_PREFIX && idRequirement != null) {
            throw new GeneralSecurityException("For given Variant NO_PREFIX the value of idRequirement must be null");
        }
        // Key length goes unchecked; Tink's create rejects key material not 32 bytes long.
        return new ChannelHelper((byte) 7, variant, keyMaterial, idRequirement);
    }
}
