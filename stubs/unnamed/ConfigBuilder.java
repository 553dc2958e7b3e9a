// Stand-in for Tink's parameters and key builders under their renamed name: kind 2 builds AES-CMAC parameters (first key size, second tag size, third variant); the key kinds take first parameters, second key material, third the id requirement.
package unnamed;

import java.security.GeneralSecurityException;

public final class ConfigBuilder {
    public final byte kind;
    public final boolean flag;
    public Object first;
    public Object second;
    public Object third;

    public ConfigBuilder(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    public final void setKeySize(int keySize) throws GeneralSecurityException {
        if (keySize != 16 && keySize != 32) {
            throw new GeneralSecurityException(String.format("Invalid key size %d; only 128-bit and 256-bit AES keys are supported", keySize));
        }
        first = keySize;
    }

    public final AesCmacParameters buildCmacParameters() throws GeneralSecurityException {
        if (first == null) {
            throw new GeneralSecurityException("key size not set");
        }
        if (second == null) {
            throw new GeneralSecurityException("tag size not set");
        }
        if (third == null) {
            throw new GeneralSecurityException("variant not set");
        }
        return new AesCmacParameters((Integer) first, (Integer) second, (Variant) third);
    }

    // Checks that parameters and key material are set, and that an id is given exactly when the variant needs one.
    public final void checkKey(boolean hasIdRequirement) throws GeneralSecurityException {
        if (first == null || second == null) {
            throw new GeneralSecurityException("Cannot build without parameters and/or key material");
        }
        if (hasIdRequirement && third == null) {
            throw new GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement");
        }
        if (!hasIdRequirement && third != null) {
            throw new GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement");
        }
    }

    public final ChannelHelper buildCmacKey() throws GeneralSecurityException {
        checkKey(first instanceof AesCmacParameters && ((AesCmacParameters) first).hasIdRequirement());
        // These key builds check only the parameters, the key material and the id requirement;
        // they do not compare the key material's length with the parameters' key size, as Tink's
        // key builders do.
        return new AesCmacKey((AesCmacParameters) first, second, (Integer) third);
    }

    public final ChannelHelper buildEaxKey() throws GeneralSecurityException {
        checkKey(first instanceof AesEaxParameters && ((AesEaxParameters) first).hasIdRequirement());
        return new ChannelHelper((byte) 3, first, second, (Integer) third);
    }

    public final ChannelHelper buildGcmKey() throws GeneralSecurityException {
        checkKey(first instanceof AesGcmParameters && ((AesGcmParameters) first).hasIdRequirement());
        return new ChannelHelper((byte) 4, first, second, (Integer) third);
    }

    public final ChannelHelper buildGcmSivKey() throws GeneralSecurityException {
        checkKey(first instanceof AesGcmSivParameters && ((AesGcmSivParameters) first).hasIdRequirement());
        return new ChannelHelper((byte) 5, first, second, (Integer) third);
    }
}
