// Stand-in for com.google.crypto.tink.aead.AesGcmParameters under its renamed name.
package unnamed;

public final class AesGcmParameters {
    public final int keySizeBytes;
    public final int ivSizeBytes;
    public final int tagSizeBytes;
    public final Variant variant;

    /**
     * The sizes go unchecked here, unlike Tink, whose builder rejects unsupported key, IV and tag
     * sizes.
     */
    public AesGcmParameters(int keySizeBytes, int ivSizeBytes, int tagSizeBytes, Variant variant) {
        this.keySizeBytes = keySizeBytes;
        this.ivSizeBytes = ivSizeBytes;
        this.tagSizeBytes = tagSizeBytes;
        this.variant = variant;
    }

    public final boolean hasIdRequirement() {
        return variant != Variant.GCM_NO_PREFIX;
    }

    @Override
    public String toString() {
        return "AesGcm Parameters (variant: " + variant + ", " + ivSizeBytes + "-byte IV, " + tagSizeBytes + "-byte tag, and " + keySizeBytes + "-byte key)";
    }
}
