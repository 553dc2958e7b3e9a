// Stand-in for com.google.crypto.tink.mac.AesCmacParameters under its renamed name.
package unnamed;

public final class AesCmacParameters {
    public final int keySizeBytes;
    public final int tagSizeBytes;
    public final Variant variant;

    /**
     * The sizes go unchecked here, unlike Tink, whose builder rejects unsupported key and tag
     * sizes.
     */
    public AesCmacParameters(int keySizeBytes, int tagSizeBytes, Variant variant) {
        this.keySizeBytes = keySizeBytes;
        this.tagSizeBytes = tagSizeBytes;
        this.variant = variant;
    }

    public final boolean hasIdRequirement() {
        return variant != Variant.CMAC_NO_PREFIX;
    }

    @Override
    public String toString() {
        return "AES-CMAC Parameters (variant: " + variant + ", " + tagSizeBytes + "-byte tags, and " + keySizeBytes + "-byte key)";
    }
}
