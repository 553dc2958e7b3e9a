// Stand-in for com.google.crypto.tink.aead.AesGcmSivParameters under its renamed name.
package unnamed;

public final class AesGcmSivParameters {
    public final int keySizeBytes;
    public final Variant variant;

    /**
     * The key size goes unchecked here, unlike Tink's builder, which rejects unsupported sizes.
     */
    public AesGcmSivParameters(int keySizeBytes, Variant variant) {
        this.keySizeBytes = keySizeBytes;
        this.variant = variant;
    }

    public final boolean hasIdRequirement() {
        return variant != Variant.GCM_SIV_NO_PREFIX;
    }

    @Override
    public String toString() {
        return "AesGcmSiv Parameters (variant: " + variant + ", " + keySizeBytes + "-byte key)";
    }
}
