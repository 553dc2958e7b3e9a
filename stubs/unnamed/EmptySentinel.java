// Stand-in for Composer.Empty: the value rememberedValue() gives for a slot that holds nothing yet.
package unnamed;

public final class EmptySentinel extends EmptyMarker implements EmptyToken, EmptyMarker2, ComposerEmpty, jw {
    public static final EmptySentinel INSTANCE = new EmptySentinel();

    private EmptySentinel() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
