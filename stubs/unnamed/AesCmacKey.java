// Stand-in for com.google.crypto.tink.mac.AesCmacKey under its renamed name.
package unnamed;

public final class AesCmacKey extends ChannelHelper {
    public AesCmacKey(AesCmacParameters parameters, Object keyMaterial, Integer idRequirement) {
        super((byte) 2, parameters, keyMaterial, idRequirement);
    }
}
