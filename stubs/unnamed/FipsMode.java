// Stand-in for Tink's TinkFipsUtil under its renamed name (R8-merged with data-class hash steps): this build does not restrict to FIPS.
package unnamed;

public final class FipsMode {
    private FipsMode() {
    }

    // Tink restricts itself to FIPS only when built so; this build is not.
    public static boolean isEnabled() {
        return false;
    }

    // 1 is an algorithm outside FIPS, 2 one that needs BoringCrypto.
    public static boolean isCompatible(int compatibility) {
        return !isEnabled();
    }

    public static boolean isAvailable(int compatibility) {
        return isCompatible(compatibility);
    }

    public static int hashStep(int value, int accumulated, int multiplier) {
        return (accumulated + value) * multiplier;
    }

    public static int mixString(int accumulated, int multiplier, String value) {
        return (accumulated + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int mixBoolean(int accumulated, int multiplier, boolean value) {
        return (accumulated + Boolean.hashCode(value)) * multiplier;
    }
}
