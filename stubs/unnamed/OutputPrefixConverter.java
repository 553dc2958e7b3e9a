// Stand-in for Tink's output prefix conversion for AES-CMAC under its renamed name.
package unnamed;

import java.security.GeneralSecurityException;

public final class OutputPrefixConverter {
    private OutputPrefixConverter() {
    }

    public static Variant toVariant(OutputPrefixType type) throws GeneralSecurityException {
        switch (type) {
            case TINK:
                return Variant.CMAC_TINK;
            case CRUNCHY:
                return Variant.CMAC_CRUNCHY;
            case LEGACY:
                return Variant.CMAC_LEGACY;
            case RAW:
                return Variant.CMAC_NO_PREFIX;
            default:
                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + type.getNumber());
        }
    }
}
