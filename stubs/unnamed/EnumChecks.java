// Stand-in for a Kotlin throw helper under the renamed name EnumChecks.
package unnamed;

public final class EnumChecks {
    private EnumChecks() {
    }

    public static void failUnrecognized() {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}
